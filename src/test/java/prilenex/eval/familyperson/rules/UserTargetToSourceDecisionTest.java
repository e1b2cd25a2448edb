/*
 * Runs Person2Family with UserTargetToSourceDecision (Swing dialogs) and
 * UserTargetToSourceDecisionSWT (an SWT window), with a second thread playing the user.
 * Person2Family blocks the test thread in the dialog or window, so the user thread is started
 * first. It polls until the UI appears, acts on it through the UI thread and records any failure
 * in userErrors. finish joins that thread and fails the test if anything was recorded.
 */
package prilenex.eval.familyperson.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Families.Family;
import Families.FamilyRegister;

import prilenex.eval.familyperson.rules.decisions.UserTargetToSourceDecision;
import prilenex.eval.familyperson.rules.decisions.UserTargetToSourceDecisionSWT;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Backward with the deciding user played by another thread, under a real X display.
 */
class UserTargetToSourceDecisionTest extends ModelFixture {
	/**
	 * Failures on the user thread never reach JUnit, so they are collected here and checked by
	 * finish.
	 */
	final List<Throwable> userErrors = new ArrayList<>();

	/**
	 * Answers the dialogs that JOptionPane shows, one action each, in order.
	 */
	@SafeVarargs
	final Thread answerDialogs(Consumer<JOptionPane>... answers) {
		Thread user = new Thread(() -> {
			try {
				for (Consumer<JOptionPane> answer : answers) {
					JOptionPane pane = null;
					// Polls every 50 ms for up to 20 s. When several dialogs are showing, the last
					// one found is used.
					for (long end = System.currentTimeMillis() + 20000; pane == null; Thread.sleep(50)) {
						assertTrue(System.currentTimeMillis() < end, "no dialog shown");
						for (Window window : Window.getWindows()) {
							if (window instanceof JDialog && window.isShowing()) {
								pane = findPane(window);
							}
						}
					}
					JOptionPane shown = pane;
					// The pane is changed only on the event dispatch thread. invokeAndWait returns
					// after the answer is set.
					SwingUtilities.invokeAndWait(() -> answer.accept(shown));
					// Waiting until the pane is hidden keeps the next answer from finding the same
					// dialog again.
					while (shown.isShowing()) {
						Thread.sleep(50);
					}
				}
			} catch (Throwable e) {
				userErrors.add(e);
			}
		});
		user.start();
		return user;
	}

	/**
	 * Searches nested containers depth-first and returns the first JOptionPane found, or null.
	 */
	static JOptionPane findPane(Container container) {
		for (Component child : container.getComponents()) {
			JOptionPane pane = child instanceof JOptionPane ? (JOptionPane) child
					: child instanceof Container ? findPane((Container) child) : null;
			if (pane != null) {
				return pane;
			}
		}
		return null;
	}

	/**
	 * Runs the steps in the SWT window that the calling thread opens next, through its Display.
	 */
	@SafeVarargs
	final Thread useWindow(Consumer<Display>... steps) {
		// The Display the decision creates belongs to the thread that calls Person2Family, which
		// is this one, so the user thread looks it up by this thread.
		Thread ui = Thread.currentThread();
		Thread user = new Thread(() -> {
			try {
				Display display = null;
				for (long end = System.currentTimeMillis() + 20000; display == null; Thread.sleep(50)) {
					assertTrue(System.currentTimeMillis() < end, "no window opened");
					// findDisplay gives null until that thread has created its Display.
					display = Display.findDisplay(ui);
				}
				for (Consumer<Display> step : steps) {
					// Steps run one after another on the user thread, and each must hand its
					// widget work to the UI thread itself.
					step.accept(display);
				}
			} catch (Throwable e) {
				userErrors.add(e);
			}
		});
		user.start();
		return user;
	}

	/**
	 * Selects a family row (0 is "Neue Familie erstellen") and a person row, then presses a button:
	 * 0 child, 1 parent, 2 continue, 3 end.
	 */
	static Runnable press(Display display, int familyRow, int personRow, int button) {
		return () -> {
			// Relies on the window being the first shell, with both lists and the buttons as its
			// direct children in creation order.
			List<Control> controls = List.of(display.getShells()[0].getChildren());
			List<org.eclipse.swt.widgets.List> lists = widgets(controls, org.eclipse.swt.widgets.List.class);
			lists.get(0).select(familyRow);
			lists.get(1).select(personRow);
			// Sends a Selection event straight to the listeners, as a click would, without the
			// mouse.
			widgets(controls, Button.class).get(button).notifyListeners(SWT.Selection, new Event());
		};
	}

	static <T> List<T> widgets(List<Control> controls, Class<T> type) {
		return controls.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static Consumer<Display> choose(int familyRow, int personRow, int button) {
		// syncExec runs the press on the UI thread and returns once the listeners are done, so the
		// next step sees the updated window.
		return display -> display.syncExec(press(display, familyRow, personRow, button));
	}

	/**
	 * As choose, for a choice that asks a question first. The question stands at the middle of the
	 * window, its buttons at its foot: a click on the right one answers yes, on the left one no.
	 */
	static Consumer<Display> chooseAndAnswer(int familyRow, int personRow, int button, boolean yes) {
		return display -> {
			CountDownLatch answered = new CountDownLatch(1);
			Rectangle[] window = new Rectangle[1];
			// Returns once the window's event loop runs.
			display.syncExec(() -> window[0] = display.getShells()[0].getBounds());
			// asyncExec is needed because the press opens a question and does not return until it
			// is answered. A syncExec would block this thread, and nothing would post the clicks.
			display.asyncExec(() -> {
				press(display, familyRow, personRow, button).run();
				answered.countDown();
			});
			try {
				// Every 1.5 s without an answer another click is posted, up to ten times before
				// the test fails.
				for (int tries = 0; !answered.await(1500, TimeUnit.MILLISECONDS); tries++) {
					assertTrue(tries < 10, "question not answered");
					for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
						Event click = new Event();
						click.type = type;
						// Example: a window at x 100 and width 800 gives yes at 100 + 400 + 100 =
						// 600 and no at 400; y lies 35 below the middle.
						click.x = window[0].x + window[0].width / 2 + (yes ? 100 : -100);
						click.y = window[0].y + window[0].height / 2 + 35;
						click.button = 1;
						// post puts the events into the system's input queue, which needs the real
						// display named in the class comment.
						display.post(click);
					}
				}
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		};
	}

	/**
	 * A window left open by a failed test would keep the next one from opening its own.
	 */
	@AfterEach
	void closeWindow() {
		Display display = Display.findDisplay(Thread.currentThread());
		if (display != null) {
			// Disposing the Display also closes its shells.
			display.dispose();
		}
	}

	void finish(Thread user) throws InterruptedException {
		// Waits at most 20 s, then requires that the user thread recorded no failure.
		user.join(20000);
		assertEquals(List.of(), userErrors);
	}

	@Test
	void swingPutsNewPersonIntoChosenFamilyAsChild() throws Exception {
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs,
				new UserTargetToSourceDecision());
		transformation.Family2Person();
		addPerson("Meier, Paul", true);
		// The first dialog picks the second offered value and confirms; the second is answered no.
		// The asserts expect Paul as a son of Meier after Tom, with no family added.
		Thread user = answerDialogs(pane -> {
			pane.setInputValue(pane.getSelectionValues()[1]);
			pane.setValue(JOptionPane.OK_OPTION);
		}, pane -> pane.setValue(JOptionPane.NO_OPTION));
		transformation.Person2Family();
		finish(user);

		Family meier = familyNamed("Meier");
		assertEquals("Hans", meier.getFather().getName());
		assertEquals(List.of("Tom", "Paul"), names(meier.getSons()));
		assertEquals(2, register.getFamilies().size());
	}

	@Test
	void swtPutsTwoPersonsIntoOneNewFamily() throws Exception {
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs);
		transformation.Family2Person();
		addPerson("Neu, Otto", true);
		addPerson("Neu, Olga", false);
		transformation.configure(new UserTargetToSourceDecisionSWT(families, persons, corrs));
		// First a new family with the first person as parent, then row 3 with the first person as
		// parent, then continue. The asserts expect Otto and Olga as father and mother of one Neu
		// family, so row 3 is the family made by the first step.
		Thread user = useWindow(choose(0, 0, 1), choose(3, 0, 1), choose(0, 0, 2));
		transformation.Person2Family();
		finish(user);

		assertEquals(3, register.getFamilies().size());
		Family neu = familyNamed("Neu");
		assertEquals("Otto", neu.getFather().getName());
		assertEquals("Olga", neu.getMother().getName());
	}

	@Test
	void swtEndLeavesFamiliesUnchanged() throws Exception {
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs);
		transformation.Family2Person();
		addPerson("Meier, Paul", true);
		person("Schulz, Udo").setName("Meier, Udo");
		FamilyRegister before = EcoreUtil.copy(register);
		transformation.configure(new UserTargetToSourceDecisionSWT(families, persons, corrs));
		// Places the first person as a child of the family in row 1, then ends. The asserts expect
		// that placement and Udo's rename to leave no trace in the register.
		Thread user = useWindow(choose(1, 0, 0), choose(0, 0, 3));
		transformation.Person2Family();
		finish(user);

		// EcoreUtil.equals compares structure and values, not identity, so the copy stands for the
		// state before the run.
		assertTrue(EcoreUtil.equals(before, register));
	}

	/**
	 * Paul is placed as father of Meier, whose father Hans comes from the model; the question whether
	 * he replaces Hans is answered yes, then no.
	 */
	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void swtAsksBeforeReplacingParentFromModel(boolean replace) throws Exception {
		Family2PersonTransformation transformation = new Family2PersonTransformation(families, persons, corrs);
		transformation.Family2Person();
		addPerson("Meier, Paul", true);
		transformation.configure(new UserTargetToSourceDecisionSWT(families, persons, corrs));
		// Family row 1, first person, parent button, with the question answered; then continue.
		Thread user = useWindow(chooseAndAnswer(1, 0, 1, replace), choose(0, 0, 2));
		transformation.Person2Family();
		finish(user);

		Family meier = familyNamed("Meier");
		// Yes puts Paul in the father slot and moves Hans to the sons after Tom. No keeps Hans as
		// father and adds Paul as a son.
		List<String> fatherAndSon = replace ? List.of("Paul", "Hans") : List.of("Hans", "Paul");
		assertEquals(fatherAndSon.get(0), meier.getFather().getName());
		assertEquals(List.of("Tom", fatherAndSon.get(1)), names(meier.getSons()));
	}
}
