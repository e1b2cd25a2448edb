/*
 * Base class for the rules that map between the Families and Persons models; it holds the three
 * resources, the model factories and the correspondence lookup. The constructor indexes every
 * existing Corr of the correspondence model by both its family and its person element, in a static
 * map that all rule instances share. Subclasses implement both directions. They use the
 * getOrCreate methods to find or create a Corr for an element, and then the missing element on the
 * other side. Each creation also records the new link in the map.
 */
package prilenex.eval.familyperson.rules;

import Families.FamiliesFactory;
import Families.FamiliesPackage;

import Persons.PersonsFactory;
import Persons.PersonsPackage;

import prilenex.eval.familyperson.familyToPerson.BasicElem;
import prilenex.eval.familyperson.familyToPerson.Corr;
import prilenex.eval.familyperson.familyToPerson.FamilyToPersonFactory;
import prilenex.eval.familyperson.familyToPerson.Transformation;
import prilenex.eval.familyperson.rules.decisions.TargetToSourceDecision;

import com.google.common.base.Objects;

import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures.Procedure1;

@SuppressWarnings("all")
public abstract class Elem2Elem {
  protected Resource sourceModel;
  
  protected Resource targetModel;
  
  protected Resource corrModel;
  
  protected final FamiliesFactory familyFactory = FamiliesFactory.eINSTANCE;
  
  protected final PersonsFactory personFactory = PersonsFactory.eINSTANCE;
  
  protected final FamilyToPersonFactory corrFactory = FamilyToPersonFactory.eINSTANCE;
  
  /**
   * Each rule holds its own reference; Family2PersonTransformation.configure replaces it on every
   * rule.
   */
  protected TargetToSourceDecision decision;
  
  /**
   * Static, so every Elem2Elem instance shares it and entries persist across transformations; keys
   * are model elements and values are the Corr that links them.
   */
  protected static Map<EObject, Corr> elementsToCorr = CollectionLiterals.<EObject, Corr>newHashMap();
  
  public Elem2Elem(final Resource src, final Resource trgt, final Resource corr, final TargetToSourceDecision dec) {
    this.sourceModel = src;
    this.targetModel = trgt;
    this.corrModel = corr;
    this.decision = dec;
    // Requires the correspondence resource to already hold a Transformation as its first root;
    // Family2PersonTransformation.addRules creates one when the resource is empty.
    EObject _get = this.corrModel.getContents().get(0);
    final Transformation correspondences = ((Transformation) _get);
    final Consumer<Corr> _function = (Corr c) -> {
      Elem2Elem.elementsToCorr.put(c.getFamilyElement(), c);
      Elem2Elem.elementsToCorr.put(c.getPersonElement(), c);
    };
    correspondences.getCorrespondences().forEach(_function);
  }
  
  public void configure(final TargetToSourceDecision dec) {
    this.decision = dec;
  }
  
  public abstract void sourceToTarget(final String matchClassName);
  
  public abstract void targetToSource(final String matchClassName);
  
  public Corr getCorrModelElem(final EObject obj) {
    return Elem2Elem.elementsToCorr.get(obj);
  }
  
  /**
   * Returns the Corr already indexed for obj, or creates a BasicElem and sets its person or family
   * slot according to the EPackage of obj's EClass. For example, a Persons object gets
   * personElement set and familyElement left null. The new Corr is appended to the root
   * Transformation so it belongs to the correspondence model, and it is indexed under both slots.
   */
  public Corr getOrCreateCorrModelElement(final EObject obj, final String description) {
    Corr corr = this.getCorrModelElem(obj);
    boolean _equals = Objects.equal(corr, null);
    if (_equals) {
      final Procedure1<BasicElem> _function = (BasicElem it) -> {
        EPackage _ePackage = obj.eClass().getEPackage();
        if ((_ePackage instanceof PersonsPackage)) {
          it.setPersonElement(obj);
        }
        EPackage _ePackage_1 = obj.eClass().getEPackage();
        if ((_ePackage_1 instanceof FamiliesPackage)) {
          it.setFamilyElement(obj);
        }
        it.setDesc(description);
      };
      BasicElem _doubleArrow = ObjectExtensions.<BasicElem>operator_doubleArrow(this.corrFactory.createBasicElem(), _function);
      corr = _doubleArrow;
      EObject _get = this.corrModel.getContents().get(0);
      final Transformation model = ((Transformation) _get);
      EList<Corr> _correspondences = model.getCorrespondences();
      _correspondences.add(corr);
      Elem2Elem.elementsToCorr.put(corr.getPersonElement(), corr);
      Elem2Elem.elementsToCorr.put(corr.getFamilyElement(), corr);
    }
    return corr;
  }
  
  public EObject createPersonElement(final EClass clazz) {
    return this.personFactory.create(clazz);
  }
  
  public EObject createFamilyElement(final EClass clazz) {
    return this.familyFactory.create(clazz);
  }
  
  /**
   * Creates a family element of clazz only when corr has none yet, then indexes it so that later
   * getCorrModelElem lookups on that element find corr.
   */
  public EObject getOrCreateSourceElem(final Corr corr, final EClass clazz) {
    EObject source = corr.getFamilyElement();
    boolean _equals = Objects.equal(source, null);
    if (_equals) {
      source = this.createFamilyElement(clazz);
      corr.setFamilyElement(source);
      Elem2Elem.elementsToCorr.put(corr.getFamilyElement(), corr);
    }
    return source;
  }
  
  /**
   * Counterpart for the person side: fills personElement through the Persons factory only when it
   * is empty, and indexes the new element.
   */
  public EObject getOrCreateTargetElem(final Corr corr, final EClass clazz) {
    EObject target = corr.getPersonElement();
    boolean _equals = Objects.equal(target, null);
    if (_equals) {
      target = this.createPersonElement(clazz);
      corr.setPersonElement(target);
      Elem2Elem.elementsToCorr.put(corr.getPersonElement(), corr);
    }
    return target;
  }
}
