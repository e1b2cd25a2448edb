/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families;

import org.eclipse.emf.ecore.EFactory;

public interface FamiliesFactory extends EFactory {
	FamiliesFactory eINSTANCE = (FamiliesFactory) FamiliesPackage.eINSTANCE.getEFactoryInstance();

	Family createFamily();

	FamilyMember createFamilyMember();
}
