package prilenex.eval.familyperson;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Families.Family;
import Families.FamilyRegister;

import Persons.Female;
import Persons.PersonRegister;
import Persons.PersonsFactory;
import Persons.PersonsPackage;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleTest {
	static Resource load(Path file) {
		return new ResourceSetImpl().getResource(URI.createFileURI(file.toString()), true);
	}

	@Test
	void runsBothDirectionsOnTheSample(@TempDir Path dir) throws Exception {
		Path families = Files.copy(Path.of("example/families.xmi"), dir.resolve("families.xmi"));
		Path persons = dir.resolve("persons.xmi");
		Path corr = dir.resolve("corr.xmi");
		Example.main(new String[] { families.toString(), persons.toString(), corr.toString(), "f2p" });

		Resource personResource = load(persons);
		PersonRegister register = (PersonRegister) personResource.getContents().get(0);
		assertEquals(6, register.getPersons().size());
		Female lisa = (Female) PersonsFactory.eINSTANCE.create(PersonsPackage.eINSTANCE.getFemale());
		lisa.setName("Schulz, Lisa");
		register.getPersons().add(lisa);
		personResource.save(null);
		Example.main(new String[] { families.toString(), persons.toString(), corr.toString(), "p2f", "default" });

		FamilyRegister familyRegister = (FamilyRegister) load(families).getContents().get(0);
		Family schulz = familyRegister.getFamilies().get(1);
		assertEquals("Schulz", schulz.getName());
		assertEquals("Lisa", schulz.getMother().getName());
	}
}
