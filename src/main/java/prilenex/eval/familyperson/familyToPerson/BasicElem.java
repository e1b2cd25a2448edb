package prilenex.eval.familyperson.familyToPerson;

/**
 * A representation of the model object '<em><b>Basic Elem</b></em>'.
 *
 */
public interface BasicElem extends Corr {
} // BasicElem
