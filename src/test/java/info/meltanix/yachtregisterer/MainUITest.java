package info.meltanix.yachtregisterer;

import static info.meltanix.yachtregisterer.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Exercises the main window in a manager session over three saved records, using menu clicks and
 * TestSupport.answer for the option panes the menu actions open. It checks that the sort order and
 * the settings survive a save and a new login. It also checks that a record opens in one form only
 * and that a user's privileges decide which buttons are enabled.
 */
class MainUITest {
	@TempDir
	File folder;
	MainUI frame;

	@BeforeEach
	void start() throws Exception {
		frame = managerSession(folder, yacht(1, "Zambak", "Zeki"), yacht(2, "\u00C7ipura", "\u00C7elik"),
				yacht(3, "Lodos", "Can"));
	}

	@Test
	void listFollowsTheChosenOrderAndTheOrderIsSaved() throws Exception {
		JTable table = field(frame, "table");
		assertEquals(1, table.getValueAt(0, 0));
		// Order 0 is by id; after choosing the owner order, column 2 is expected in an order that
		// puts Ç between C and Z, which plain character order would not.
		menuItem(frame, "Mal Sahibi").doClick();
		assertEquals("Can", table.getValueAt(0, 2));
		assertEquals("\u00C7elik", table.getValueAt(1, 2));
		assertEquals("Zeki", table.getValueAt(2, 2));

		// autoSave was still on, so the order chosen above is already in the file.
		login(folder, "kullanici");
		assertEquals(1, Values.sorting);
		assertEquals("Can", Values.yachts.get(0).toYachtDetails().mal_sahibi_isim);
	}

	@Test
	void doubleClickOpensTheYachtOnceOnly() throws Exception {
		frame.setVisible(true);
		JTable table = field(frame, "table");
		// Two clicks with a count of 2 on row 0, at half a row's height; the second finds the id
		// in Values.openIDs and opens nothing.
		for (int i = 0; i < 2; i++)
			SwingUtilities.invokeAndWait(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED,
					0, 0, 5, table.getRowHeight() / 2, 2, false, MouseEvent.BUTTON1)));
		YachtDetailsUI form = showing(YachtDetailsUI.class);
		assertEquals("Zambak", TestSupport.<JTextField>field(form, "textField_1").getText());
		assertEquals(1, count(YachtDetailsUI.class));
	}

	@Test
	void managerSettingsAndPasswordsSurviveTheSaveByHandAndANewLogin() throws Exception {
		byte[] before = Files.readAllBytes(Values.file.toPath());
		// This click turns autoSave off without saving, so none of the changes that follow reach
		// the file before Kaydet.
		menuItem(frame, "Otomatik Kaydet").doClick();
		menuItem(frame, "Payla\u015Fma Yetkisi").doClick();
		answer(menuItem(frame, "E-posta Ayarlar\u0131")::doClick, pane -> {
			JTextField recipients = find(pane, JTextField.class);
			recipients.setText("ali@example.com, veli@example.com");
		}, JOptionPane.OK_OPTION);
		answer(menuItem(frame, "Kullan\u0131c\u0131 \u015Eifresini De\u011Fi\u015Ftir")::doClick,
				pane -> ((JPasswordField) pane.getMessage()).setText("yeni"), JOptionPane.OK_OPTION);
		// An empty entry and a cancelled one leave the manager password as it was; only the third
		// attempt changes it.
		answer(menuItem(frame, "Y\u00F6netici \u015Eifresini De\u011Fi\u015Ftir")::doClick,
				pane -> ((JPasswordField) pane.getMessage()).setText(""), JOptionPane.OK_OPTION);
		answer(menuItem(frame, "Y\u00F6netici \u015Eifresini De\u011Fi\u015Ftir")::doClick,
				pane -> ((JPasswordField) pane.getMessage()).setText("patron"), JOptionPane.CANCEL_OPTION);
		answer(menuItem(frame, "Y\u00F6netici \u015Eifresini De\u011Fi\u015Ftir")::doClick,
				pane -> ((JPasswordField) pane.getMessage()).setText("patron"), JOptionPane.OK_OPTION);
		assertArrayEquals(before, Files.readAllBytes(Values.file.toPath()));
		menuItem(frame, "Kaydet").doClick();

		login(folder, "kullanici");
		assertFalse(Values.isAuthenticated);
		login(folder, "yeni");
		assertTrue(Values.isAuthenticated);
		assertFalse(Values.isManager || Values.autoSave);
		assertTrue(Values.privilegeShareYacht);
		// Trimming cuts only the ends, so the space after the comma is kept.
		assertEquals("ali@example.com, veli@example.com", Values.emailList);
		new MainUI();
		AuthenticationDialog dialog = new AuthenticationDialog(true);
		type(dialog, "yonetici");
		assertFalse(Values.isManager);
		type(dialog, "patron");
		assertTrue(Values.isManager);
	}

	@Test
	void privilegesDecideTheButtonsOfAUserWhoIsNotAManager() throws Exception {
		menuItem(frame, "Yazd\u0131rma Yetkisi").doClick();
		// Logging the manager out leaves the print privilege as the only one in force for the
		// user.
		MainUI.mntmYneticiGirii.doClick();
		assertFalse(Values.isManager || MainUI.mntmYeniYat.isEnabled());

		YachtDetailsUI form = new YachtDetailsUI();
		assertTrue(TestSupport.<JButton>field(form, "btnNewButton").isEnabled());
		assertFalse(TestSupport.<JButton>field(form, "button_1").isEnabled());
		assertFalse(TestSupport.<JButton>field(form, "button").isEnabled());
	}
}
