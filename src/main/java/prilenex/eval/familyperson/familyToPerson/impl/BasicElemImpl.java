package prilenex.eval.familyperson.familyToPerson.impl;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Basic Elem</b></em>'.
 *
 */
public class BasicElemImpl extends CorrImpl implements BasicElem {
	/**
	 * Initializes an empty instance of this class.
	 *
	 * @generated
	 */
	protected BasicElemImpl() {
		super();
	}

	/**
	 * Returns the meta object for this class.
	 *
	 * @return this class's meta object.
	 */
	@Override
	protected EClass eStaticClass() {
		return FamilyToPersonPackage.Literals.BASIC_ELEM;
	}

} // BasicElemImpl
