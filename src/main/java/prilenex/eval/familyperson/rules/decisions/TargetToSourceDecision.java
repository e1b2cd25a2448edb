/*
 * Declares the decisions needed when a person is assigned to a family: choosing the target family,
 * whether to make them a parent, and whether to delete a family left empty.
 */
package prilenex.eval.familyperson.rules.decisions;

import Families.Family;
import Families.FamilyMember;

import Persons.Person;

import java.util.List;

public interface TargetToSourceDecision {

	boolean init();
	
	int getFamilyListSize();
	
	Family getFamily(List<Family> familiesToFilter, Person toSetInFamily, final Family actualFamily);
	
	boolean setAsParent(Person parent, Family family);
	
	void linkPersonToFamily(Person person, Family family);
	
	boolean deleteEmptyFamily(Family family, FamilyMember removedFamilyMember);
}
