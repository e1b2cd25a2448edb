/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Father, mother, sons and daughters are containments: a member belongs to one role of one family.
 */
public interface Family extends EObject {
	String getName();

	void setName(String value);

	FamilyMember getFather();

	void setFather(FamilyMember value);

	FamilyMember getMother();

	void setMother(FamilyMember value);

	EList<FamilyMember> getSons();

	EList<FamilyMember> getDaughters();
}
