package prilenex.eval.familyperson.familyToPerson.impl;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.familyToPerson.Transformation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 *
 */
public class FamilyToPersonFactoryImpl extends EFactoryImpl implements FamilyToPersonFactory {
	/**
	 * Creates the default factory implementation.
	 *
	 */
	public static FamilyToPersonFactory init() {
		try {
			FamilyToPersonFactory theFamilyToPersonFactory = (FamilyToPersonFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://de.ubt.ai1.valkyrie.roundtrip.xtend2/FamilyToPerson.ecore");
			if (theFamilyToPersonFactory != null) {
				return theFamilyToPersonFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FamilyToPersonFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 *
	 * @generated
	 */
	public FamilyToPersonFactoryImpl() {
		super();
	}

	@Override
	public EObject create(final EClass eClass) {
		switch (eClass.getClassifierID()) {
			case FamilyToPersonPackage.TRANSFORMATION:
				return createTransformation();
			case FamilyToPersonPackage.BASIC_ELEM:
				return createBasicElem();
			default:
				throw new IllegalArgumentException(
						"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Transformation createTransformation() {
		final TransformationImpl transformation = new TransformationImpl();
		return transformation;
	}

	@Override
	public BasicElem createBasicElem() {
		final BasicElemImpl basicElem = new BasicElemImpl();
		return basicElem;
	}

	@Override
	public FamilyToPersonPackage getFamilyToPersonPackage() {
		return (FamilyToPersonPackage) getEPackage();
	}

	@Deprecated
	public static FamilyToPersonPackage getPackage() {
		return FamilyToPersonPackage.eINSTANCE;
	}

} // FamilyToPersonFactoryImpl
