/*
 * Maps fathers and sons to Male persons and back, across three EMF resources (source families,
 * target persons, correspondences). Going forward, the sons of each source Family and then its
 * father, if set, get a Male named "family, first". That Male is placed in the PersonRegister that
 * corresponds to the family's register. Going back, each Male's name is split into family and
 * first name and its FamilyMember is renamed. Unless the member already sits in a family of that
 * name, it is handed to addToFamily with the family from getOrCreateFamily. A family left empty
 * may then be deleted if the decision object agrees.
 */
package prilenex.eval.familyperson.rules;

import Families.FamiliesPackage;
import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Male;
import Persons.Person;
import Persons.PersonRegister;
import Persons.PersonsPackage;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;

import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

import java.util.function.Consumer;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

public class FatherSon2Male extends FamilyMember2Person {

	public FatherSon2Male(Resource src, Resource trgt, Resource corr, TargetToSourceDecision dec) {
		super(src, trgt, corr, dec);
	}

	@Override
	public void sourceToTarget(String matchClassName) {
		
		
		// Runs once per Family. The correspondence of the family's container has its person
		// element cast to PersonRegister, so registers must already be mapped before this rule
		// runs.
		Procedures.Procedure1<Family> _function = (Family family) -> {
			final Corr corrRegister = this.getCorrModelElem(family.eContainer());
			// Sons come first and the father is appended only when set: a fatherless family yields
			// Males for its sons only, and an empty family yields none.
			final EList<FamilyMember> males = ECollections.<FamilyMember>newBasicEList();
			males.addAll(family.getSons());
			FamilyMember _father = family.getFather();
			boolean _notEquals = (!Objects.equal(_father, null));
			if (_notEquals) {
				males.add(family.getFather());
			}
			final Consumer<FamilyMember> _function_1 = (FamilyMember member) -> {
				final Corr corrMale = this.getOrCreateCorrModelElement(member, matchClassName);
				// The description is rewritten on every run, whether the correspondence was just
				// created or reused.
				corrMale.setDesc(matchClassName);
				// Family and member names are joined with ", ", e.g. family "Smith" and member
				// "John" give "Smith, John", the form targetToSource splits again.
				final Person male = this.getOrCreatePersonElement(((family.getName() + ", ") + member.getName()), corrMale, PersonsPackage.eINSTANCE.getMale());
				((PersonRegister) corrRegister.getPersonElement()).getPersons().add(male);
			};
			males.forEach(_function_1);
		};
		IteratorExtensions.forEach(Iterators.<Family>filter(this.sourceModel.getAllContents(), Family.class), _function);

	}
	
	@Override
	public void targetToSource(String matchClassName) {
		
		// Runs once for each Male anywhere in the target resource.
		Procedures.Procedure1<Male> _function = (Male male) -> {
			final Corr corr = this.getOrCreateCorrModelElement(male, matchClassName);
			final FamilyMember source = (FamilyMember) this.getOrCreateSourceElem(corr, FamiliesPackage.eINSTANCE.getFamilyMember());
			// For "Smith, John", index 1 gives firstname "John" and index 0 gives familyname
			// "Smith". A name without ", " has no index 1 and throws
			// ArrayIndexOutOfBoundsException.
			final String firstname = male.getName().split(", ")[1];
			final String familyname = male.getName().split(", ")[0];
			// This is null when the member has no container yet.
			final Family sourceFamily = ((Family)source.eContainer());
			final FamilyRegister fregister = (FamilyRegister) this.getCorrModelElem(male.eContainer()).getFamilyElement();
			// The first name is written before the early return, so a rename within the same
			// family still reaches the source.
			source.setName(firstname);
			boolean _equals = Objects.equal(sourceFamily, null);
			boolean _not = (!_equals);
			if (_not) {
				// The member already sits in a family with the matching name, so its role and
				// position stay as they are.
				if ((Objects.equal(sourceFamily.getName(), familyname))) {
					return;
				}
			}
			final Family family = this.getOrCreateFamily(sourceFamily, male, fregister);
			// This getter, the setter and the adder below let addToFamily read or fill the father
			// slot or append to the sons list of the chosen family.
			final Functions.Function0<FamilyMember> _function_1 = () -> {
				return family.getFather();
			};
			final Procedures.Procedure1<FamilyMember> _function_2 = (FamilyMember father) -> {
				family.setFather(father);
			};
			final Procedures.Procedure1<FamilyMember> _function_3 = (FamilyMember son) -> {
				EList<FamilyMember> _sons = family.getSons();
				_sons.add(son);
			};
			this.addToFamily(male, family, source, _function_1, _function_2, _function_3);
			// The chained flags compute: old family non-null, no father, no mother, no sons and no
			// daughters. They are evaluated after addToFamily, so they see the old family as that
			// call left it.
			boolean _and = false;
			boolean _notEquals = (!Objects.equal(sourceFamily, null));
			if (!_notEquals) {
				_and = false;
			} else {
				boolean _and_1 = false;
				FamilyMember _father = sourceFamily.getFather();
				boolean _equals_1 = Objects.equal(_father, null);
				if (!_equals_1) {
					_and_1 = false;
				} else {
					FamilyMember _mother = sourceFamily.getMother();
					boolean _equals_2 = Objects.equal(_mother, null);
					_and_1 = (_equals_1 && _equals_2);
				}
				if (!_and_1) {
					_and = false;
				} else {
					boolean _isEmpty = sourceFamily.getSons().isEmpty();
					_and = (_and_1 && _isEmpty);
				}
			}
			boolean _and_1 = false;
			if (!_and) {
				_and_1 = false;
			} else {
				boolean _isEmpty_1 = sourceFamily.getDaughters().isEmpty();
				_and_1 = (_and && _isEmpty_1);
			}
			if (_and_1) {
				// If the decision object agrees, EcoreUtil.delete with true detaches the empty
				// family from its container and clears references to it and its contents in the
				// resource set.
				boolean _deleteEmptyFamily = this.decision.deleteEmptyFamily(sourceFamily, source);
				if (_deleteEmptyFamily) {
					EcoreUtil.delete(sourceFamily, true);
				}
			}
		};
		IteratorExtensions.forEach(Iterators.<Male>filter(this.targetModel.getAllContents(), Male.class), _function);

	}

}
