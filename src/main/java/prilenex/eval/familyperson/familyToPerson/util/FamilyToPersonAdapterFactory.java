/*
 * Supplies EMF adapters for objects of the FamilyToPerson package by passing each target through
 * an anonymous FamilyToPersonSwitch. isFactoryForType accepts the package itself or its objects.
 * createAdapter hands the target to the switch, which calls the create method for that object's
 * type. Every create method returns null here, so a subclass overrides the ones it needs.
 */
package prilenex.eval.familyperson.familyToPerson.util;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.familyToPerson.Transformation;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class FamilyToPersonAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static, so all instances share it; the first constructor call fills it from
	 * FamilyToPersonPackage.eINSTANCE, and isFactoryForType compares against it by identity.
	 */
	protected static FamilyToPersonPackage modelPackage;

	public FamilyToPersonAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FamilyToPersonPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Take a BasicElem when no create method is overridden: createBasicElemAdapter yields null, so
	 * the switch falls back to caseCorr and then defaultCase, ending at createEObjectAdapter.
	 */
	protected FamilyToPersonSwitch<Adapter> modelSwitch = new FamilyToPersonSwitch<Adapter>() {
		@Override
		public Adapter caseTransformation(Transformation object) {
			return createTransformationAdapter();
		}

		@Override
		public Adapter caseCorr(Corr object) {
			return createCorrAdapter();
		}

		@Override
		public Adapter caseBasicElem(BasicElem object) {
			return createBasicElemAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires the target to be an EObject, so any other Notifier fails here.
		return modelSwitch.doSwitch((EObject) target);
	}

	public Adapter createTransformationAdapter() {
		return null;
	}

	public Adapter createCorrAdapter() {
		return null;
	}

	public Adapter createBasicElemAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
}
