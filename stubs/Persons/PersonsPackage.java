/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons;

import Persons.impl.PersonsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface PersonsPackage extends EPackage {
	String eNAME = "Persons";

	String eNS_URI = "http://Persons";

	/**
	 * Built and registered under eNS_URI when first read.
	 */
	PersonsPackage eINSTANCE = PersonsPackageImpl.init();

	EClass getPersonRegister();

	EClass getMale();

	EClass getFemale();
}
