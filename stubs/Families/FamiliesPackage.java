/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families;

import Families.impl.FamiliesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface FamiliesPackage extends EPackage {
	String eNAME = "Families";

	String eNS_URI = "http://Families";

	/**
	 * Built and registered under eNS_URI when first read.
	 */
	FamiliesPackage eINSTANCE = FamiliesPackageImpl.init();

	EClass getFamilyRegister();

	EClass getFamilyMember();
}
