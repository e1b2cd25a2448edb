/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PersonRegister extends EObject {
	/**
	 * Containment.
	 */
	EList<Person> getPersons();
}
