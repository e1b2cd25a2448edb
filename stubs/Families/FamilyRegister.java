/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FamilyRegister extends EObject {
	/**
	 * Containment.
	 */
	EList<Family> getFamilies();
}
