/*
 * Dispatches an EObject of the FamilyToPerson package to a case method chosen by its classifier
 * ID. When a case returns null, it falls back along the type hierarchy. EMF's Switch base first
 * calls isSwitchFor to check that the object's package is handled here, and only then calls the
 * int-based doSwitch. Subclasses override the case methods; each returns null by default, which
 * means the type is not handled.
 */
package prilenex.eval.familyperson.familyToPerson.util;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.familyToPerson.Transformation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class FamilyToPersonSwitch<T> extends Switch<T> {

	/**
	 * Static, and set once from the package singleton by the first constructor call; isSwitchFor
	 * compares against it by identity.
	 */
	protected static FamilyToPersonPackage modelPackage;

	public FamilyToPersonSwitch() {
		if (modelPackage == null) {
			modelPackage = FamilyToPersonPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Any other ID goes straight to defaultCase.
		switch (classifierID) {
		case FamilyToPersonPackage.TRANSFORMATION: {
			Transformation transformation = (Transformation) theEObject;
			T result = caseTransformation(transformation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FamilyToPersonPackage.CORR: {
			Corr corr = (Corr) theEObject;
			T result = caseCorr(corr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FamilyToPersonPackage.BASIC_ELEM: {
			BasicElem basicElem = (BasicElem) theEObject;
			T result = caseBasicElem(basicElem);
			// A BasicElem is also a Corr, so a BasicElem not handled by its own case is offered to
			// caseCorr before defaultCase.
			if (result == null)
				result = caseCorr(basicElem);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	public T caseTransformation(Transformation object) {
		return null;
	}

	public T caseCorr(Corr object) {
		return null;
	}

	public T caseBasicElem(BasicElem object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}
}
