/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons.impl;

import Persons.PersonsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the metamodel: PersonRegister contains persons; the abstract Person has a name; Male and
 * Female extend it.
 */
public class PersonsPackageImpl extends EPackageImpl implements PersonsPackage {
	private final EClass personRegisterEClass = newEClass("PersonRegister");

	private final EClass personEClass = newEClass("Person");

	private final EClass maleEClass = newEClass("Male");

	private final EClass femaleEClass = newEClass("Female");

	private PersonsPackageImpl() {
		super(PersonsPackage.eNS_URI, new PersonsFactoryImpl());
		setName(PersonsPackage.eNAME);
		setNsPrefix(PersonsPackage.eNAME);
		setNsURI(PersonsPackage.eNS_URI);
		final EReference persons = EcoreFactory.eINSTANCE.createEReference();
		persons.setName("persons");
		persons.setEType(this.personEClass);
		persons.setContainment(true);
		persons.setUpperBound(-1);
		this.personRegisterEClass.getEStructuralFeatures().add(persons);
		this.personEClass.setAbstract(true);
		final EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		this.personEClass.getEStructuralFeatures().add(name);
		this.maleEClass.getESuperTypes().add(this.personEClass);
		this.femaleEClass.getESuperTypes().add(this.personEClass);
		createResource(PersonsPackage.eNS_URI);
	}

	/**
	 * Creates the package and registers it under its nsURI, so that XMI files of this metamodel load.
	 */
	public static PersonsPackage init() {
		final PersonsPackageImpl thePackage = new PersonsPackageImpl();
		thePackage.freeze();
		Registry.INSTANCE.put(PersonsPackage.eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getPersonRegister() {
		return this.personRegisterEClass;
	}

	@Override
	public EClass getMale() {
		return this.maleEClass;
	}

	@Override
	public EClass getFemale() {
		return this.femaleEClass;
	}

	private EClass newEClass(final String name) {
		final EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		getEClassifiers().add(eClass);
		return eClass;
	}
}
