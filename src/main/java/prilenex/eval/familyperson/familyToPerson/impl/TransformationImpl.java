package prilenex.eval.familyperson.familyToPerson.impl;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.familyToPerson.Transformation;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Transformation</b></em>'.
 *
 *
 */
public class TransformationImpl extends MinimalEObjectImpl.Container implements Transformation {
	/**
	 * The cached value of the '{@link #getCorrespondences() <em>Correspondences</em>}' containment reference list.
	 *
	 * @see #getCorrespondences()
	 * @generated
	 * @ordered
	 */
	protected EList<Corr> correspondences;

	/**
	 * Initializes an empty instance of this class.
	 *
	 * @generated
	 */
	protected TransformationImpl() {
		super();
	}

	/**
	 * Returns the meta object for this class.
	 *
	 * @return this class's meta object.
	 */
	@Override
	protected EClass eStaticClass() {
		return FamilyToPersonPackage.Literals.TRANSFORMATION;
	}

	/**
	 * Returns the value of the '<em><b>Correspondences</b></em>' containment reference list.
	 *
	 * @return the value of the '<em>Correspondences</em>' containment reference list.
	 */
	@Override
	public EList<Corr> getCorrespondences() {
		if (this.correspondences == null) {
			this.correspondences = new EObjectContainmentEList<>(Corr.class, this,
					FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES);
		}
		return this.correspondences;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
			case FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES:
				return ((InternalEList<?>) getCorrespondences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES:
				return getCorrespondences();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES:
				getCorrespondences().clear();
				getCorrespondences().addAll(
						(Collection<? extends Corr>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES:
				getCorrespondences().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES:
				return this.correspondences != null && !this.correspondences.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TransformationImpl
