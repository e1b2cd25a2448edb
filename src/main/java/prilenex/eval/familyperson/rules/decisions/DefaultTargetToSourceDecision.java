package prilenex.eval.familyperson.rules.decisions;

import Families.Family;
import Families.FamilyMember;

import Persons.Male;
import Persons.Person;

import java.util.List;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Decides without asking anybody.
 */
public class DefaultTargetToSourceDecision implements TargetToSourceDecision {

	@Override
	public boolean init() {
		return true;
	}

	@Override
	public int getFamilyListSize() {
		return -1;
	}

	/**
	 * The first offered family (the caller offers those of the person's family name), or none, so
	 * that a new one is made.
	 */
	@Override
	public Family getFamily(List<Family> familiesToFilter, Person toSetInFamily, Family actualFamily) {
		// An empty list gives null, and the caller then makes a new family.
		return IterableExtensions.head(familiesToFilter);
	}

	/**
	 * A parent only where the slot of the person's sex is still empty.
	 */
	@Override
	public boolean setAsParent(Person parent, Family family) {
		// Any person that is not Male is checked against the mother slot.
		if (parent instanceof Male) {
			return family.getFather() == null;
		}
		return family.getMother() == null;
	}

	@Override
	public void linkPersonToFamily(Person person, Family family) {
	}

	@Override
	public boolean deleteEmptyFamily(Family family, FamilyMember removedFamilyMember) {
		// Agrees for every family and every removed member.
		return true;
	}
}
