/*
 * Answers those family-assignment decisions by asking the user through modal Swing dialogs with no
 * parent window, so each call blocks until the dialog closes. getFamily lists the candidate
 * families after a leading create-new entry and maps the chosen entry back to a family.
 * setAsParent and deleteEmptyFamily turn a yes/no dialog into a boolean. The class keeps no
 * fields, so the calls can come in any order; init, linkPersonToFamily and getFamilyListSize
 * return fixed results without asking anything.
 */
package prilenex.eval.familyperson.rules.decisions;

import Families.Family;
import Families.FamilyMember;

import Persons.Person;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JOptionPane;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;

@SuppressWarnings("all")
public class UserTargetToSourceDecision implements TargetToSourceDecision {
  /**
   * Returns the chosen family, or null when there is nothing to choose, when the create-new entry
   * is chosen or when the dialog is cancelled.
   */
  @Override
  public Family getFamily(final List<Family> families, final Person toSetInFamily, final Family actualFamily) {
    // With no candidates the method returns null at once and shows no dialog.
    boolean _isEmpty = families.isEmpty();
    if (_isEmpty) {
      return null;
    }
    final ArrayList<Object> options = CollectionLiterals.<Object>newArrayList("Neue Familie erstellen");
    // Builds one label per family in list order, so the label at options index i+1 belongs to
    // families.get(i).
    final Consumer<Family> _function = (Family family) -> {
      String _name = family.getName();
      String desc = (_name + ": ");
      FamilyMember _father = family.getFather();
      boolean _notEquals = (!Objects.equal(_father, null));
      if (_notEquals) {
        String _desc = desc;
        String _name_1 = family.getFather().getName();
        String _plus = (_name_1 + ", ");
        desc = (_desc + _plus);
      }
      FamilyMember _mother = family.getMother();
      boolean _notEquals_1 = (!Objects.equal(_mother, null));
      if (_notEquals_1) {
        String _desc_1 = desc;
        String _name_2 = family.getMother().getName();
        String _plus_1 = (_name_2 + ", ");
        desc = (_desc_1 + _plus_1);
      }
      final ArrayList<String> sons = CollectionLiterals.<String>newArrayList();
      final Consumer<FamilyMember> _function_1 = (FamilyMember it) -> {
        String _name_3 = it.getName();
        sons.add(_name_3);
      };
      family.getSons().forEach(_function_1);
      final ArrayList<String> daughters = CollectionLiterals.<String>newArrayList();
      final Consumer<FamilyMember> _function_2 = (FamilyMember it) -> {
        String _name_3 = it.getName();
        daughters.add(_name_3);
      };
      family.getDaughters().forEach(_function_2);
      String _desc_2 = desc;
      // The son and daughter lists are added through their toString, so a family F with father A,
      // mother B and one son C reads "F: A, B, [C], []".
      String _plus_2 = (sons + ", ");
      desc = (_desc_2 + _plus_2);
      String _desc_3 = desc;
      desc = (_desc_3 + daughters);
      options.add(desc);
    };
    families.forEach(_function);
    // The question starts with the shared ending and only later gets the person's name and, if
    // present, the current family's name put in front of it.
    String question = " zugeordnet werden?";
    boolean _equals = Objects.equal(actualFamily, null);
    if (_equals) {
      String _name = toSetInFamily.getName();
      String _plus = ("Welcher Familie soll " + _name);
      String _plus_1 = (_plus + question);
      question = _plus_1;
    } else {
      String _name_1 = toSetInFamily.getName();
      String _plus_2 = (_name_1 + " ist aktuell in der Familie ");
      String _name_2 = actualFamily.getName();
      String _plus_3 = (_plus_2 + _name_2);
      String _plus_4 = (_plus_3 + ". Welcher Familie soll er ");
      String _plus_5 = (_plus_4 + question);
      question = _plus_5;
    }
    // The create-new entry is selected at first; cancelling returns null, which is not in options.
    Object selected = JOptionPane.showInputDialog(null, question, "Familienzuordnung", JOptionPane.PLAIN_MESSAGE, null, ((Object[])Conversions.unwrapArray(options, Object.class)), "Neue Familie erstellen");
    // For a cancelled dialog indexOf gives -1, so index - 1 is -2 and the method returns null.
    final int index = options.indexOf(selected);
    // the first option creates a new family, so family entries are shifted by one
    int _minus = (index - 1);
    // Example: with two families, choosing the third option gives index 2, and families.get(1) is
    // returned; choosing index 0 gives -1 and returns null.
    if (((_minus >= 0) && (families.size() > (index - 1)))) {
      return families.get((index - 1));
    }
    return null;
  }
  
  @Override
  public boolean setAsParent(final Person toSetInFamily, final Family family) {
    String _name = toSetInFamily.getName();
    String _plus = ("Soll die Person " + _name);
    String _plus_1 = (_plus + " in der Familie ");
    String _name_1 = family.getName();
    String _plus_2 = (_plus_1 + _name_1);
    String _plus_3 = (_plus_2 + " als Elternteil gesetzt werden?");
    final int res = JOptionPane.showConfirmDialog(
      null, _plus_3, "Die Frage nach den Eltern", 
      JOptionPane.YES_NO_OPTION);
    // Closing the dialog without an answer counts as no.
    if ((res == JOptionPane.YES_OPTION)) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deleteEmptyFamily(final Family family, final FamilyMember lastMember) {
    // A null family returns false without a dialog; otherwise lastMember is read for the message
    // and must not be null.
    boolean _equals = Objects.equal(family, null);
    if (_equals) {
      return false;
    }
    String _name = family.getName();
    String _plus = ("Aus der Familie " + _name);
    String _plus_1 = (_plus + " wurde ");
    String _name_1 = lastMember.getName();
    String _plus_2 = (_plus_1 + _name_1);
    String _plus_3 = (_plus_2 + " als letztes Familienmitglied geloescht.\n Soll die Familie nun geloescht werden?");
    final int res = JOptionPane.showConfirmDialog(
      null, _plus_3, "Familie loeschen", 
      JOptionPane.YES_NO_OPTION);
    // Only an explicit yes allows deletion; no or closing the dialog returns false.
    if ((res == JOptionPane.YES_OPTION)) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean init() {
    return true;
  }
  
  @Override
  public void linkPersonToFamily(final Person toSetInFamily, final Family family) {
  }
  
  @Override
  public int getFamilyListSize() {
    return (-1);
  }
}
