/*
 * Stand-in for the Families metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Families.impl;

import Families.FamiliesFactory;
import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The objects keep their features in EMF's reflective storage, so containment, eContainer(),
 * EcoreUtil.delete and XMI work as for generated code.
 */
public class FamiliesFactoryImpl extends EFactoryImpl implements FamiliesFactory {
	@Override
	public EObject create(final EClass eClass) {
		switch (eClass.getName()) {
			case "FamilyRegister":
				return new FamilyRegisterImpl(eClass);
			case "Family":
				return new FamilyImpl(eClass);
			case "FamilyMember":
				return new FamilyMemberImpl(eClass);
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Family createFamily() {
		return new FamilyImpl(((FamiliesPackageImpl) getEPackage()).getFamily());
	}

	@Override
	public FamilyMember createFamilyMember() {
		return new FamilyMemberImpl(((FamiliesPackageImpl) getEPackage()).getFamilyMember());
	}

	static class FamiliesObjectImpl extends MinimalEObjectImpl.Container.Dynamic {
		FamiliesObjectImpl(final EClass eClass) {
			super(eClass);
		}

		Object get(final String feature) {
			return eGet(eClass().getEStructuralFeature(feature));
		}

		void set(final String feature, final Object value) {
			eSet(eClass().getEStructuralFeature(feature), value);
		}
	}

	static class FamilyRegisterImpl extends FamiliesObjectImpl implements FamilyRegister {
		FamilyRegisterImpl(final EClass eClass) {
			super(eClass);
		}

		@Override
		@SuppressWarnings("unchecked")
		public EList<Family> getFamilies() {
			return (EList<Family>) get("families");
		}
	}

	static class FamilyImpl extends FamiliesObjectImpl implements Family {
		FamilyImpl(final EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(final String value) {
			set("name", value);
		}

		@Override
		public FamilyMember getFather() {
			return (FamilyMember) get("father");
		}

		@Override
		public void setFather(final FamilyMember value) {
			set("father", value);
		}

		@Override
		public FamilyMember getMother() {
			return (FamilyMember) get("mother");
		}

		@Override
		public void setMother(final FamilyMember value) {
			set("mother", value);
		}

		@Override
		@SuppressWarnings("unchecked")
		public EList<FamilyMember> getSons() {
			return (EList<FamilyMember>) get("sons");
		}

		@Override
		@SuppressWarnings("unchecked")
		public EList<FamilyMember> getDaughters() {
			return (EList<FamilyMember>) get("daughters");
		}
	}

	static class FamilyMemberImpl extends FamiliesObjectImpl implements FamilyMember {
		FamilyMemberImpl(final EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(final String value) {
			set("name", value);
		}
	}
}
