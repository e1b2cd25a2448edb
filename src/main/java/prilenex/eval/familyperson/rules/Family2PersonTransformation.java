/*
 * Drives the synchronisation in both directions between a Families source model, a Persons target
 * model and a correspondence model. Each constructor loads or takes the three resources, sets a
 * TargetToSourceDecision and calls addRules. addRules makes sure the correspondence root exists
 * and builds the three rules in a fixed order. Family2Person and Person2Family run those rules by
 * index in that order. They then delete each correspondence whose opposite side is missing,
 * together with the element it still references. configure passes a new decision to this object
 * and to every rule.
 */
package prilenex.eval.familyperson.rules;

import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory;
import prilenex.eval.familyperson.familyToPerson.Transformation;
import prilenex.eval.familyperson.rules.decisions.DefaultTargetToSourceDecision;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;

import com.google.common.base.Objects;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class Family2PersonTransformation {
  private Resource sourceModel;
  
  private Resource targetModel;
  
  private Resource corrModel;
  
  private List<Elem2Elem> rules = CollectionLiterals.<Elem2Elem>newArrayList();
  
  private TargetToSourceDecision decision;
  
  public Family2PersonTransformation(final URI source, final URI target, final URI correspondence) {
    // All three URIs are loaded into one ResourceSet with demand-load enabled, so cross-references
    // between the models resolve within that set.
    ResourceSet set = new ResourceSetImpl();
    this.sourceModel = set.getResource(source, true);
    this.targetModel = set.getResource(target, true);
    this.corrModel = set.getResource(correspondence, true);
    // The decision must be set before addRules, because each rule receives it in its constructor.
    DefaultTargetToSourceDecision _defaultTargetToSourceDecision = new DefaultTargetToSourceDecision();
    this.decision = _defaultTargetToSourceDecision;
    this.addRules();
  }
  
  public Family2PersonTransformation(final Resource source, final Resource target, final Resource correspondence) {
    this.sourceModel = source;
    this.targetModel = target;
    this.corrModel = correspondence;
    DefaultTargetToSourceDecision _defaultTargetToSourceDecision = new DefaultTargetToSourceDecision();
    this.decision = _defaultTargetToSourceDecision;
    this.addRules();
  }
  
  public Family2PersonTransformation(final URI source, final URI target, final URI correspondence, final TargetToSourceDecision dec) {
    ResourceSet set = new ResourceSetImpl();
    this.sourceModel = set.getResource(source, true);
    this.targetModel = set.getResource(target, true);
    this.corrModel = set.getResource(correspondence, true);
    this.decision = dec;
    this.addRules();
  }
  
  public Family2PersonTransformation(final Resource source, final Resource target, final Resource correspondence, final TargetToSourceDecision dec) {
    this.sourceModel = source;
    this.targetModel = target;
    this.corrModel = correspondence;
    this.decision = dec;
    this.addRules();
  }
  
  /**
   * Indexes 0, 1 and 2 are Register2Register, MotherDaughter2Female and FatherSon2Male, the order
   * in which addRules appends them. Cleanup runs after all three rules and removes each
   * correspondence that has no family element at that point.
   */
  public void Family2Person() {
    this.rules.get(0).sourceToTarget("Register");
    this.rules.get(1).sourceToTarget("Female");
    this.rules.get(2).sourceToTarget("Male");
    this.deleteUnreferencedTargetElements();
  }
  
  public void Person2Family() {
    // When the decision's init returns false, nothing runs, including the cleanup.
    boolean _init = this.decision.init();
    if (_init) {
      this.rules.get(0).targetToSource("Register");
      this.rules.get(1).targetToSource("Female");
      this.rules.get(2).targetToSource("Male");
      this.deleteUnreferencedSourceElements();
    }
  }
  
  public boolean checkCorrespondences() {
    return true;
  }
  
  /**
   * Each rule keeps its own decision reference, so the new decision is stored here and also passed
   * to every rule.
   */
  public void configure(final TargetToSourceDecision dec) {
    this.decision = dec;
    final Consumer<Elem2Elem> _function = (Elem2Elem r) -> {
      r.configure(dec);
    };
    this.rules.forEach(_function);
  }
  
  private void addRules() {
    // Elem2Elem's constructor reads the first root of the correspondence resource as a
    // Transformation, so an empty resource gets one before any rule is built.
    boolean _isEmpty = this.corrModel.getContents().isEmpty();
    if (_isEmpty) {
      EList<EObject> _contents = this.corrModel.getContents();
      Transformation _createTransformation = FamilyToPersonFactory.eINSTANCE.createTransformation();
      _contents.add(_createTransformation);
    }
    Register2Register _register2Register = new Register2Register(this.sourceModel, this.targetModel, this.corrModel, this.decision);
    this.rules.add(_register2Register);
    MotherDaughter2Female _motherDaughter2Female = new MotherDaughter2Female(this.sourceModel, this.targetModel, this.corrModel, this.decision);
    this.rules.add(_motherDaughter2Female);
    FatherSon2Male _fatherSon2Male = new FatherSon2Male(this.sourceModel, this.targetModel, this.corrModel, this.decision);
    this.rules.add(_fatherSon2Male);
  }
  
  /**
   * Collects each correspondence that has no family element, plus its person element if set, and
   * deletes them afterwards. Deletion waits until after the loop because EcoreUtil.delete removes
   * a Corr from the correspondences list that is being filtered. Example: a Corr with
   * familyElement null and personElement P puts P and then the Corr on the list. Both are then
   * deleted, with references to them removed recursively.
   */
  private void deleteUnreferencedTargetElements() {
    final List<EObject> deletionList = CollectionLiterals.<EObject>newArrayList();
    EList<EObject> _contents = this.corrModel.getContents();
    // get(0) expects the root Transformation that addRules ensures exists.
    EObject _get = null;
    if (_contents!=null) {
      _get=_contents.get(0);
    }
    final Functions.Function1<Corr, Boolean> _function = (Corr c) -> {
      EObject _familyElement = c.getFamilyElement();
      return Boolean.valueOf(Objects.equal(_familyElement, null));
    };
    final Consumer<Corr> _function_1 = (Corr c) -> {
      EObject _personElement = c.getPersonElement();
      boolean _notEquals = (!Objects.equal(_personElement, null));
      if (_notEquals) {
        EObject _personElement_1 = c.getPersonElement();
        deletionList.add(_personElement_1);
      }
      deletionList.add(c);
    };
    IterableExtensions.<Corr>filter(((Transformation) _get).getCorrespondences(), _function).forEach(_function_1);
    final Consumer<EObject> _function_2 = (EObject e) -> {
      EcoreUtil.delete(e, true);
    };
    deletionList.forEach(_function_2);
  }
  
  /**
   * Mirror of deleteUnreferencedTargetElements: each correspondence with no person element is
   * removed together with the family element it still holds.
   */
  private void deleteUnreferencedSourceElements() {
    final List<EObject> deletionList = CollectionLiterals.<EObject>newArrayList();
    EList<EObject> _contents = this.corrModel.getContents();
    EObject _get = null;
    if (_contents!=null) {
      _get=_contents.get(0);
    }
    final Functions.Function1<Corr, Boolean> _function = (Corr c) -> {
      EObject _personElement = c.getPersonElement();
      return Boolean.valueOf(Objects.equal(_personElement, null));
    };
    final Consumer<Corr> _function_1 = (Corr c) -> {
      EObject _familyElement = c.getFamilyElement();
      boolean _notEquals = (!Objects.equal(_familyElement, null));
      if (_notEquals) {
        EObject _familyElement_1 = c.getFamilyElement();
        deletionList.add(_familyElement_1);
      }
      deletionList.add(c);
    };
    IterableExtensions.<Corr>filter(((Transformation) _get).getCorrespondences(), _function).forEach(_function_1);
    final Consumer<EObject> _function_2 = (EObject e) -> {
      EcoreUtil.delete(e, true);
    };
    deletionList.forEach(_function_2);
  }
}
