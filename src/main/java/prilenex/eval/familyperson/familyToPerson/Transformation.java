package prilenex.eval.familyperson.familyToPerson;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Transformation</b></em>'.
 *
 */
public interface Transformation extends EObject {
	/**
	 * Returns the value of the '<em><b>Correspondences</b></em>' containment reference list.
	 * The list contents are of type {@link prilenex.eval.familyperson.familyToPerson.Corr}.
	 *
	 * @return Value of the '<em><b>Correspondences</b></em>' containment reference list.
	 * @see prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage#getTransformation_Correspondences()
	 * @model containment="true"
	 */
	EList<Corr> getCorrespondences();

} // Transformation
