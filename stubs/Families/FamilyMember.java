/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families;

import org.eclipse.emf.ecore.EObject;

public interface FamilyMember extends EObject {
	String getName();

	void setName(String value);
}
