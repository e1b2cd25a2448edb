/*
 * Shows an SWT window where a user pairs a person from the right-hand list with a family from the
 * left-hand list, either as a child or as a parent, and then continues or ends the run. The
 * constructor creates the display, the shell and every widget. open() then blocks in the event
 * loop until the shell is disposed. Callers fill both lists, attach a listener to each button and
 * read the chosen indices back. The two selection fields keep the last index read, so a later
 * refill restores that choice. simpleDecision asks a separate yes/no question about replacing a
 * parent.
 */
package prilenex.eval.familyperson.rules.decisions;

import Families.Family;
import Families.FamilyMember;

import Persons.Person;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class UserTargetToSourceDecisionSWTGUI {
  private Display display;

  private Shell shell;

  private Label errorLabel;

  private List familyList;

  private List personList;

  private Button putChild;

  private Button putParent;

  private Button transform;

  private Button abort;

  /**
   * Family list index last read by getFamilySelection and reapplied by setFamilyList. Index 0 is
   * always the "new family" entry.
   */
  private int familySelection = 0;

  /**
   * Person list index last read by getPersonSelection and reapplied by setPersonList.
   */
  private int personSelection = 0;

  /**
   * The GridLayout has two equal columns and fills row by row in creation order, so the widget
   * order below is the layout. The error label and the instructions each span both columns. Then
   * come the two headers, the two lists side by side, putChild beside putParent, and transform
   * beside abort. Reordering the creations moves widgets into other cells.
   */
  public UserTargetToSourceDecisionSWTGUI() {
    Display _display = new Display();
    this.display = _display;
    Shell _shell = new Shell(this.display);
    this.shell = _shell;
    this.shell.setText("Personen und Familien zu ordnen");
    this.shell.setMinimumSize(400, 400);
    GridLayout _gridLayout = new GridLayout(2, true);
    this.shell.setLayout(_gridLayout);
    Label _label = new Label(this.shell, SWT.NONE);
    this.errorLabel = _label;
    // Error text is drawn in pure red.
    Color _color = new Color(this.display, 255, 0, 0);
    this.errorLabel.setForeground(_color);
    GridData _gridData = new GridData();
    _gridData.horizontalAlignment = GridData.FILL;
    _gridData.horizontalSpan = 2;
    this.errorLabel.setLayoutData(_gridData);
    Label _label_1 = new Label(this.shell, SWT.WRAP);
    _label_1.setText(
      "Bitte aus den beiden Listen auswählen, ob zu einer Person (rechts) eine neue Familie (links) erstellt werden soll oder die Person zu einer bestehenden zugeordnet werden soll.");
    GridData _gridData_1 = new GridData();
    _gridData_1.horizontalAlignment = GridData.FILL;
    _gridData_1.verticalAlignment = GridData.FILL;
    _gridData_1.horizontalSpan = 2;
    _gridData_1.grabExcessHorizontalSpace = true;
    _label_1.setLayoutData(_gridData_1);
    Label _label_2 = new Label(this.shell, SWT.NONE);
    _label_2.setText("Familien:");
    Label _label_3 = new Label(this.shell, SWT.NONE);
    _label_3.setText("Personen:");
    List _list = new List(this.shell, ((SWT.SINGLE | SWT.BORDER) | SWT.V_SCROLL));
    this.familyList = _list;
    GridData _gridData_2 = new GridData();
    _gridData_2.horizontalAlignment = GridData.FILL;
    _gridData_2.verticalAlignment = GridData.FILL;
    _gridData_2.grabExcessVerticalSpace = true;
    _gridData_2.grabExcessHorizontalSpace = true;
    this.familyList.setLayoutData(_gridData_2);
    List _list_1 = new List(this.shell, ((SWT.SINGLE | SWT.BORDER) | SWT.V_SCROLL));
    this.personList = _list_1;
    GridData _gridData_3 = new GridData();
    _gridData_3.horizontalAlignment = GridData.FILL;
    _gridData_3.verticalAlignment = GridData.FILL;
    _gridData_3.grabExcessVerticalSpace = true;
    _gridData_3.grabExcessHorizontalSpace = true;
    this.personList.setLayoutData(_gridData_3);
    Button _button = new Button(this.shell, (SWT.PUSH | SWT.WRAP));
    this.putChild = _button;
    this.putChild.setText("Ausgewählte Person als Sohn/Tochter hinzufügen.");
    GridData _gridData_4 = new GridData();
    _gridData_4.horizontalAlignment = GridData.FILL;
    _gridData_4.verticalAlignment = GridData.FILL;
    _gridData_4.horizontalSpan = 1;
    _gridData_4.grabExcessHorizontalSpace = true;
    this.putChild.setLayoutData(_gridData_4);
    Button _button_1 = new Button(this.shell, (SWT.PUSH | SWT.WRAP));
    this.putParent = _button_1;
    this.putParent.setText("Ausgewählte Person als Vater/Mutter hinzufügen");
    GridData _gridData_5 = new GridData();
    _gridData_5.horizontalAlignment = GridData.FILL;
    _gridData_5.verticalAlignment = GridData.FILL;
    _gridData_5.horizontalSpan = 1;
    _gridData_5.grabExcessHorizontalSpace = true;
    this.putParent.setLayoutData(_gridData_5);
    Button _button_2 = new Button(this.shell, (SWT.PUSH | SWT.WRAP));
    this.transform = _button_2;
    this.transform.setText("Transformation fortsetzen");
    GridData _gridData_6 = new GridData();
    _gridData_6.horizontalAlignment = GridData.FILL;
    _gridData_6.verticalAlignment = GridData.FILL;
    _gridData_6.horizontalSpan = 1;
    _gridData_6.grabExcessHorizontalSpace = true;
    this.transform.setLayoutData(_gridData_6);
    Button _button_3 = new Button(this.shell, (SWT.PUSH | SWT.WRAP));
    this.abort = _button_3;
    this.abort.setText("Transformation beenden");
    GridData _gridData_7 = new GridData();
    _gridData_7.horizontalAlignment = GridData.FILL;
    _gridData_7.verticalAlignment = GridData.FILL;
    _gridData_7.horizontalSpan = 1;
    _gridData_7.grabExcessHorizontalSpace = true;
    this.abort.setLayoutData(_gridData_7);
    // Sizes the shell to its children's preferred size, bounded below by the 400x400 minimum.
    this.shell.pack();
  }

  /**
   * Blocks the caller until the shell is disposed, by close() or by the user closing the window.
   * It then disposes the display, so no widget of this instance can be used afterwards.
   */
  public void open() {
    this.shell.open();
    while ((!this.shell.isDisposed())) {
      boolean _readAndDispatch = this.display.readAndDispatch();
      boolean _not = (!_readAndDispatch);
      if (_not) {
        this.display.sleep();
      }
    }
    this.display.dispose();
  }

  /**
   * Disposing the shell ends the loop in open().
   */
  public void close() {
    this.shell.dispose();
  }

  public Shell getShell() {
    return this.shell;
  }

  /**
   * Repacks so the error label resizes to the new text.
   */
  public void setErrorText(final String text) {
    this.errorLabel.setText(text);
    this.shell.pack();
  }

  /**
   * The "new family" entry is always inserted first, so list index i shows families.get(i - 1).
   * removeAll clears the selection. SWT ignores select with an out-of-range index, so the stored
   * index is kept only if it still exists. For example, a stored 5 with three families (four
   * entries) leaves no selection, and entry 0 is chosen.
   */
  public void setFamilyList(final java.util.List<Family> families) {
    this.familyList.removeAll();
    this.familyList.add("Neue Familie erstellen");
    final Consumer<Family> _function = (Family f) -> {
      String _familyString = this.getFamilyString(f);
      this.familyList.add(_familyString);
    };
    families.forEach(_function);
    this.familyList.select(this.familySelection);
    int _selectionIndex = this.familyList.getSelectionIndex();
    boolean _equals = (_selectionIndex == (-1));
    if (_equals) {
      this.familyList.select(0);
    }
  }

  /**
   * With no persons, a placeholder line takes index 0 and is not a person. Otherwise index i is
   * persons.get(i). The same restore-or-fall-back-to-0 rule as for families applies.
   */
  public void setPersonList(final java.util.List<Person> persons) {
    this.personList.removeAll();
    boolean _isEmpty = persons.isEmpty();
    if (_isEmpty) {
      this.personList.add("Keine Personen verfügbar. Bitte Transformation fortsetzen");
    }
    final Consumer<Person> _function = (Person p) -> {
      this.personList.add(p.getName());
    };
    persons.forEach(_function);
    this.personList.select(this.personSelection);
    int _selectionIndex = this.personList.getSelectionIndex();
    boolean _equals = (_selectionIndex == (-1));
    if (_equals) {
      this.personList.select(0);
    }
  }

  /**
   * Returns -1 when nothing is selected and stores it. A refill then falls back to entry 0.
   */
  public int getFamilySelection() {
    int _selectionIndex = this.familyList.getSelectionIndex();
    this.familySelection = _selectionIndex;
    return this.familySelection;
  }

  public int getPersonSelection() {
    int _selectionIndex = this.personList.getSelectionIndex();
    this.personSelection = _selectionIndex;
    return this.personSelection;
  }

  /**
   * Adds rather than replaces, so each call registers another listener that fires on every click.
   * The same holds for the other three setters.
   */
  public void setPutChildListener(final SelectionListener s) {
    this.putChild.addSelectionListener(s);
  }

  public void setPutParentListener(final SelectionListener s) {
    this.putParent.addSelectionListener(s);
  }

  public void setTransformListener(final SelectionListener s) {
    this.transform.addSelectionListener(s);
  }

  public void setAbortListener(final SelectionListener s) {
    this.abort.addSelectionListener(s);
  }

  /**
   * Builds "name: father, mother, [sons], [daughters]", leaving out an absent parent. The child
   * lists use ArrayList.toString. For example, family X with father F, no mother, son S and no
   * daughters gives "X: F, [S], []".
   */
  private String getFamilyString(final Family f) {
    String _name = f.getName();
    String text = (_name + ": ");
    FamilyMember _father = f.getFather();
    boolean _notEquals = (!Objects.equal(_father, null));
    if (_notEquals) {
      String _text = text;
      String _name_1 = f.getFather().getName();
      String _plus = (_name_1 + ", ");
      text = (_text + _plus);
    }
    FamilyMember _mother = f.getMother();
    boolean _notEquals_1 = (!Objects.equal(_mother, null));
    if (_notEquals_1) {
      String _text_1 = text;
      String _name_2 = f.getMother().getName();
      String _plus_1 = (_name_2 + ", ");
      text = (_text_1 + _plus_1);
    }
    final ArrayList<String> sons = CollectionLiterals.<String>newArrayList();
    final Consumer<FamilyMember> _function = (FamilyMember s) -> {
      sons.add(s.getName());
    };
    f.getSons().forEach(_function);
    final ArrayList<String> daughters = CollectionLiterals.<String>newArrayList();
    final Consumer<FamilyMember> _function_1 = (FamilyMember s) -> {
      daughters.add(s.getName());
    };
    f.getDaughters().forEach(_function_1);
    String _text_2 = text;
    String _plus_2 = (sons + ", ");
    text = (_text_2 + _plus_2);
    String _text_3 = text;
    text = (_text_3 + daughters);
    return text;
  }

  /**
   * Asks whether newName should replace name as father (father true) or as mother. The dialog is
   * modal to the shell. The return value is the pressed button constant from MessageBox.open,
   * SWT.YES or SWT.NO; the message tells the user that No sets the person as a child.
   */
  public int simpleDecision(final String name, final String newName, final boolean father) {
    int result = 0;
    String parent = "";
    if (father) {
      parent = "Vater";
    } else {
      parent = "Mutter";
    }
    // These style bits give a question icon with Yes and No buttons.
    final MessageBox dialog = new MessageBox(this.shell, ((SWT.ICON_QUESTION | SWT.YES) | SWT.NO));
    dialog.setText("Elternteil ersetzen");
    String _plus = ("Möchten Sie " + newName);
    String _plus_1 = (_plus + " anstelle von ");
    String _plus_2 = (_plus_1 + name);
    String _plus_3 = (_plus_2 + " als ");
    String _plus_4 = (_plus_3 + parent);
    String _plus_5 = (_plus_4 + " setzen? Wenn sie Nein drücken, wird die Person als Kind gesetzt.");
    dialog.setMessage(_plus_5);
    result = dialog.open();
    return result;
  }
}
