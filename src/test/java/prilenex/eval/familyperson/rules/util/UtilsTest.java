/*
 * Checks that Utils.matchFamilyMember2Person rejects a correspondence whose family side is a son
 * in a family but whose person element was never set.
 */
package prilenex.eval.familyperson.rules.util;

import static org.junit.jupiter.api.Assertions.assertFalse;

import Families.FamiliesFactory;
import Families.Family;
import Families.FamilyMember;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory;

import org.junit.jupiter.api.Test;

class UtilsTest {
	@Test
	void correspondenceWithoutPersonDoesNotMatch() {
		Family family = FamiliesFactory.eINSTANCE.createFamily();
		FamilyMember tom = FamiliesFactory.eINSTANCE.createFamilyMember();
		family.getSons().add(tom);
		BasicElem corr = FamilyToPersonFactory.eINSTANCE.createBasicElem();
		corr.setFamilyElement(tom);
		assertFalse(Utils.matchFamilyMember2Person(corr));
	}
}
