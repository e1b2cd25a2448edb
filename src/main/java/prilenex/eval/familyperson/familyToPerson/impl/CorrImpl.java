package prilenex.eval.familyperson.familyToPerson.impl;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Corr</b></em>'.
 *
 * <ul>
 * <li>{@link prilenex.eval.familyperson.familyToPerson.impl.CorrImpl#getFamilyElement <em>Family Element</em>}</li>
 * <li>{@link prilenex.eval.familyperson.familyToPerson.impl.CorrImpl#getPersonElement <em>Person Element</em>}</li>
 * <li>{@link prilenex.eval.familyperson.familyToPerson.impl.CorrImpl#getDesc <em>Desc</em>}</li>
 * </ul>
 *
 */
public abstract class CorrImpl extends MinimalEObjectImpl.Container implements Corr {
	/**
	 * The cached value of the '{@link #getFamilyElement() <em>FamilyElement</em>}' reference.
	 *
	 * @see #getFamilyElement()
	 * @generated
	 * @ordered
	 */
	protected EObject familyElement;

	/**
	 * The cached value of the '{@link #getPersonElement() <em>PersonElement</em>}' reference.
	 *
	 * @see #getPersonElement()
	 * @generated
	 * @ordered
	 */
	protected EObject personElement;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = CorrImpl.DESC_EDEFAULT;

	/**
	 * Initializes an empty instance of this class.
	 *
	 * @generated
	 */
	protected CorrImpl() {
		super();
	}

	/**
	 * Returns the meta object for this class.
	 *
	 * @return this class's meta object.
	 */
	@Override
	protected EClass eStaticClass() {
		return FamilyToPersonPackage.Literals.CORR;
	}

	/**
	 * Returns the value of the '<em><b>Family Element</b></em>' reference.
	 *
	 * @return the value of the '<em>Family Element</em>' reference.
	 * @see #setFamilyElement(EObject)
	 */
	@Override
	public EObject getFamilyElement() {
		if (this.familyElement != null && this.familyElement.eIsProxy()) {
			final InternalEObject oldFamilyElement = (InternalEObject) this.familyElement;
			this.familyElement = eResolveProxy(oldFamilyElement);
			if (this.familyElement != oldFamilyElement) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							FamilyToPersonPackage.CORR__FAMILY_ELEMENT, oldFamilyElement, this.familyElement));
				}
			}
		}
		return this.familyElement;
	}

	/**
	 * Returns the unresolved value of the '<em><b>Family Element</b></em>' reference.
	 *
	 * @return the value of the '<em>Family Element</em>' reference.
	 * @see #getFamilyElement()
	 */
	public EObject basicGetFamilyElement() {
		return this.familyElement;
	}

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getFamilyElement
	 * <em>Family Element</em>}' reference.
	 *
	 * @param newFamilyElement The new value of the '<em>Family Element</em>' reference.
	 * @see #getFamilyElement()
	 */
	@Override
	public void setFamilyElement(final EObject newFamilyElement) {
		final EObject oldFamilyElement = this.familyElement;
		this.familyElement = newFamilyElement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FamilyToPersonPackage.CORR__FAMILY_ELEMENT,
					oldFamilyElement, this.familyElement));
		}
	}

	/**
	 * Returns the value of the '<em><b>Person Element</b></em>' reference.
	 *
	 * @return the value of the '<em>Person Element</em>' reference.
	 * @see #setPersonElement(EObject)
	 */
	@Override
	public EObject getPersonElement() {
		if (this.personElement != null && this.personElement.eIsProxy()) {
			final InternalEObject oldPersonElement = (InternalEObject) this.personElement;
			this.personElement = eResolveProxy(oldPersonElement);
			if (this.personElement != oldPersonElement) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							FamilyToPersonPackage.CORR__PERSON_ELEMENT, oldPersonElement, this.personElement));
				}
			}
		}
		return this.personElement;
	}

	/**
	 * Returns the unresolved value of the '<em><b>Person Element</b></em>' reference.
	 *
	 * @return the value of the '<em>Person Element</em>' reference.
	 * @see #getPersonElement()
	 */
	public EObject basicGetPersonElement() {
		return this.personElement;
	}

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getPersonElement
	 * <em>Person Element</em>}' reference.
	 *
	 * @param newPersonElement The new value of the '<em>Person Element</em>' reference.
	 * @see #getPersonElement()
	 */
	@Override
	public void setPersonElement(final EObject newPersonElement) {
		final EObject oldPersonElement = this.personElement;
		this.personElement = newPersonElement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FamilyToPersonPackage.CORR__PERSON_ELEMENT,
					oldPersonElement, this.personElement));
		}
	}

	/**
	 * Returns the value of the '<em><b>Desc</b></em>' attribute.
	 *
	 * @return the value of the '<em>Desc</em>' attribute.
	 * @see #setDesc(String)
	 */
	@Override
	public String getDesc() {
		return this.desc;
	}

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getDesc <em>Desc</em>}' attribute.
	 *
	 * @param newDesc The new value of the '<em>Desc</em>' attribute.
	 * @see #getDesc()
	 */
	@Override
	public void setDesc(final String newDesc) {
		final String oldDesc = this.desc;
		this.desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, FamilyToPersonPackage.CORR__DESC, oldDesc, this.desc));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case FamilyToPersonPackage.CORR__FAMILY_ELEMENT:
				if (resolve) {
					return getFamilyElement();
				}
				return basicGetFamilyElement();
			case FamilyToPersonPackage.CORR__PERSON_ELEMENT:
				if (resolve) {
					return getPersonElement();
				}
				return basicGetPersonElement();
			case FamilyToPersonPackage.CORR__DESC:
				return getDesc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case FamilyToPersonPackage.CORR__FAMILY_ELEMENT:
				setFamilyElement((EObject) newValue);
				return;
			case FamilyToPersonPackage.CORR__PERSON_ELEMENT:
				setPersonElement((EObject) newValue);
				return;
			case FamilyToPersonPackage.CORR__DESC:
				setDesc((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case FamilyToPersonPackage.CORR__FAMILY_ELEMENT:
				setFamilyElement((EObject) null);
				return;
			case FamilyToPersonPackage.CORR__PERSON_ELEMENT:
				setPersonElement((EObject) null);
				return;
			case FamilyToPersonPackage.CORR__DESC:
				setDesc(CorrImpl.DESC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case FamilyToPersonPackage.CORR__FAMILY_ELEMENT:
				return this.familyElement != null;
			case FamilyToPersonPackage.CORR__PERSON_ELEMENT:
				return this.personElement != null;
			case FamilyToPersonPackage.CORR__DESC:
				return CorrImpl.DESC_EDEFAULT == null ? this.desc != null : !CorrImpl.DESC_EDEFAULT.equals(this.desc);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(this.desc);
		result.append(')');
		return result.toString();
	}

} // CorrImpl
