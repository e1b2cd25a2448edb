/*
 * Stand-in for the Persons metamodel, which no registry serves: written from its callers in this
 * project, with only the members they call. See README.md.
 */
package Persons;

public interface Female extends Person {
}
