/*
 * Builds fresh Families, Persons and correspondence resources in memory before each test, with
 * helpers to add families, members and persons and to look them up by name. Persons and corrs stay
 * empty until a test runs the transformation forward. The person helpers read the first root of
 * persons, so they need that run first.
 */
package prilenex.eval.familyperson.rules;

import Families.FamiliesFactory;
import Families.FamiliesPackage;
import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Person;
import Persons.PersonRegister;
import Persons.PersonsFactory;
import Persons.PersonsPackage;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.BeforeEach;

/**
 * The three models in one ResourceSet: a register with the families Meier (Hans, Eva, Tom, Ann) and
 * Schulz (Karl, Udo; no mother).
 */
abstract class ModelFixture {
	Resource families;
	Resource persons;
	Resource corrs;
	FamilyRegister register;

	@BeforeEach
	void models() {
		ResourceSet set = new ResourceSetImpl();
		// "*" lets every URI use the XMI factory whatever its extension. The relative URIs are
		// only names until a test gives them file paths before saving.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		families = set.createResource(URI.createURI("families.xmi"));
		persons = set.createResource(URI.createURI("persons.xmi"));
		corrs = set.createResource(URI.createURI("corr.xmi"));
		register = (FamilyRegister) FamiliesFactory.eINSTANCE.create(FamiliesPackage.eINSTANCE.getFamilyRegister());
		families.getContents().add(register);
		Family meier = family("Meier");
		meier.setFather(member("Hans"));
		meier.setMother(member("Eva"));
		meier.getSons().add(member("Tom"));
		meier.getDaughters().add(member("Ann"));
		Family schulz = family("Schulz");
		schulz.setFather(member("Karl"));
		schulz.getSons().add(member("Udo"));
	}

	/**
	 * Adds the family to the register at once, so it is part of the model on return.
	 */
	Family family(String name) {
		Family family = FamiliesFactory.eINSTANCE.createFamily();
		family.setName(name);
		register.getFamilies().add(family);
		return family;
	}

	/**
	 * The member has no container until the caller puts it into a role of a family.
	 */
	static FamilyMember member(String name) {
		FamilyMember member = FamiliesFactory.eINSTANCE.createFamilyMember();
		member.setName(name);
		return member;
	}

	PersonRegister personRegister() {
		return (PersonRegister) persons.getContents().get(0);
	}

	/**
	 * Sorting makes the result independent of the order in which the transformation adds persons.
	 */
	List<String> personNames(Class<? extends Person> type) {
		return personRegister().getPersons().stream().filter(type::isInstance).map(Person::getName).sorted()
				.collect(Collectors.toList());
	}

	Person person(String name) {
		// Throws NoSuchElementException when no person has exactly that name.
		return personRegister().getPersons().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
	}

	Person addPerson(String name, boolean male) {
		Person person = (Person) PersonsFactory.eINSTANCE
				.create(male ? PersonsPackage.eINSTANCE.getMale() : PersonsPackage.eINSTANCE.getFemale());
		person.setName(name);
		personRegister().getPersons().add(person);
		return person;
	}

	Family familyNamed(String name) {
		// Gives null rather than throwing, so a test can assert that a family was removed.
		return register.getFamilies().stream().filter(f -> f.getName().equals(name)).findFirst().orElse(null);
	}

	static List<String> names(List<FamilyMember> members) {
		return members.stream().map(FamilyMember::getName).collect(Collectors.toList());
	}
}
