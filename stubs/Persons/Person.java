/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons;

import org.eclipse.emf.ecore.EObject;

/**
 * Abstract: a person is a Male or a Female.
 */
public interface Person extends EObject {
	String getName();

	void setName(String value);
}
