/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families.impl;

import Families.FamiliesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the metamodel: FamilyRegister contains families; a Family has a name and contains its
 * father, mother, sons and daughters; a FamilyMember has a name.
 */
public class FamiliesPackageImpl extends EPackageImpl implements FamiliesPackage {
	private final EClass familyRegisterEClass = newEClass("FamilyRegister");

	private final EClass familyEClass = newEClass("Family");

	private final EClass familyMemberEClass = newEClass("FamilyMember");

	private FamiliesPackageImpl() {
		super(FamiliesPackage.eNS_URI, new FamiliesFactoryImpl());
		setName(FamiliesPackage.eNAME);
		setNsPrefix(FamiliesPackage.eNAME);
		setNsURI(FamiliesPackage.eNS_URI);
		newContainment(this.familyRegisterEClass, "families", this.familyEClass, true);
		newName(this.familyEClass);
		newContainment(this.familyEClass, "father", this.familyMemberEClass, false);
		newContainment(this.familyEClass, "mother", this.familyMemberEClass, false);
		newContainment(this.familyEClass, "sons", this.familyMemberEClass, true);
		newContainment(this.familyEClass, "daughters", this.familyMemberEClass, true);
		newName(this.familyMemberEClass);
		createResource(FamiliesPackage.eNS_URI);
	}

	/**
	 * Creates the package and registers it under its nsURI, so that XMI files of this metamodel load.
	 */
	public static FamiliesPackage init() {
		final FamiliesPackageImpl thePackage = new FamiliesPackageImpl();
		thePackage.freeze();
		Registry.INSTANCE.put(FamiliesPackage.eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getFamilyRegister() {
		return this.familyRegisterEClass;
	}

	public EClass getFamily() {
		return this.familyEClass;
	}

	@Override
	public EClass getFamilyMember() {
		return this.familyMemberEClass;
	}

	private EClass newEClass(final String name) {
		final EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private void newName(final EClass owner) {
		final EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		owner.getEStructuralFeatures().add(name);
	}

	private void newContainment(final EClass owner, final String name, final EClass type, final boolean many) {
		final EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		reference.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(reference);
	}
}
