package prilenex.eval.familyperson.familyToPerson;

import prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 *
 */
public interface FamilyToPersonFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 *
	 */
	FamilyToPersonFactory eINSTANCE = FamilyToPersonFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Transformation</em>'.
	 *
	 * @return a new object of class '<em>Transformation</em>'.
	 * @generated
	 */
	Transformation createTransformation();

	/**
	 * Returns a new object of class '<em>Basic Elem</em>'.
	 *
	 * @return a new object of class '<em>Basic Elem</em>'.
	 * @generated
	 */
	BasicElem createBasicElem();

	/**
	 * Returns the package supported by this factory.
	 *
	 * @return the package supported by this factory.
	 * @generated
	 */
	FamilyToPersonPackage getFamilyToPersonPackage();

} // FamilyToPersonFactory
