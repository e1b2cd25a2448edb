/*
 * Lets a user decide, in an SWT dialog, how persons are placed into families and whether each
 * becomes a parent or a child. init builds the two lists the dialog shows: persons without a
 * matching Male or Female correspondence, and name-only copies of the model families, each mapped
 * to its original in familyToExistingFamily. The put buttons run decide and addToFamily, which
 * edit only those copies and record each choice in the maps. getFamily, setAsParent and
 * linkPersonToFamily then answer from those maps, so they reflect choices only after init has run.
 */
package prilenex.eval.familyperson.rules.decisions;

import Families.FamiliesFactory;
import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Male;
import Persons.Person;
import Persons.PersonRegister;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.Transformation;
import prilenex.eval.familyperson.rules.util.Utils;

import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

public class UserTargetToSourceDecisionSWT implements TargetToSourceDecision {

	private Resource familyRes;
	private Resource personRes;
	private Resource corrRes;

	/**
	 * Parent flag chosen per person in the dialog; addToFamily can reset it to false when that
	 * person ends up in a child slot.
	 */
	private Map<Person, Boolean> personToParent;

	/**
	 * Person to the displayed family, copied or newly created, that it was placed in.
	 */
	private Map<Person, Family> personToFamily;

	/**
	 * Per displayed family, the person placed as father or mother during the dialog; parents taken
	 * over from the model are not entered here.
	 */
	private Map<Family, Person> familyToFather;
	private Map<Family, Person> familyToMother;

	/**
	 * Displayed family to the model family it was copied from; a family created in the dialog maps
	 * to null until linkPersonToFamily supplies one.
	 */
	private Map<Family, Family> familyToExistingFamily;

	/**
	 * Set only by the transform listener.
	 */
	private boolean exitValue = false;

	private UserTargetToSourceDecisionSWTGUI gui;

	public UserTargetToSourceDecisionSWT(Resource familyResource, Resource personResource, Resource corrResource) {
		familyRes = familyResource;
		personRes = personResource;
		corrRes = corrResource;

		personToParent = CollectionLiterals.newHashMap();
		personToFamily = CollectionLiterals.newHashMap();

		familyToFather = CollectionLiterals.newHashMap();
		familyToMother = CollectionLiterals.newHashMap();

		familyToExistingFamily = CollectionLiterals.newHashMap();
	}

	@Override
	public int getFamilyListSize() {
		return 0;
	}

	@Override
	public Family getFamily(List<Family> familyList, Person person, Family actualFamily) {
		// Two-step lookup from person to displayed family, then to model family; null if the
		// person was never placed, or if its family was created in the dialog and not yet linked.
		Family chosen = personToFamily.get(person);
		return chosen == null ? null : familyToExistingFamily.get(chosen);
	}

	@Override
	public boolean setAsParent(Person person, Family family) {
		// Persons never placed in the dialog count as non-parents.
		if(personToParent.containsKey(person)) {return personToParent.get(person);}
		else return false;
	}

	@Override
	public boolean deleteEmptyFamily(Family f, FamilyMember lastMember) {
		// Every empty family may be deleted, whichever member was last.
		return true;
	}

	@Override
	public boolean init() {
		gui = new UserTargetToSourceDecisionSWTGUI();


		ArrayList<Person> filteredPerson = CollectionLiterals.newArrayList();

		ArrayList<Corr> falseCorr = CollectionLiterals.newArrayList();
		// Without a correspondence model the person list stays empty, so the dialog offers nobody
		// to place.
		if(!corrRes.getContents().isEmpty()) {
			EList<Corr> allCorr = ((Transformation) corrRes.getContents().get(0)).getCorrespondences();
			// Correspondences failing Utils.matchFamilyMember2Person go into falseCorr so that the
			// members they reference can be left out of the family copies below.
			Iterable<Corr> filteredCorr = IterableExtensions.filter(allCorr, c -> Utils.matchFamilyMember2Person(c));
			Iterable<Corr> falseFiltered = IterableExtensions.filter(allCorr, c -> !Utils.matchFamilyMember2Person(c));
			Iterables.addAll(falseCorr, falseFiltered);
			ArrayList<Person> correctPersons = CollectionLiterals.newArrayList();
			// Only matching correspondences described as Male or Female mark a person as handled;
			// every other person of the register is offered in the dialog.
			filteredCorr.forEach(corr -> { if(Objects.equal(corr.getDesc(), "Male") || Objects.equal(corr.getDesc(), "Female")) {correctPersons.add((Person) corr.getPersonElement());} });

			EList<Person> allPerson = ((PersonRegister) personRes.getContents().get(0)).getPersons();
			filteredPerson.addAll(allPerson);
			filteredPerson.removeAll(correctPersons);
		}

		gui.setPersonList(filteredPerson);

		ArrayList<Family> filteredFamilies = CollectionLiterals.newArrayList();
		if(!familyRes.getContents().isEmpty()) {
			EList<Family> allFamilies = ((FamilyRegister) familyRes.getContents().get(0)).getFamilies();
			// Each model family is shown as a new name-only copy, so edits made in the dialog
			// never change the model family itself.
			allFamilies.forEach(f -> { Family fam = FamiliesFactory.eINSTANCE.createFamily();
								   fam.setName(f.getName());
								   filteredFamilies.add(fam);

								   // Members referenced by a non-matching correspondence are
								   // omitted, leaving that slot open for a person placed in the
								   // dialog.
								   if(f.getFather() != null && !findInCorrespondences(f.getFather(), falseCorr)) {
									   fam.setFather(ObjectExtensions.operator_doubleArrow(FamiliesFactory.eINSTANCE.createFamilyMember(), it -> it.setName(f.getFather().getName())));
								   }
								   if(f.getMother() != null && !findInCorrespondences(f.getMother(), falseCorr)) {
									   fam.setMother(ObjectExtensions.operator_doubleArrow(FamiliesFactory.eINSTANCE.createFamilyMember(), it -> it.setName(f.getMother().getName())));
								   }

								   f.getSons().forEach(s -> { if(!findInCorrespondences(s, falseCorr)) {fam.getSons().add(ObjectExtensions.operator_doubleArrow(FamiliesFactory.eINSTANCE.createFamilyMember(), it -> it.setName(s.getName())));} });
								   f.getDaughters().forEach(d -> { if(!findInCorrespondences(d, falseCorr)) {fam.getDaughters().add(ObjectExtensions.operator_doubleArrow(FamiliesFactory.eINSTANCE.createFamilyMember(), it -> it.setName(d.getName())));} });

								   // The copy is the key and the model family the value, which
								   // getFamily uses to return the original.
								   familyToExistingFamily.put(fam, f); });
		}

		gui.setFamilyList(filteredFamilies);

		gui.setPutChildListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Both put listeners share decide and differ only in the parent flag; the returned
				// message, empty on success, is shown as error text.
				String s = decide(filteredPerson, filteredFamilies, false);
				gui.setErrorText(s);
			}
		});

		gui.setPutParentListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				String s = decide(filteredPerson, filteredFamilies, true);
				gui.setErrorText(s);
			}
		});

		gui.setTransformListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				exitValue = true;
				gui.close();
			}
		});

		gui.setAbortListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				gui.close();
			}
		});

		gui.open();
		// exitValue is true only if the transform listener ran; abort leaves it false.
		return exitValue;
	}

	@Override
	public void linkPersonToFamily(Person p, Family f) {
		// Repoints the person's displayed family to f; for a person never placed the key is null,
		// which HashMap accepts.
		familyToExistingFamily.put(personToFamily.get(p), f);
	}

	private String decide(List<Person> filteredPerson, List<Family> filteredFamilies, boolean parent) {
		int fIndex = gui.getFamilySelection();
		int pIndex = gui.getPersonSelection();

		// A negative index means nothing is selected in that list.
		if(fIndex < 0 || pIndex < 0) {
			return "Kein Element ausgewählt";
		} else {
			if(!filteredPerson.isEmpty()) {
				Person p = filteredPerson.get(pIndex);
				// Example: fIndex 0 leaves f null so that a new family is created, while fIndex 3
				// picks filteredFamilies.get(2).
				Family f = null;
				// The first entry of the family list selects a new family
				if(fIndex-1 >= 0 && fIndex-1 < filteredFamilies.size()) {
					f = filteredFamilies.get(fIndex - 1);
				}
				// Names are read as surname, comma, space, given name, so "Smith, Ann" gives fName
				// "Smith".
				String fName = p.getName().split(", ")[0];
				if(f != null && !Objects.equal(fName, f.getName())) {
					return "Die Familiennamen der ausgewählten Familie und der Nachname der ausgewählten Person passen nicht zusammen.";
				}
				// The surname check runs before any list is changed, so a rejected choice leaves
				// the lists and the maps as they were.
				filteredPerson.remove(pIndex);
				personToParent.put(p, parent);
				if(f == null) {
					f = FamiliesFactory.eINSTANCE.createFamily();
					f.setName(fName);
					filteredFamilies.add(f);
					fIndex = filteredFamilies.indexOf(f) + 1;
					// A family made here has no model counterpart yet, hence the null value.
					familyToExistingFamily.put(f, null);
				}
				// For a new family, getFamily returns null until linkPersonToFamily links it.
				personToFamily.put(p, f);
				// Effectively final copy of f for use in the setter lambdas.
				Family family = f;
				if(p instanceof Male) {
					// Males go to the father slot or the sons; every other person goes to the
					// mother slot or the daughters.
					addToFamily(parent, family, family.getFather(), familyToFather, p, family.getSons(), fm -> family.setFather(fm));
				} else {
					addToFamily(parent, family, family.getMother(), familyToMother, p, family.getDaughters(), fm -> family.setMother(fm));
				}
				// Both lists are pushed again so that the dialog drops the placed person and shows
				// the changed family.
				gui.setFamilyList(filteredFamilies);
				gui.setPersonList(filteredPerson);
				return "";
			} else {
				return "Bitte Transformation fortsetzen.";
			}
		}
	}

	private void addToFamily(boolean parent, Family f, FamilyMember fmParent,
		Map<Family, Person> familyToParent, Person p, List<FamilyMember> fChildren, Procedures.Procedure1<? super FamilyMember> setParent) {
		boolean parentDec = parent;
		FamilyMember fm = FamiliesFactory.eINSTANCE.createFamilyMember();
		// Given name after the comma, e.g. "Ann" from "Smith, Ann"; a name without ", " has no
		// index 1 and throws.
		fm.setName(p.getName().split(", ")[1]);

		// An occupied parent slot asks the user whether to demote the current parent; on yes the
		// old parent's member becomes a child and that person's parent flag is cleared, on no the
		// new person is added as a child instead and its own parent flag is cleared.
		if(parent && fmParent != null) {
			// The map only holds parents placed in this dialog; a parent from the model is named
			// by its family.
			Person oldParent = familyToParent.get(f);
			// Example: a model family "Smith" with mother member "Ann" is shown as "Smith, Ann".
			String oldName = oldParent != null ? oldParent.getName() : f.getName() + ", " + fmParent.getName();
			int answer = gui.simpleDecision(oldName, p.getName(), p instanceof Male);
			if(answer == SWT.YES) {
				if(oldParent != null) {
					personToParent.put(oldParent, false);
				}
				// The displaced member is kept as a child; the parent slot itself is overwritten
				// below.
				fChildren.add(fmParent);
			} else {
				parentDec = false;
				personToParent.put(p, false);
			}
		}

		// Same as parent && parentDec. Example: a second male put as parent becomes father if the
		// answer is yes, with the first father joining the sons; if the answer is no, he joins the
		// sons himself.
		if(parent && parent == parentDec) {
			setParent.apply(fm);
			familyToParent.put(f, p);
		} else {
			fChildren.add(fm);
		}
	}

	private boolean findInCorrespondences(EObject o, List<Corr> corrList) {
		// Linear search; true when o is the family side or the person side of any correspondence
		// in corrList.
		Corr c = IterableExtensions.findFirst(corrList, corr -> Objects.equal(corr.getFamilyElement(), o) || Objects.equal(corr.getPersonElement(), o));
		return c != null;
	}
}
