/*
 * Decides whether a correspondence links a family member to a person it matches. The person's name
 * must equal "family name, member name", and the Person subtype must fit the member's role: Male
 * for son or father, Female for daughter or mother.
 */
package prilenex.eval.familyperson.rules.util;

import Families.Family;
import Families.FamilyMember;
import Families.FamilyRegister;

import Persons.Female;
import Persons.Male;
import Persons.Person;
import Persons.PersonRegister;

import prilenex.eval.familyperson.familyToPerson.Corr;

import com.google.common.base.Objects;

import java.util.ArrayList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class Utils {
  public static boolean matchFamilyMember2Person(final Corr corr) {
    // A correspondence that lost its family or its person side does not match. Register pairs
    // always match; in every other pair the sides are cast without a check and must be a
    // FamilyMember contained in a Family and a Person.
    if (((corr.getFamilyElement() == null) || (corr.getPersonElement() == null))) {
      return false;
    }
    if (((corr.getFamilyElement() instanceof FamilyRegister) && (corr.getPersonElement() instanceof PersonRegister))) {
      return true;
    }
    EObject _familyElement = corr.getFamilyElement();
    final FamilyMember f = ((FamilyMember) _familyElement);
    EObject _eContainer = f.eContainer();
    final Family family = ((Family) _eContainer);
    EObject _personElement = corr.getPersonElement();
    final Person p = ((Person) _personElement);
    // For a member Y of family X, the person must be named exactly "X, Y".
    String _name = p.getName();
    String _name_1 = family.getName();
    String _plus = (_name_1 + ", ");
    String _name_2 = f.getName();
    String _plus_1 = (_plus + _name_2);
    boolean _equals = _name.equals(_plus_1);
    boolean _not = (!_equals);
    if (_not) {
      return false;
    }
    // Male roles are checked first, so a member held in both a male and a female role is judged
    // only as male.
    final ArrayList<FamilyMember> males = CollectionLiterals.<FamilyMember>newArrayList();
    males.addAll(family.getSons());
    FamilyMember _father = family.getFather();
    boolean _notEquals = (!Objects.equal(_father, null));
    if (_notEquals) {
      males.add(family.getFather());
    }
    boolean _contains = males.contains(f);
    if (_contains) {
      return (p instanceof Male);
    }
    final ArrayList<FamilyMember> females = CollectionLiterals.<FamilyMember>newArrayList();
    females.addAll(family.getDaughters());
    FamilyMember _mother = family.getMother();
    boolean _notEquals_1 = (!Objects.equal(_mother, null));
    if (_notEquals_1) {
      females.add(family.getMother());
    }
    boolean _contains_1 = females.contains(f);
    if (_contains_1) {
      return (p instanceof Female);
    }
    // A member contained in the family but in none of its four roles does not match.
    return false;
  }
}
