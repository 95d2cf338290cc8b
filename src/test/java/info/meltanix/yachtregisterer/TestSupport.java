package info.meltanix.yachtregisterer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the program's windows as a user would, with no modal dialog left blocking a test. */
class TestSupport {

	/** A new session on a database in the folder: every setting back to its start value. */
	static void restart(File folder) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JFrame)
					w.dispose();
		});
		SwingUtilities.invokeAndWait(() -> {
		});
		Values.file = new File(folder, "Yacht Registerer.db");
		Values.PW = Values.masterPW = Values.cs = Values.doc = null;
		Values.isAuthenticated = Values.isNewInstallation = Values.isManager = Values.isOnHold = Values.isDemo = false;
		Values.autoSave = true;
		Values.backupSession = Values.privilegeEdit = Values.privilegeRemove = false;
		Values.privilegePrintYacht = Values.privilegeShareYacht = false;
		Values.emailList = "";
		Values.sorting = 0;
		Values.nextFileNumber = 1;
		Values.yachts.clear();
		Values.openIDs.clear();
		Values.emailer = new Emailer();
	}

	/** Saves a database with these passwords on this machine, as a new installation does. */
	static void saveDatabase(String password, String managerPassword, YachtDetails... yachts) throws Exception {
		Values.PW = Values.encryptor(password, true);
		Values.masterPW = Values.encryptor(managerPassword, true);
		Values.cs = Values.encryptor(interfaceNames(), true);
		for (YachtDetails y : yachts)
			Values.addYacht(y);
		Values.save();
	}

	static String interfaceNames() throws Exception {
		StringBuilder sb = new StringBuilder();
		for (Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces(); nis.hasMoreElements();)
			sb.append(nis.nextElement().getDisplayName()).append("#:#");
		return sb.toString();
	}

	/** A complete record, as the form stores it. */
	static YachtDetails yacht(int id, String name, String owner) {
		YachtDetails y = YachtDetails.fromString(new YachtDetails(id).toString().replace("=null", "="));
		y.isim = name;
		y.mal_sahibi_isim = owner;
		return y;
	}

	/** Types the password into the dialog's field and releases the key, as the user does. */
	static void type(AuthenticationDialog dialog, String text) {
		JPasswordField field = find(dialog, JPasswordField.class);
		field.setText(text);
		KeyEvent release = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n');
		for (KeyListener l : field.getKeyListeners())
			l.keyReleased(release);
	}

	/** Logs in to the saved database with a new session's login dialog. */
	static void login(File folder, String password) throws Exception {
		restart(folder);
		type(new AuthenticationDialog(), password);
	}

	/**
	 * A new session on a saved database, opened with the user password, and the main window with
	 * the manager logged in from it.
	 */
	static MainUI managerSession(File folder, YachtDetails... yachts) throws Exception {
		restart(folder);
		saveDatabase("kullanici", "yonetici", yachts);
		login(folder, "kullanici");
		MainUI frame = new MainUI();
		type(new AuthenticationDialog(true), "yonetici");
		return frame;
	}

	static <T extends Component> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static JMenuItem menuItem(JFrame frame, String text) {
		for (MenuElement menu : frame.getJMenuBar().getSubElements())
			for (MenuElement popup : menu.getSubElements())
				for (MenuElement item : popup.getSubElements())
					if (((JMenuItem) item).getText().equals(text))
						return (JMenuItem) item;
		throw new AssertionError(text);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(o);
	}

	static void setText(Object o, String name, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				TestSupport.<JTextComponent>field(o, name).setText(text);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	static <T extends Window> T showing(Class<T> type) throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(50);
		}
		return null;
	}

	static long count(Class<? extends Window> type) {
		long n = 0;
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				n++;
		return n;
	}

	/**
	 * Clicks on the event thread, fills in and answers the option pane that the click opens, and
	 * waits for the click to end. Returns the pane's message.
	 */
	static Object answer(Runnable click, Consumer<JOptionPane> fill, Object value) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			click.run();
			done.countDown();
		});
		JDialog dialog = null;
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && find((JDialog) w, JOptionPane.class) != null)
					dialog = (JDialog) w;
		}
		JOptionPane pane = find(dialog, JOptionPane.class);
		SwingUtilities.invokeAndWait(() -> {
			fill.accept(pane);
			pane.setValue(value);
		});
		if (!done.await(10, TimeUnit.SECONDS))
			throw new AssertionError("the click did not end");
		return pane.getMessage();
	}
}
