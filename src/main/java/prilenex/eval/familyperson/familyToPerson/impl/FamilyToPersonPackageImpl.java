package prilenex.eval.familyperson.familyToPerson.impl;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.familyToPerson.Transformation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 *
 */
public class FamilyToPersonPackageImpl extends EPackageImpl implements FamilyToPersonPackage {
	private EClass transformationEClass = null;

	private EClass corrEClass = null;

	private EClass basicElemEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry} by the package package URI value.
	 *
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private FamilyToPersonPackageImpl() {
		super(FamilyToPersonPackage.eNS_URI, FamilyToPersonFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>
	 * This method is used to initialize {@link FamilyToPersonPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static FamilyToPersonPackage init() {
		if (FamilyToPersonPackageImpl.isInited) {
			return (FamilyToPersonPackage) EPackage.Registry.INSTANCE
					.getEPackage(FamilyToPersonPackage.eNS_URI);
		}

		// Obtain or create and register package
		final FamilyToPersonPackageImpl theFamilyToPersonPackage = (FamilyToPersonPackageImpl) (EPackage.Registry.INSTANCE
				.get(FamilyToPersonPackage.eNS_URI) instanceof FamilyToPersonPackageImpl
						? EPackage.Registry.INSTANCE.get(FamilyToPersonPackage.eNS_URI)
						: new FamilyToPersonPackageImpl());

		FamilyToPersonPackageImpl.isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFamilyToPersonPackage.createPackageContents();

		// Initialize created meta-data
		theFamilyToPersonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFamilyToPersonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(FamilyToPersonPackage.eNS_URI,
				theFamilyToPersonPackage);
		return theFamilyToPersonPackage;
	}

	@Override
	public EClass getTransformation() {
		return this.transformationEClass;
	}

	@Override
	public EReference getTransformation_Correspondences() {
		return (EReference) this.transformationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCorr() {
		return this.corrEClass;
	}

	@Override
	public EReference getCorr_FamilyElement() {
		return (EReference) this.corrEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCorr_PersonElement() {
		return (EReference) this.corrEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCorr_Desc() {
		return (EAttribute) this.corrEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBasicElem() {
		return this.basicElemEClass;
	}

	@Override
	public FamilyToPersonFactory getFamilyToPersonFactory() {
		return (FamilyToPersonFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its
	 * first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void createPackageContents() {
		if (this.isCreated) {
			return;
		}
		this.isCreated = true;

		// Create classes and their features
		this.transformationEClass = createEClass(FamilyToPersonPackage.TRANSFORMATION);
		createEReference(this.transformationEClass,
				FamilyToPersonPackage.TRANSFORMATION__CORRESPONDENCES);

		this.corrEClass = createEClass(FamilyToPersonPackage.CORR);
		createEReference(this.corrEClass, FamilyToPersonPackage.CORR__FAMILY_ELEMENT);
		createEReference(this.corrEClass, FamilyToPersonPackage.CORR__PERSON_ELEMENT);
		createEAttribute(this.corrEClass, FamilyToPersonPackage.CORR__DESC);

		this.basicElemEClass = createEClass(FamilyToPersonPackage.BASIC_ELEM);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
	 * invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void initializePackageContents() {
		if (this.isInitialized) {
			return;
		}
		this.isInitialized = true;

		// Initialize package
		setName(FamilyToPersonPackage.eNAME);
		setNsPrefix(FamilyToPersonPackage.eNS_PREFIX);
		setNsURI(FamilyToPersonPackage.eNS_URI);

		// Obtain other dependent packages
		final EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		this.basicElemEClass.getESuperTypes().add(getCorr());

		// Initialize classes, features, and operations; add parameters
		initEClass(this.transformationEClass, Transformation.class,
				"Transformation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTransformation_Correspondences(), getCorr(), null,
				"correspondences", null, 0, -1, Transformation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(this.corrEClass, Corr.class, "Corr", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCorr_FamilyElement(), theEcorePackage.getEObject(),
				null, "familyElement", null, 0, 1, Corr.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCorr_PersonElement(), theEcorePackage.getEObject(),
				null, "personElement", null, 0, 1, Corr.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCorr_Desc(), theEcorePackage.getEString(), "desc",
				null, 0, 1, Corr.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(this.basicElemEClass, BasicElem.class, "BasicElem",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(FamilyToPersonPackage.eNS_URI);
	}

} // FamilyToPersonPackageImpl
