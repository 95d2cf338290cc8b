/*
 * Holds the state shared by all windows as static fields and writes it to one file. save builds a
 * record of five fields joined by ")|(": the creation time, the network interface names, the
 * manager password, the settings in Properties form and the yachts one per line. The whole record
 * is then encrypted with the user password, so that password is never inside it. importSettings
 * and importYachts read the last two fields back. The two-argument encryptor keeps values in
 * memory, and the three-argument one protects the file.
 */
package info.meltanix.yachtregisterer;

import info.meltanix.core.essentials.IOEssentials;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The program's shared state. Passwords, network interface names and the database's creation
 * time are held as encryptor(x, true).
 */
public class Values {
	/**
	 * A relative path, so the database lives in the working directory unless another file is
	 * assigned.
	 */
	public static File file = new File("Yacht Registerer.db");
	/**
	 * Fixed when the class loads, so a session running past midnight keeps the first day in backup
	 * names.
	 */
	public static String tday = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
	public static char[] PW, masterPW, cs, doc;
	/**
	 * Volatile because MainUI.main polls these from the main thread while the login dialog sets
	 * them on the event thread.
	 */
	public static volatile boolean isAuthenticated, isNewInstallation;
	public static boolean isManager, isOnHold, isDemo;
	public static boolean autoSave = true, backupSession, privilegeEdit, privilegeRemove, privilegePrintYacht,
			privilegeShareYacht;
	public static String emailList = "";
	public static int sorting;
	/**
	 * The id for the next new record; addYacht and importYachts keep it above every stored id.
	 */
	public static int nextFileNumber = 1;
	public static ArrayList<YachtDetailsE> yachts = new ArrayList<YachtDetailsE>();
	/**
	 * Ids of records open in forms; MainUI.openYacht opens no second form for these.
	 */
	public static ArrayList<Integer> openIDs = new ArrayList<Integer>();
	public static Emailer emailer = new Emailer();

	private static final SecretKeySpec KEY = new SecretKeySpec("Yacht Registerer".getBytes(StandardCharsets.UTF_8),
			"AES");

	/** Encrypts (or decrypts) with the program's own key; the same text always gives the same result. */
	public static char[] encryptor(String text, boolean encrypt) {
		// A null text throws NullPointerException, which the catch below does not handle; input
		// that is not Base64, or whose length or padding does not fit, returns null.
		try {
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			if (encrypt) {
				c.init(Cipher.ENCRYPT_MODE, KEY);
				return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8))).toCharArray();
			}
			c.init(Cipher.DECRYPT_MODE, KEY);
			return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8).toCharArray();
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}

	/** Encrypts (or decrypts) with the password; a wrong password or a text that is no such cipher text gives null. */
	public static char[] encryptor(String text, char[] password, boolean encrypt) {
		try {
			// The key is the 32-byte SHA-256 of the password's UTF-8 bytes, so a password of any
			// length gives an AES-256 key.
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
					.digest(new String(password).getBytes(StandardCharsets.UTF_8)), "AES");
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			if (encrypt) {
				// A fresh random 12-byte IV on each call, so the same text encrypts differently
				// each time.
				byte[] iv = new byte[12];
				new SecureRandom().nextBytes(iv);
				c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
				byte[] out = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
				// The layout is the IV followed by the ciphertext and its 16-byte tag; for
				// example, a 3-byte text gives 12 + 3 + 16 = 31 bytes, which is 44 Base64
				// characters.
				byte[] all = Arrays.copyOf(iv, iv.length + out.length);
				System.arraycopy(out, 0, all, iv.length, out.length);
				return Base64.getEncoder().encodeToString(all).toCharArray();
			}
			byte[] all = Base64.getDecoder().decode(text);
			// A wrong password fails the tag check, and input shorter than 12 bytes fails here;
			// both reach the catch and return null.
			c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, 12));
			return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8).toCharArray();
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}

	/** Writes the database, creating it on a new installation. A demo session writes nothing. */
	public static void save() {
		if (isDemo)
			return;
		try {
			// Only a missing file gets a new creation time, read back from the file system and
			// kept encrypted in doc; for an existing file doc must already be set, as decrypted
			// throws on null.
			if (!file.exists()) {
				file.createNewFile();
				doc = encryptor(String.valueOf(
						Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis()), true);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// PW, cs and masterPW must be set as well, because write decrypts each of them.
		write(file, decrypted(doc));
	}

	/** Writes a backup that opens once renamed to the database's name. */
	public static void takeBackup(File backup) {
		if (!isDemo)
			write(backup, "3456712");
	}

	public static File getBackupFile() {
		// Placed in the database's folder and named by tday, so all backups taken on one day share
		// one name.
		return new File(file.getAbsoluteFile().getParentFile(), "Yacht Registerer " + tday + ".db");
	}

	// Record fields: creation time, network interfaces, master password, settings, yachts
	private static void write(File f, String creationTime) {
		// Fields are joined with ")|(" and nothing is escaped.
		String record = creationTime + ")|(" + decrypted(cs) + ")|(" + decrypted(masterPW) + ")|(" + exportSettings()
				+ ")|(" + exportYachts();
		// Only the user password is the key; the manager password is carried inside the record.
		IOEssentials.write(new String(encryptor(record, decrypted(PW).toCharArray(), true)), f);
	}

	/**
	 * Turns a value held as encryptor(x, true) back into plain text; a null argument throws.
	 */
	private static String decrypted(char[] encrypted) {
		return new String(encryptor(new String(encrypted), false));
	}

	private static String exportSettings() {
		Properties p = new Properties();
		p.setProperty("autoSave", String.valueOf(autoSave));
		p.setProperty("backupSession", String.valueOf(backupSession));
		p.setProperty("privilegeEdit", String.valueOf(privilegeEdit));
		p.setProperty("privilegeRemove", String.valueOf(privilegeRemove));
		p.setProperty("privilegePrintYacht", String.valueOf(privilegePrintYacht));
		p.setProperty("privilegeShareYacht", String.valueOf(privilegeShareYacht));
		p.setProperty("emailList", emailList);
		p.setProperty("sorting", String.valueOf(sorting));
		p.setProperty("smtpHost", emailer.host);
		p.setProperty("smtpPort", emailer.port);
		p.setProperty("smtpUser", emailer.user);
		p.setProperty("smtpPassword", emailer.password);
		p.setProperty("smtpFrom", emailer.from);
		StringWriter w = new StringWriter();
		try {
			// store escapes the values and adds comment lines ahead of the keys; a null emailer
			// field would make setProperty throw before this point.
			p.store(w, "Yacht Registerer");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return w.toString();
	}

	public static void importSettings(String settings) throws IOException {
		Properties p = new Properties();
		p.load(new StringReader(settings));
		// A missing boolean key reads as false, a missing sorting makes parseInt throw, and
		// missing text keys leave null in emailList and the emailer fields.
		autoSave = Boolean.parseBoolean(p.getProperty("autoSave"));
		backupSession = Boolean.parseBoolean(p.getProperty("backupSession"));
		privilegeEdit = Boolean.parseBoolean(p.getProperty("privilegeEdit"));
		privilegeRemove = Boolean.parseBoolean(p.getProperty("privilegeRemove"));
		privilegePrintYacht = Boolean.parseBoolean(p.getProperty("privilegePrintYacht"));
		privilegeShareYacht = Boolean.parseBoolean(p.getProperty("privilegeShareYacht"));
		emailList = p.getProperty("emailList");
		sorting = Integer.parseInt(p.getProperty("sorting"));
		emailer.host = p.getProperty("smtpHost");
		emailer.port = p.getProperty("smtpPort");
		emailer.user = p.getProperty("smtpUser");
		emailer.password = p.getProperty("smtpPassword");
		emailer.from = p.getProperty("smtpFrom");
	}

	// The first line holds nextFileNumber, so the field is never empty; then one record a line.
	private static String exportYachts() {
		StringBuilder sb = new StringBuilder(String.valueOf(nextFileNumber));
		for (YachtDetailsE y : yachts)
			sb.append('\n').append(y.toYachtDetailsString());
		return sb.toString();
	}

	public static void importYachts(String text) {
		// split drops trailing empty strings, so a final newline adds no record.
		String[] lines = text.split("\n");
		nextFileNumber = Integer.parseInt(lines[0]);
		yachts.clear();
		for (int i = 1; i < lines.length; i++) {
			YachtDetails y = YachtDetails.fromString(lines[i]);
			yachts.add(new YachtDetailsE(y));
			// Example: a first line of 4 with records 2 and 7 leaves nextFileNumber at 8.
			nextFileNumber = Math.max(nextFileNumber, y.id + 1);
		}
	}

	/** Replaces the record with the same id, or adds it; the list stays in the order of sorting. */
	public static void addYacht(YachtDetails yd) {
		// indexOf matches through YachtDetails equality, so a record whose id is already listed
		// replaces that entry in place.
		int index = yachts.indexOf(yd);
		if (index != -1)
			yachts.set(index, new YachtDetailsE(yd));
		else
			yachts.add(new YachtDetailsE(yd));
		// Example: with nextFileNumber at 3, storing id 5 raises it to 6, and storing id 2
		// afterwards leaves it at 6.
		nextFileNumber = Math.max(nextFileNumber, yd.id + 1);
		Collections.sort(yachts);
	}

	public static void removeYacht(YachtDetails yd) {
		// nextFileNumber is not lowered, so the counter does not hand out a removed id again.
		yachts.remove(yd);
	}
}
