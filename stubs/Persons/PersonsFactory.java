/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons;

import org.eclipse.emf.ecore.EFactory;

public interface PersonsFactory extends EFactory {
	PersonsFactory eINSTANCE = (PersonsFactory) PersonsPackage.eINSTANCE.getEFactoryInstance();
}
