/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons.impl;

import Persons.Female;
import Persons.Male;
import Persons.Person;
import Persons.PersonRegister;
import Persons.PersonsFactory;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The objects keep their features in EMF's reflective storage, so containment, eContainer(),
 * EcoreUtil.delete and XMI work as for generated code.
 */
public class PersonsFactoryImpl extends EFactoryImpl implements PersonsFactory {
	@Override
	public EObject create(final EClass eClass) {
		switch (eClass.getName()) {
			case "PersonRegister":
				return new PersonRegisterImpl(eClass);
			case "Male":
				return new MaleImpl(eClass);
			case "Female":
				return new FemaleImpl(eClass);
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	static class PersonRegisterImpl extends MinimalEObjectImpl.Container.Dynamic implements PersonRegister {
		PersonRegisterImpl(final EClass eClass) {
			super(eClass);
		}

		@Override
		@SuppressWarnings("unchecked")
		public EList<Person> getPersons() {
			return (EList<Person>) eGet(eClass().getEStructuralFeature("persons"));
		}
	}

	abstract static class PersonImpl extends MinimalEObjectImpl.Container.Dynamic implements Person {
		PersonImpl(final EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) eGet(eClass().getEStructuralFeature("name"));
		}

		@Override
		public void setName(final String value) {
			eSet(eClass().getEStructuralFeature("name"), value);
		}
	}

	static class MaleImpl extends PersonImpl implements Male {
		MaleImpl(final EClass eClass) {
			super(eClass);
		}
	}

	static class FemaleImpl extends PersonImpl implements Female {
		FemaleImpl(final EClass eClass) {
			super(eClass);
		}
	}
}
