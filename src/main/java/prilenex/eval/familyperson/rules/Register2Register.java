/*
 * Pairs FamilyRegister and PersonRegister elements through correspondence elements, in either
 * direction. Each register found anywhere in one resource gets a counterpart from
 * getOrCreateTargetElem or getOrCreateSourceElem. That counterpart is made a root of the other
 * resource. The member rules cast these correspondences' register elements, so this rule has to
 * run before them.
 */
package prilenex.eval.familyperson.rules;

import Families.FamiliesPackage;
import Families.FamilyRegister;

import Persons.PersonRegister;
import Persons.PersonsPackage;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;

import com.google.common.collect.Iterators;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

public class Register2Register extends Elem2Elem {

	public Register2Register(Resource src, Resource trgt, Resource corr, TargetToSourceDecision dec) {
		super(src, trgt, corr, dec);
	}

	@Override
	public void sourceToTarget(String matchClassName) {

		// Runs for every FamilyRegister in the source, including nested ones, not only roots.
		Procedures.Procedure1<FamilyRegister> _function = (FamilyRegister c) -> {
			final Corr corrTarget = this.getOrCreateCorrModelElement(c, matchClassName);
			final PersonRegister targetElement = (PersonRegister) this.getOrCreateTargetElem(corrTarget,
					PersonsPackage.eINSTANCE.getPersonRegister());
			// The contains check stops a reused register from being appended to the target roots a
			// second time on repeated runs.
			boolean _contains = this.targetModel.getContents().contains(targetElement);
			boolean _not = (!_contains);
			if (_not) {
				this.targetModel.getContents().add(targetElement);
			}
		};
		IteratorExtensions.forEach(Iterators.<FamilyRegister>filter(this.sourceModel.getAllContents(), FamilyRegister.class), _function);

	}
	
	@Override
	public void targetToSource(String matchClassName) {
		
		Procedures.Procedure1<PersonRegister> _function = (PersonRegister c) -> {
			final Corr corrTarget = this.getOrCreateCorrModelElement(c, matchClassName);
			final FamilyRegister sourceElement = (FamilyRegister) this.getOrCreateSourceElem(corrTarget,
					FamiliesPackage.eINSTANCE.getFamilyRegister());
			// This is the same guard in reverse: a reused FamilyRegister already among the source
			// roots is not added again.
			boolean _contains = this.sourceModel.getContents().contains(sourceElement);
			boolean _not = (!_contains);
			if (_not) {
				this.sourceModel.getContents().add(sourceElement);
			}
		};
		IteratorExtensions.forEach(Iterators.<PersonRegister>filter(this.targetModel.getAllContents(), PersonRegister.class), _function);

	}

}
