/*
 * Runs Example.main on a temporary copy of the sample XMI, then reads the saved files back to
 * check both directions of the transformation. Each test starts from a forward run that creates
 * persons.xmi and corr.xmi: neither exists in the fresh directory, and Example starts a missing
 * file as an empty model. The second test edits the saved XMI text itself, so the run meets a
 * reference to an element that no longer exists.
 */
package prilenex.eval.familyperson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Female;
import Persons.PersonRegister;
import Persons.PersonsFactory;
import Persons.PersonsPackage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleTest {
	/**
	 * A fresh ResourceSet per call reads what the last run saved rather than an object left in
	 * memory. It has no factory of its own, so it relies on the "xmi" factory and the packages
	 * that Example.main registers globally, which forward has always done by then.
	 */
	static Resource load(Path file) {
		return new ResourceSetImpl().getResource(URI.createFileURI(file.toString()), true);
	}

	@TempDir
	Path dir;
	Path families;
	Path persons;
	Path corr;

	/** A copy of the sample, run forward once. */
	@BeforeEach
	void forward() throws Exception {
		families = Files.copy(Path.of("example/families.xmi"), dir.resolve("families.xmi"));
		persons = dir.resolve("persons.xmi");
		corr = dir.resolve("corr.xmi");
		Example.main(new String[] { families.toString(), persons.toString(), corr.toString(), "f2p" });
	}

	@Test
	void runsBothDirectionsOnTheSample() throws Exception {
		Resource personResource = load(persons);
		PersonRegister register = (PersonRegister) personResource.getContents().get(0);
		assertEquals(6, register.getPersons().size());
		Female lisa = (Female) PersonsFactory.eINSTANCE.create(PersonsPackage.eINSTANCE.getFemale());
		lisa.setName("Schulz, Lisa");
		register.getPersons().add(lisa);
		personResource.save(null);
		// With "default", the first family named Schulz is taken, and Lisa becomes its mother only
		// because that slot is still empty. Index 1 assumes the sample lists Schulz second.
		Example.main(new String[] { families.toString(), persons.toString(), corr.toString(), "p2f", "default" });

		FamilyRegister familyRegister = (FamilyRegister) load(families).getContents().get(0);
		Family schulz = familyRegister.getFamilies().get(1);
		assertEquals("Schulz", schulz.getName());
		assertEquals("Lisa", schulz.getMother().getName());
	}

	@Test
	void personDeletedFromTheFileDeletesOnlyItsMember() throws Exception {
		List<String> lines = Files.readAllLines(persons);
		// The assertTrue makes the test fail if no line was removed. The person element must sit
		// on one line to be removed whole.
		assertTrue(lines.removeIf(line -> line.contains("\"Meier, Ann\"")));
		Files.write(persons, lines);
		// Without a fifth argument Example uses the default decision. The correspondence now
		// points at a missing element; Example unsets that reference, so the run deletes Ann's
		// member and nothing else.
		Example.main(new String[] { families.toString(), persons.toString(), corr.toString(), "p2f" });

		List<String> members = ((FamilyRegister) load(families).getContents().get(0)).getFamilies().stream()
				.map(f -> f.getName() + ": " + name(f.getFather()) + " " + name(f.getMother()) + " "
						+ f.getSons().stream().map(ExampleTest::name).toList() + " "
						+ f.getDaughters().stream().map(ExampleTest::name).toList())
				.toList();
		assertEquals(List.of("Meier: Hans Eva [Tom] []", "Schulz: Karl - [Udo] []"), members);
	}

	/**
	 * Gives "-" for an empty parent slot, as in the Schulz expectation.
	 */
	static String name(FamilyMember member) {
		return member == null ? "-" : member.getName();
	}
}
