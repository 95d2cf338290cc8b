/*
 * Tests that drive the yacht record form through its Swing parts, reached by their field names,
 * and check the shared Values lists after each step. Every test starts from a manager session in a
 * fresh temporary folder holding one yacht, numbered 1 and named Mavi Tuna. Edits follow the edit
 * toggle: one click opens the fields and the next click commits them. Logging in again as
 * "kullanici" from the same folder comes last, so the assertions after it check what that new
 * session holds.
 */
package info.meltanix.yachtregisterer;

import static info.meltanix.yachtregisterer.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YachtDetailsUITest {
	@TempDir
	File folder;
	MainUI frame;

	@BeforeEach
	void start() throws Exception {
		frame = managerSession(folder, yacht(1, "Mavi Tuna", "Ali"));
	}

	@Test
	void newYachtWithATakenIdMovesToTheNextFreeNumberAndIsSaved() throws Exception {
		// A new yacht is offered id 2 because 1 is taken by the stored yacht.
		menuItem(frame, "Yeni Yat").doClick();
		YachtDetailsUI form = showing(YachtDetailsUI.class);
		assertEquals("2", TestSupport.<JTextField>field(form, "textField").getText());
		JToggleButton edit = field(form, "tglbtnNewToggleButton");
		edit.doClick();
		// Typing the taken id 1 must not clash: the assertions expect the record to end up as id
		// 2.
		setText(form, "textField", "1");
		setText(form, "textField_1", "Poyraz");
		edit.doClick();
		// Reopening and committing a second time must update the same record, so the list holds
		// two yachts, not three.
		edit.doClick();
		setText(form, "textField_1", "Poyraz II");
		edit.doClick();

		login(folder, "kullanici");
		assertEquals(2, Values.yachts.size());
		assertEquals("Poyraz II", Values.yachts.get(1).toYachtDetails().isim);
		assertEquals(2, Values.yachts.get(1).toYachtDetails().id);
	}

	@Test
	void storedYachtChangedKeepsItsIdAndIsSaved() throws Exception {
		YachtDetailsE stored = Values.yachts.get(0);
		YachtDetailsUI form = new YachtDetailsUI();
		form.fromYachtDetails(stored.toYachtDetails());
		form.setVisible(true);
		JToggleButton edit = field(form, "tglbtnNewToggleButton");
		edit.doClick();
		// A blank id on commit is refilled with the record's own id, 1, as the next assertion
		// shows.
		setText(form, "textField", "");
		setText(form, "textField_1", "Mavi Tuna II");
		edit.doClick();
		assertEquals("1", TestSupport.<JTextField>field(form, "textField").getText());
		// A set of size 1 means the stored entry and the first list entry are equal, so no second
		// copy was made.
		assertEquals(1, new HashSet<>(List.of(stored, Values.yachts.get(0))).size());
		edit.doClick();
		// This blank id is never committed; the form is closed while still in edit mode.
		setText(form, "textField", "");
		SwingUtilities.invokeAndWait(form::dispose);
		// The empty task waits for queued event work from dispose, so openIDs is checked only
		// after it has run.
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(Values.openIDs.isEmpty());

		login(folder, "kullanici");
		assertEquals(1, Values.yachts.size());
		assertEquals("Mavi Tuna II", Values.yachts.get(0).toYachtDetails().isim);
	}

	@Test
	void deleteRemovesTheYachtOnlyAfterTheConfirmationAndSaves() throws Exception {
		YachtDetailsUI form = new YachtDetailsUI();
		form.fromYachtDetails(Values.yachts.get(0).toYachtDetails());
		form.setVisible(true);
		JButton delete = field(form, "button");
		// The first reply is NO and the yacht must stay; only the YES reply removes it and closes
		// the form.
		answer(delete::doClick, pane -> {
		}, JOptionPane.NO_OPTION);
		assertEquals(1, Values.yachts.size());
		answer(delete::doClick, pane -> {
		}, JOptionPane.YES_OPTION);
		assertTrue(Values.yachts.isEmpty());
		assertFalse(form.isDisplayable());
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(Values.openIDs.isEmpty());

		login(folder, "kullanici");
		assertTrue(Values.isAuthenticated);
		assertTrue(Values.yachts.isEmpty());
	}

	@Test
	void fieldRulesRewriteWhatIsTyped() throws Exception {
		YachtDetailsUI form = new YachtDetailsUI();
		assertEquals("12", release(form, "textField", "1a2", KeyEvent.VK_A));
		assertEquals("0532123", release(form, "textField_7", "0532-12 3x", KeyEvent.VK_X));
		assertEquals("Ahmet Kaya", release(form, "textField_6", "Ahmet2 Kaya", KeyEvent.VK_2));
		assertEquals("ayse.isik@ornek.com", release(form, "textField_10", "Ay\u015Fe.I\u015F\u0131k @\u00D6rnek.com", KeyEvent.VK_M));
		// Six digits are split as day, month, year: 010419 becomes 01.04.19.
		assertEquals("01.04.19", release(form, "textField_29", "010419", KeyEvent.VK_9));
		assertEquals("05.11.20", release(form, "textField_29", "5.11.2020", KeyEvent.VK_0));
		JTextField entry = field(form, "textField_29");
		// Leaving the date field fills textField_30 with the same day five years on.
		for (FocusListener l : entry.getFocusListeners())
			l.focusLost(new FocusEvent(entry, FocusEvent.FOCUS_LOST));
		assertEquals("05.11.25", TestSupport.<JTextField>field(form, "textField_30").getText());
		assertEquals(Color.black, entry.getForeground());
		// An impossible date keeps its text but turns magenta.
		assertEquals("31.02.19", release(form, "textField_31", "31.02.19", KeyEvent.VK_9));
		assertEquals(Color.MAGENTA, TestSupport.<JTextField>field(form, "textField_31").getForeground());
	}

	@Test
	void recordFormStartsOnItsOwn() throws Exception {
		YachtDetailsUI.main(new String[0]);
		assertNotNull(showing(YachtDetailsUI.class));
	}

	/**
	 * Sets the text and sends a key release straight to each key listener, with no real keyboard;
	 * keyCode stands for the last key typed.
	 */
	private static String release(YachtDetailsUI form, String name, String text, int keyCode) throws Exception {
		JTextField field = field(form, name);
		field.setText(text);
		KeyEvent release = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : field.getKeyListeners())
			l.keyReleased(release);
		return field.getText();
	}
}
