package prilenex.eval.familyperson.familyToPerson;

import prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 *
 * @see prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory
 */
public interface FamilyToPersonPackage extends EPackage {
	/**
	 * The package name.
	 *
	 * @generated
	 */
	String eNAME = "familyToPerson";

	/**
	 * The package namespace URI.
	 *
	 * @generated
	 */
	String eNS_URI = "http://de.ubt.ai1.valkyrie.roundtrip.xtend2/FamilyToPerson.ecore";

	/**
	 * The package namespace name.
	 *
	 * @generated
	 */
	String eNS_PREFIX = "de.ubt.ai1.valkyrie.roundtrip.xtend2";

	/**
	 * The singleton instance of the package.
	 *
	 * @generated
	 */
	FamilyToPersonPackage eINSTANCE =
			FamilyToPersonPackageImpl.init();

	/**
	 * The meta object id for the '{@link prilenex.eval.familyperson.familyToPerson.impl.TransformationImpl
	 * <em>Transformation</em>}' class.
	 *
	 * @see prilenex.eval.familyperson.familyToPerson.impl.TransformationImpl
	 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getTransformation()
	 * @generated
	 */
	int TRANSFORMATION = 0;

	/**
	 * The feature id for the '<em><b>Correspondences</b></em>' containment reference list.
	 *
	 * @generated
	 * @ordered
	 */
	int TRANSFORMATION__CORRESPONDENCES = 0;

	/**
	 * The number of structural features of the '<em>Transformation</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int TRANSFORMATION_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Transformation</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int TRANSFORMATION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link prilenex.eval.familyperson.familyToPerson.impl.CorrImpl <em>Corr</em>}'
	 * class.
	 *
	 * @see prilenex.eval.familyperson.familyToPerson.impl.CorrImpl
	 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getCorr()
	 * @generated
	 */
	int CORR = 1;

	/**
	 * The feature id for the '<em><b>Family Element</b></em>' reference.
	 *
	 * @generated
	 * @ordered
	 */
	int CORR__FAMILY_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Person Element</b></em>' reference.
	 *
	 * @generated
	 * @ordered
	 */
	int CORR__PERSON_ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' attribute.
	 *
	 * @generated
	 * @ordered
	 */
	int CORR__DESC = 2;

	/**
	 * The number of structural features of the '<em>Corr</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int CORR_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Corr</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int CORR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the
	 * '{@link prilenex.eval.familyperson.familyToPerson.impl.BasicElemImpl <em>Basic Elem</em>}' class.
	 *
	 * @see prilenex.eval.familyperson.familyToPerson.impl.BasicElemImpl
	 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getBasicElem()
	 * @generated
	 */
	int BASIC_ELEM = 2;

	/**
	 * The feature id for the '<em><b>Family Element</b></em>' reference.
	 *
	 * @generated
	 * @ordered
	 */
	int BASIC_ELEM__FAMILY_ELEMENT = CORR__FAMILY_ELEMENT;

	/**
	 * The feature id for the '<em><b>Person Element</b></em>' reference.
	 *
	 * @generated
	 * @ordered
	 */
	int BASIC_ELEM__PERSON_ELEMENT = CORR__PERSON_ELEMENT;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' attribute.
	 *
	 * @generated
	 * @ordered
	 */
	int BASIC_ELEM__DESC = CORR__DESC;

	/**
	 * The number of structural features of the '<em>Basic Elem</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int BASIC_ELEM_FEATURE_COUNT = CORR_FEATURE_COUNT + 0;

	/**
	 * The number of operations of the '<em>Basic Elem</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int BASIC_ELEM_OPERATION_COUNT = CORR_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link prilenex.eval.familyperson.familyToPerson.Transformation
	 * <em>Transformation</em>}'.
	 *
	 * @return the meta object for class '<em>Transformation</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Transformation
	 * @generated
	 */
	EClass getTransformation();

	/**
	 * Returns the meta object for the containment reference list
	 * '{@link prilenex.eval.familyperson.familyToPerson.Transformation#getCorrespondences <em>Correspondences</em>}'.
	 *
	 * @return the meta object for the containment reference list '<em>Correspondences</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Transformation#getCorrespondences()
	 * @see #getTransformation()
	 * @generated
	 */
	EReference getTransformation_Correspondences();

	/**
	 * Returns the meta object for class '{@link prilenex.eval.familyperson.familyToPerson.Corr <em>Corr</em>}'.
	 *
	 * @return the meta object for class '<em>Corr</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Corr
	 * @generated
	 */
	EClass getCorr();

	/**
	 * Returns the meta object for the reference '
	 * {@link prilenex.eval.familyperson.familyToPerson.Corr#getFamilyElement <em>Family Element</em>}'.
	 *
	 * @return the meta object for the reference '<em>Family Element</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Corr#getFamilyElement()
	 * @see #getCorr()
	 * @generated
	 */
	EReference getCorr_FamilyElement();

	/**
	 * Returns the meta object for the reference '
	 * {@link prilenex.eval.familyperson.familyToPerson.Corr#getPersonElement <em>Person Element</em>}'.
	 *
	 * @return the meta object for the reference '<em>Person Element</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Corr#getPersonElement()
	 * @see #getCorr()
	 * @generated
	 */
	EReference getCorr_PersonElement();

	/**
	 * Returns the meta object for the attribute '
	 * {@link prilenex.eval.familyperson.familyToPerson.Corr#getDesc <em>Desc</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Desc</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.Corr#getDesc()
	 * @see #getCorr()
	 * @generated
	 */
	EAttribute getCorr_Desc();

	/**
	 * Returns the meta object for class '{@link prilenex.eval.familyperson.familyToPerson.BasicElem
	 * <em>Basic Elem</em>}'.
	 *
	 * @return the meta object for class '<em>Basic Elem</em>'.
	 * @see prilenex.eval.familyperson.familyToPerson.BasicElem
	 * @generated
	 */
	EClass getBasicElem();

	/**
	 * Returns the factory that creates the instances of the model.
	 *
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FamilyToPersonFactory getFamilyToPersonFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 *
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link prilenex.eval.familyperson.familyToPerson.impl.TransformationImpl
		 * <em>Transformation</em>}' class.
		 *
		 * @see prilenex.eval.familyperson.familyToPerson.impl.TransformationImpl
		 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getTransformation()
		 * @generated
		 */
		EClass TRANSFORMATION = eINSTANCE.getTransformation();

		/**
		 * The meta object literal for the '<em><b>Correspondences</b></em>' containment reference list feature.
		 *
		 * @generated
		 */
		EReference TRANSFORMATION__CORRESPONDENCES = eINSTANCE.getTransformation_Correspondences();

		/**
		 * The meta object literal for the '{@link prilenex.eval.familyperson.familyToPerson.impl.CorrImpl
		 * <em>Corr</em>}' class.
		 *
		 * @see prilenex.eval.familyperson.familyToPerson.impl.CorrImpl
		 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getCorr()
		 * @generated
		 */
		EClass CORR = eINSTANCE.getCorr();

		/**
		 * The meta object literal for the '<em><b>Family Element</b></em>' reference feature.
		 *
		 * @generated
		 */
		EReference CORR__FAMILY_ELEMENT = eINSTANCE.getCorr_FamilyElement();

		/**
		 * The meta object literal for the '<em><b>Person Element</b></em>' reference feature.
		 *
		 * @generated
		 */
		EReference CORR__PERSON_ELEMENT = eINSTANCE.getCorr_PersonElement();

		/**
		 * The meta object literal for the '<em><b>Desc</b></em>' attribute feature.
		 *
		 * @generated
		 */
		EAttribute CORR__DESC = eINSTANCE.getCorr_Desc();

		/**
		 * The meta object literal for the '{@link prilenex.eval.familyperson.familyToPerson.impl.BasicElemImpl
		 * <em>Basic Elem</em>}' class.
		 *
		 * @see prilenex.eval.familyperson.familyToPerson.impl.BasicElemImpl
		 * @see prilenex.eval.familyperson.familyToPerson.impl.FamilyToPersonPackageImpl#getBasicElem()
		 * @generated
		 */
		EClass BASIC_ELEM = eINSTANCE.getBasicElem();

	}

} // FamilyToPersonPackage
