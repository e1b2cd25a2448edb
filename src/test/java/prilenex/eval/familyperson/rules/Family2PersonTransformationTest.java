/*
 * Drives Family2PersonTransformation directly on the in-memory models of ModelFixture. The tests
 * cover forward creation and update, backward runs with the decision the three-argument
 * constructor gives, and correspondences across save, load and copy. Several tests rerun the same
 * transformation object after editing one side, so a later run must find earlier persons through
 * the correspondences.
 */
package prilenex.eval.familyperson.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import Families.Family;
import Families.FamilyRegister;

import Persons.Female;
import Persons.Male;
import Persons.Person;

import prilenex.eval.familyperson.familyToPerson.Transformation;

import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Family2PersonTransformationTest extends ModelFixture {
	@Test
	void forwardCreatesAndUpdatesPersons() {
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs);
		transformation.Family2Person();
		assertEquals(1, persons.getContents().size());
		// personNames sorts the names, so this checks only the set per class. Each name is
		// "family, member", and the class follows the role: father and sons are Male, mother and
		// daughters Female.
		assertEquals(List.of("Meier, Hans", "Meier, Tom", "Schulz, Karl", "Schulz, Udo"), personNames(Male.class));
		assertEquals(List.of("Meier, Ann", "Meier, Eva"), personNames(Female.class));

		Family meier = familyNamed("Meier");
		meier.setName("Maier");
		EcoreUtil.delete(familyNamed("Schulz").getSons().get(0), true);
		// Adding Tom to the daughters takes him out of the sons, since both are containments. The
		// rerun must therefore replace his Male person with a Female one.
		meier.getDaughters().add(meier.getSons().get(0));
		transformation.Family2Person();
		// The family rename reaches every Meier person, and the deleted Udo's person is gone.
		assertEquals(List.of("Maier, Hans", "Schulz, Karl"), personNames(Male.class));
		assertEquals(List.of("Maier, Ann", "Maier, Eva", "Maier, Tom"), personNames(Female.class));
		assertEquals(6, ((Transformation) corrs.getContents().get(0)).getCorrespondences().size());
	}

	@Test
	void backwardWithDefaultDecision() {
		// Klein holds only Mia, so moving her later leaves a family empty.
		Family klein = family("Klein");
		klein.getDaughters().add(member("Mia"));
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs);
		transformation.Family2Person();

		addPerson("Meier, Paul", true);
		addPerson("Schulz, Lisa", false);
		addPerson("Neu, Otto", true);
		// Renaming sends Mia from Klein to Meier on the next backward run.
		person("Klein, Mia").setName("Meier, Mia");
		EcoreUtil.delete(person("Meier, Tom"), true);
		transformation.Person2Family();

		// The expectations match DefaultTargetToSourceDecision. Paul becomes a son because Meier
		// has a father, and Mia a daughter because Meier has a mother. Lisa becomes mother of
		// Schulz, whose slot is empty, and Otto father of a new Neu family. The emptied Klein is
		// removed, which leaves three families.
		Family meier = familyNamed("Meier");
		assertEquals("Hans", meier.getFather().getName());
		assertEquals(List.of("Paul"), names(meier.getSons()));
		assertEquals(List.of("Ann", "Mia"), names(meier.getDaughters()));
		assertEquals("Lisa", familyNamed("Schulz").getMother().getName());
		assertEquals("Otto", familyNamed("Neu").getFather().getName());
		assertNull(familyNamed("Klein"));
		assertEquals(3, register.getFamilies().size());
	}

	@Test
	void correspondencesSurviveSaveAndLoad(@TempDir Path dir) throws Exception {
		for (Resource resource : List.of(families, persons, corrs)) {
			// Moves each resource to a file of the same name in the temporary directory, so that
			// save can write it.
			resource.setURI(URI.createFileURI(dir.resolve(resource.getURI().lastSegment()).toString()));
		}
		new Family2PersonTransformation(families, persons, corrs).Family2Person();
		for (Resource resource : List.of(families, persons, corrs)) {
			resource.save(null);
		}

		ResourceSet set = new ResourceSetImpl();
		// A new set with the plain XMI factory shares no objects with the first run, so every
		// correspondence must be resolved from the files.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		families = set.getResource(families.getURI(), true);
		persons = set.getResource(persons.getURI(), true);
		corrs = set.getResource(corrs.getURI(), true);
		register = (FamilyRegister) families.getContents().get(0);
		// Tom is read before the run so the asserts can show that the run updated this same object
		// in its register rather than making a new person.
		Person tom = person("Meier, Tom");
		familyNamed("Meier").getSons().get(0).setName("Thomas");
		new Family2PersonTransformation(families, persons, corrs).Family2Person();

		assertEquals("Meier, Thomas", tom.getName());
		assertSame(personRegister(), tom.eContainer());
		assertEquals(6, personRegister().getPersons().size());
		for (var corr : ((Transformation) corrs.getContents().get(0)).getCorrespondences()) {
			assertNotNull(corr.getFamilyElement());
			assertNotNull(corr.getPersonElement());
		}
	}

	@Test
	void copiedCorrespondenceKeepsItsFamilyElement() {
		new Family2PersonTransformation(families, persons, corrs).Family2Person();
		Transformation transformation = (Transformation) corrs.getContents().get(0);
		// The copy has new correspondences, but their familyElement points outside the copied
		// tree, so EcoreUtil.copy keeps the original members, as assertSame checks.
		Transformation copy = EcoreUtil.copy(transformation);
		for (int i = 0; i < copy.getCorrespondences().size(); i++) {
			assertSame(transformation.getCorrespondences().get(i).getFamilyElement(),
					copy.getCorrespondences().get(i).getFamilyElement());
		}
		copy.getCorrespondences().get(0).setFamilyElement(null);
		// Clearing one reference must make the trees unequal, which shows that EcoreUtil.equals
		// compares that feature.
		assertFalse(EcoreUtil.equals(transformation, copy));
	}
}
