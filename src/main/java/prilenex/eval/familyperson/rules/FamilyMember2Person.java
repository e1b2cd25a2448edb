package prilenex.eval.familyperson.rules;

import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Person;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;

import com.google.common.base.Objects;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Shared base of the rules that map family members to persons and back.
 */
public abstract class FamilyMember2Person extends Elem2Elem {

	public FamilyMember2Person(Resource src, Resource trgt, Resource corr, TargetToSourceDecision dec) {
		super(src, trgt, corr, dec);
	}

	/**
	 * The person of the correspondence, named name. A person that is not of clazz (a member that
	 * moved to a role of the other sex) is removed and replaced by a new one of clazz; the caller
	 * puts the person into its register.
	 */
	public Person getOrCreatePersonElement(String name, Corr corr, EClass clazz) {
		EObject old = corr.getPersonElement();
		// A null link passes through, and a person of clazz is reused.
		if (old != null && !clazz.isInstance(old)) {
			// Detaches the old person from its register before a person of the other class takes
			// its place.
			EcoreUtil.remove(old);
			corr.setPersonElement(null);
		}
		final Person person = (Person) this.getOrCreateTargetElem(corr, clazz);
		person.setName(name);
		return person;
	}

	/**
	 * The family the person belongs to, by the part of its name before ", ". The decision chooses
	 * among the register's families of that name; when it chooses none, a new family of that name is
	 * added to the register and linked to the person.
	 */
	public Family getOrCreateFamily(Family actualFamily, Person person, FamilyRegister register) {
		// "Meier, Tom" gives "Meier". A name without ", " is taken whole as the family name, and a
		// null name throws here.
		final String familyname = person.getName().split(", ")[0];
		final List<Family> families = IterableExtensions.toList(
				IterableExtensions.filter(register.getFamilies(), (Family f) -> Objects.equal(f.getName(), familyname)));
		// Null from the decision means that no offered family fits.
		Family family = this.decision.getFamily(families, person, actualFamily);
		if (family == null) {
			family = this.familyFactory.createFamily();
			family.setName(familyname);
			register.getFamilies().add(family);
			// Only a family made here is linked through the decision; a chosen family is returned
			// as it is.
			this.decision.linkPersonToFamily(person, family);
		}
		return family;
	}

	/**
	 * Puts the member into the parent slot when the decision says so, moving a parent already there
	 * to the children; otherwise the member becomes a child.
	 */
	public void addToFamily(Person person, Family family, FamilyMember member, Functions.Function0<FamilyMember> parent,
			Procedures.Procedure1<FamilyMember> setParent, Procedures.Procedure1<FamilyMember> addChild) {
		if (this.decision.setAsParent(person, family)) {
			// Read before setParent, because setting the containment slot detaches the parent
			// already there.
			final FamilyMember oldParent = parent.apply();
			setParent.apply(member);
			// An empty slot leaves nobody to move to the children.
			if (oldParent != null) {
				addChild.apply(oldParent);
			}
		} else {
			addChild.apply(member);
		}
	}
}
