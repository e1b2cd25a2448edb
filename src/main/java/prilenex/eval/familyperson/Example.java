package prilenex.eval.familyperson;

import Families.FamiliesPackage;

import Persons.PersonsPackage;

import prilenex.eval.familyperson.familyToPerson.FamilyToPersonPackage;
import prilenex.eval.familyperson.rules.Family2PersonTransformation;
import prilenex.eval.familyperson.rules.decisions.DefaultTargetToSourceDecision;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;
import prilenex.eval.familyperson.rules.decisions.UserTargetToSourceDecision;
import prilenex.eval.familyperson.rules.decisions.UserTargetToSourceDecisionSWT;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Runs the transformation on three XMI files, as a host of the library does, and saves them. A file
 * that does not exist yet starts as an empty model.
 */
public class Example {
	/**
	 * Checked in main before any file is loaded, so a bad call touches no file.
	 */
	private static final String USAGE = "usage: FAMILIES.xmi PERSONS.xmi CORR.xmi f2p|p2f [default|swing|swt]";

	public static void main(String[] args) throws IOException {
		final String decisionName = args.length == 5 ? args[4] : "default";
		// Four or five arguments only. A wrong direction or decision name exits with status 2
		// before any model is read.
		if (args.length < 4 || args.length > 5 || !List.of("f2p", "p2f").contains(args[3])
				|| !List.of("default", "swing", "swt").contains(decisionName)) {
			System.err.println(USAGE);
			System.exit(2);
		}
		// xmi:ids let the references between the files follow an element moved by hand in its file.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl() {
			@Override
			public Resource createResource(URI uri) {
				return new XMIResourceImpl(uri) {
					@Override
					protected boolean useUUIDs() {
						// With UUIDs, references are written by id rather than by index paths such
						// as //@families.0, which a hand edit would shift.
						return true;
					}
				};
			}
		});
		// Reading the packages registers them under their nsURIs, so that the files can be loaded.
		FamiliesPackage.eINSTANCE.eClass();
		PersonsPackage.eINSTANCE.eClass();
		FamilyToPersonPackage.eINSTANCE.eClass();
		final ResourceSet set = new ResourceSetImpl();
		// All three share one set so that the cross references between the files resolve into one
		// another's objects.
		final Resource families = load(set, args[0]);
		final Resource persons = load(set, args[1]);
		final Resource corr = load(set, args[2]);
		// A reference to an element deleted from its file by hand is cleared, as an editor's delete
		// clears it, so that the run deletes its counterpart.
		EcoreUtil.UnresolvedProxyCrossReferencer.find(set).values()
				.forEach(settings -> settings.forEach(EStructuralFeature.Setting::unset));
		TargetToSourceDecision decision = new DefaultTargetToSourceDecision();
		if (decisionName.equals("swing")) {
			decision = new UserTargetToSourceDecision();
		} else if (decisionName.equals("swt")) {
			// Only the SWT decision is given the resources; the other two decide from the
			// arguments of each call.
			decision = new UserTargetToSourceDecisionSWT(families, persons, corr);
		}
		final Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corr,
				decision);
		if (args[3].equals("f2p")) {
			transformation.Family2Person();
		} else {
			transformation.Person2Family();
		}
		// All three are saved whatever the direction. A file that did not exist is written then.
		for (final Resource resource : List.of(families, persons, corr)) {
			resource.save(null);
		}
	}

	private static Resource load(ResourceSet set, String path) {
		final File file = new File(path);
		final URI uri = URI.createFileURI(file.getAbsolutePath());
		// A missing file gives an empty resource, as on the first forward run. An existing but
		// unreadable file makes getResource throw.
		return file.exists() ? set.getResource(uri, true) : set.createResource(uri);
	}
}
