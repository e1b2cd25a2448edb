package prilenex.eval.familyperson.familyToPerson;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Corr</b></em>'.
 *
 */
public interface Corr extends EObject {
	/**
	 * Returns the value of the '<em><b>Family Element</b></em>' reference.
	 *
	 * @return Value of the '<em><b>Family Element</b></em>' reference.
	 * @see #setFamilyElement(EObject)
	 */
	EObject getFamilyElement();

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getFamilyElement
	 * <em>Family Element</em>}' reference.
	 *
	 * @param value The new value of the '<em>Family Element</em>' reference.
	 * @see #getFamilyElement()
	 * @generated
	 */
	void setFamilyElement(EObject value);

	/**
	 * Returns the value of the '<em><b>Person Element</b></em>' reference.
	 *
	 * @return Value of the '<em><b>Person Element</b></em>' reference.
	 * @see #setPersonElement(EObject)
	 */
	EObject getPersonElement();

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getPersonElement
	 * <em>Person Element</em>}' reference.
	 *
	 * @param value The new value of the '<em>Person Element</em>' reference.
	 * @see #getPersonElement()
	 * @generated
	 */
	void setPersonElement(EObject value);

	/**
	 * Returns the value of the '<em><b>Desc</b></em>' attribute.
	 *
	 * @return Value of the '<em><b>Desc</b></em>' attribute.
	 * @see #setDesc(String)
	 */
	String getDesc();

	/**
	 * Sets the value of the '{@link prilenex.eval.familyperson.familyToPerson.Corr#getDesc <em>Desc</em>}' attribute.
	 *
	 * @param value The new value of the '<em>Desc</em>' attribute.
	 * @see #getDesc()
	 * @generated
	 */
	void setDesc(String value);

} // Corr
