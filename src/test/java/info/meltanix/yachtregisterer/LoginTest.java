package info.meltanix.yachtregisterer;

import static info.meltanix.yachtregisterer.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the login dialog against databases written into a temporary folder, using
 * TestSupport.type to fire the same key release that Enter gives. restart runs before each test
 * and resets every static field of Values and closes the frames, so each case starts like a fresh
 * run. The cases cover demo use, a locked new installation, the user and manager passwords, a
 * renamed backup, a foreign network interface list and manager login from the main window.
 */
class LoginTest {
	@TempDir
	File folder;

	@BeforeEach
	void start() throws Exception {
		restart(folder);
	}

	@Test
	void demoFromTheStartOpensTheMainWindowAsManagerAndWritesNothing() throws Exception {
		// MainUI.main blocks while it polls the login flags, so it runs on its own thread while
		// this thread types into the dialog.
		Thread main = new Thread(() -> {
			try {
				MainUI.main(new String[0]);
			} catch (InterruptedException e) {
			}
		});
		main.start();
		type(showing(AuthenticationDialog.class), "demo");
		main.join(10000);
		assertNotNull(showing(MainUI.class));
		assertTrue(Values.isManager && MainUI.mnNewMenu.isEnabled());
		// In a demo session save returns at once, so even after a record is added no file appears.
		Values.addYacht(yacht(1, "Deneme", "Ali"));
		Values.save();
		assertFalse(Values.file.exists());
	}

	@Test
	void newInstallationStaysLockedWithoutTheDayCode() {
		AuthenticationDialog dialog = new AuthenticationDialog();
		type(dialog, "demo1");
		type(dialog, "1234");
		assertFalse(Values.isAuthenticated || Values.isNewInstallation || Values.isManager);
		assertFalse(Values.file.exists());
	}

	@Test
	void savedDatabaseOpensWithTheUserPasswordOnly() throws Exception {
		Values.privilegePrintYacht = true;
		Values.emailList = "ali@example.com,veli@example.com";
		// Saves with different user and manager passwords; restart then drops everything in
		// memory, so all that follows is read back from the file.
		saveDatabase("kullanici", "yonetici", yacht(7, "Mavi Tuna", "\u015Eule \u0130nce"));

		restart(folder);
		AuthenticationDialog dialog = new AuthenticationDialog();
		type(dialog, "yanlis");
		assertFalse(Values.isAuthenticated);
		type(dialog, "kullanici");
		assertTrue(Values.isAuthenticated);
		assertFalse(Values.isManager);
		assertEquals(1, Values.yachts.size());
		YachtDetails y = Values.yachts.get(0).toYachtDetails();
		assertEquals(7, y.id);
		assertEquals("\u015Eule \u0130nce", y.mal_sahibi_isim);
		// 8 is one past the stored id 7, as importYachts derives it.
		assertEquals(8, Values.nextFileNumber);
		assertTrue(Values.privilegePrintYacht);
		assertEquals("ali@example.com,veli@example.com", Values.emailList);
	}

	@Test
	void databaseWithNoYachtsOpensAndTheSamePasswordsMakeAManager() throws Exception {
		// With no yachts, the last field of the record holds only the id counter line.
		saveDatabase("ortak", "ortak");
		login(folder, "ortak");
		assertTrue(Values.isAuthenticated && Values.isManager);
		assertTrue(Values.yachts.isEmpty());
	}

	@Test
	void backupRenamedToTheDatabaseOpens() throws Exception {
		saveDatabase("kullanici", "yonetici", yacht(3, "Poyraz", "Ali"));
		File backup = Values.getBackupFile();
		Values.takeBackup(backup);
		Files.delete(Values.file.toPath());
		Thread.sleep(20);
		assertTrue(backup.renameTo(Values.file));
		login(folder, "kullanici");
		assertTrue(Values.isAuthenticated);
		assertEquals(3, Values.yachts.get(0).toYachtDetails().id);
	}

	@Test
	void otherNetworkInterfacesHoldTheLoginUntilTheManagerPassword() throws Exception {
		saveDatabase("kullanici", "yonetici");
		// Replaces the interface list with one naming another machine and saves it into the
		// database.
		Values.cs = Values.encryptor("eth7#:#baska-bir-makine#:#", true);
		Values.save();

		restart(folder);
		AuthenticationDialog dialog = new AuthenticationDialog();
		// The user password only puts the session on hold, and a second try stays there; the
		// manager password opens it and sets cs back to this machine's interface names.
		type(dialog, "kullanici");
		assertTrue(Values.isOnHold);
		assertFalse(Values.isAuthenticated);
		type(dialog, "kullanici");
		assertFalse(Values.isAuthenticated);
		type(dialog, "yonetici");
		assertTrue(Values.isAuthenticated && Values.isManager);
		assertArrayEquals(interfaceNames().toCharArray(), Values.encryptor(new String(Values.cs), false));
	}

	@Test
	void managerLogsInAndOutFromTheMainWindowAndTakesTheSessionBackup() throws Exception {
		Values.backupSession = true;
		for (int i = 1; i <= 50; i++)
			Values.addYacht(yacht(i, "Tekne " + i, "Sahip " + i));
		saveDatabase("kullanici", "yonetici");
		login(folder, "kullanici");
		MainUI frame = new MainUI();
		frame.setVisible(true);
		assertFalse(MainUI.mnNewMenu.isEnabled());

		MainUI.mntmYneticiGirii.doClick();
		AuthenticationDialog dialog = showing(AuthenticationDialog.class);
		type(dialog, "kullanici");
		assertFalse(MainUI.mnNewMenu.isEnabled());
		type(dialog, "yonetici");
		assertTrue(Values.isManager && MainUI.mnNewMenu.isEnabled());
		assertFalse(dialog.isShowing());
		// With backupSession on, the manager login writes the backup file for today.
		assertTrue(Values.getBackupFile().exists());

		MainUI.mntmYneticiGirii.doClick();
		assertFalse(Values.isManager || MainUI.mnNewMenu.isEnabled());
		assertEquals("Y\u00F6netici Giri\u015Fi", MainUI.mntmYneticiGirii.getText());
	}
}
