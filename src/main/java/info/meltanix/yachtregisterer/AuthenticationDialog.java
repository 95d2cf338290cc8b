/*
 * Shows a small always-on-top password dialog that checks the typed password after every key
 * release and, on success, sets the shared login flags in Values. In manager mode it compares the
 * input against a value derived from Values.tday or against the stored master password, then
 * unlocks MainUI's manager menu and closes. In normal mode it handles the "demo" keyword and first
 * installs, or reads and unpacks the database file: it compares the file's creation time and the
 * machine's network interface names with the stored record, and loads settings and yachts. The
 * no-argument constructor ends the program when the dialog closes without a successful login.
 */
package info.meltanix.yachtregisterer;

import info.meltanix.core.essentials.IOEssentials;
import info.meltanix.core.essentials.StringEssentials;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.MatteBorder;

public class AuthenticationDialog extends JDialog {
	private final JPanel contentPanel = new JPanel();
	private JPasswordField passwordField;
	private JLabel lblNewLabel;

	/**
	 * Create the dialog.
	 */
	public AuthenticationDialog(boolean managerLogin) {
		setAlwaysOnTop(true);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setTitle("Yacht Registerer | Giri\u015F");
		// setLocationRelativeTo(null) then centres the window, so only the 235x60 size from this
		// call takes effect.
		setBounds(100, 100, 235, 60);
		setLocationRelativeTo(null);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new MatteBorder(1, 1, 1, 1, new Color(0, 0, 0)));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout(0, 0));
		{
			lblNewLabel = new JLabel(managerLogin ? "  Y\u00F6netici \u015Eifresini Girin  " : "  \u015Eifreyi Girin  ");
			// ORs bold into the label's current style and enlarges it by one point; the password
			// field below grows by two points.
			lblNewLabel.setFont(
					new Font("Segoe UI", lblNewLabel.getFont().getStyle() | Font.BOLD, lblNewLabel.getFont().getSize() + 1));
			contentPanel.add(lblNewLabel, BorderLayout.WEST);
		}
		{
			passwordField = new JPasswordField();
			passwordField.addKeyListener(new KeyAdapter() {
				@Override
				public void keyReleased(KeyEvent event) {
					// Runs on every key release, so a correct password takes effect as soon as its
					// last character is typed, with no Enter needed.
					checkPassword(passwordField.getPassword());
				}

				private void checkPassword(char[] text) {
					try {
						if (managerLogin) {
							if (Arrays.equals(Values.encryptor(Values.tday, true), text)
									|| Arrays.equals(text, Values.encryptor(new String(Values.masterPW), false))) {
								Values.isManager = true;
								MainUI.mnNewMenu.setEnabled(true);
								MainUI.mntmYneticiGirii.setText("Y\u00F6netici \u00C7\u0131k\u0131\u015F\u0131");
								MainUI.mntmYneticiGirii.setToolTipText("Y\u00F6netici giri\u015Fi yap\u0131ld\u0131");
								MainUI.mnNewMenu.setEnabled(true);
								MainUI.updatePrivileges();
								setVisible(false);
								// A backup is taken only when at least 50 yachts are loaded and
								// backupSession is on; isManager is already true at this point.
								if (Values.yachts.size() >= 50 && Values.backupSession && Values.isManager)
									Values.takeBackup(Values.getBackupFile());

								dispose();
							}
							return;

						} else {
							// The literal "demo" enables demo mode with manager rights and marks a
							// new installation, but leaves isAuthenticated unset.
							if (String.valueOf(text).equals("demo")) {
								Values.isDemo = true;
								Values.isManager = true;
								Values.PW = Values.encryptor(String.valueOf(text), true);
								Values.masterPW = Values.encryptor(String.valueOf(text), true);
								Values.isNewInstallation = true;
								return;
							} else {
								if (Values.file.exists()) {

									char[] txt = text.clone();
									char[] s = Values.encryptor(IOEssentials.readString(Values.file), txt,
											false);

									// An empty or null result, or a session already on hold, skips
									// the record checks and falls through to the tday and
									// master-password recovery paths.
									if (s == null || s.length <= 0 || Values.isOnHold) {
										if (Values.isManager)
											return;

										if (Arrays.equals(Values.encryptor(Values.tday, true), text)) {
											Toolkit.getDefaultToolkit().beep();
											Values.isManager = true;
											Values.isOnHold = false;

											if (Values.masterPW != null) {
												Values.isAuthenticated = true;
												return;
											}

											// The tday value grants manager rights but no login
											// yet, so the prompt changes and the user must type a
											// password again.
											lblNewLabel.setText("   | \u015Eifreyi Girin |   ");
											return;
										}

										else {
											// While on hold, the master password rebuilds the
											// interface fingerprint and file creation time and
											// completes the login.
											if (Values.isOnHold && Values.masterPW != null) {
												if (Arrays.equals(text, Values.encryptor(new String(Values.masterPW), false))) {
													StringBuilder sb = new StringBuilder();
													for (Enumeration<NetworkInterface> nis = NetworkInterface
															.getNetworkInterfaces(); nis.hasMoreElements();) {
														NetworkInterface ni = nis.nextElement();
														sb.append(ni.getDisplayName());
														sb.append("#:#");
													}
													Values.cs = Values.encryptor(sb.toString(), true);
													long l = Files
															.readAttributes(Values.file.toPath(), BasicFileAttributes.class)
															.creationTime().toMillis();
													Values.doc = Values.encryptor(String.valueOf(l), true);
													Values.isManager = true;
													Values.isAuthenticated = true;
													return;
												}
											}
										}
									}

									else {
										Values.PW = Values.encryptor(String.valueOf(text), true);
										long l = Files.readAttributes(Values.file.toPath(), BasicFileAttributes.class)
												.creationTime().toMillis();
										// Record fields: creation time, network interfaces, master password, settings, yachts
										String[] k = new String(s).split(Pattern.quote(")|("));
										// Accepts the record when its first field equals the fixed
										// literal, equals the file's creation time in
										// milliseconds, or the user is already a manager. A
										// non-numeric first field makes parseLong throw, and the
										// empty catch below then ignores the keystroke.
										if (k[0].equals("3456712") || l == Long.parseLong(k[0]) || Values.isManager) {
											Values.doc = Values.encryptor(String.valueOf(l), true);
											// Each field is set to null after use, so the array no
											// longer refers to it.
											k[0] = null;
											Values.masterPW = Values.encryptor(k[2], true);
											k[2] = null;
											Values.importSettings(k[3]);
											k[3] = null;
											Values.importYachts(k[4]);
											k[4] = null;
											StringBuilder sb = new StringBuilder();
											for (Enumeration<NetworkInterface> nis = NetworkInterface
													.getNetworkInterfaces(); nis.hasMoreElements();) {
												NetworkInterface ni = nis.nextElement();
												sb.append(ni.getDisplayName());
												sb.append("#:#");
											}
											if (Values.isManager || Arrays.equals(Values.PW, Values.masterPW)
													|| StringEssentials.getSimilarity(sb.toString(), k[1]) >= .95) {
												Values.cs = Values.encryptor(sb.toString(), true);
											} else {
												Values.isOnHold = true;
												lblNewLabel.setText("  Y\u00F6netici \u015Eifresini Girin  ");
												return;
											}

											if (Arrays.equals(Values.masterPW, Values.PW))
												Values.isManager = true;

											Values.isAuthenticated = true;
											k[1] = null;
										} else {
											// Any other mismatch shows the copied-database message
											// wrapped at 45 characters and exits with status 1.
											JOptionPane.showMessageDialog(AuthenticationDialog.this,
													StringEssentials.multiLine(
															"Veritaban\u0131n\u0131n kopyaland\u0131\u011F\u0131 tespit edildi! Uygulama \u015Fimdi sonlanacak. E\u011Fer yede\u011Finiz varsa, yedek dosyas\u0131n\u0131n ad\u0131n\u0131 eski dosyanin ismiyle (Yacht Registerer.db) de\u011Fi\u015Ftirip kullanabilirsiniz. \u015Eayet elinizde hi\u00E7 \u00F6zg\u00FCn veritaban\u0131 yoksa info@support.example adresine ileti g\u00F6nderip yard\u0131m isteyebilirsiniz.",
															45));
											System.exit(1);
											return;
										}
									}
								}

								else {
									// Without a database file, only the tday value is accepted; it
									// becomes both the user and master password of a new
									// installation.
									if (Arrays.equals(Values.encryptor(Values.tday, true), text)) {
										StringBuilder sb = new StringBuilder();
										for (Enumeration<NetworkInterface> nis = NetworkInterface
												.getNetworkInterfaces(); nis.hasMoreElements();) {
											NetworkInterface ni = nis.nextElement();
											sb.append(ni.getDisplayName());
											sb.append("#:#");
										}

										Values.cs = Values.encryptor(sb.toString(), true);
										Values.PW = Values.encryptor(String.valueOf(text), true);
										Values.masterPW = Values.encryptor(String.valueOf(text), true);
										Values.isManager = true;
										Values.isNewInstallation = true;
									}

									else
										return;
								}
							}
						}
					} catch (Exception e) {
					}
				}
			});
			passwordField
					.setFont(new Font("Segoe UI", passwordField.getFont().getStyle(), passwordField.getFont().getSize() + 2));
			contentPanel.add(passwordField, BorderLayout.CENTER);
		}
	}

	/**
	 * Create the dialog.
	 */
	public AuthenticationDialog() {
		// Builds the normal, non-manager login and adds a close handler for the application's
		// start-up login.
		this(false);
		addWindowListener(new WindowListener() {

			@Override
			public void windowOpened(WindowEvent arg0) {
			}

			@Override
			public void windowIconified(WindowEvent arg0) {
			}

			@Override
			public void windowDeiconified(WindowEvent arg0) {
			}

			@Override
			public void windowDeactivated(WindowEvent arg0) {
			}

			@Override
			public void windowClosing(WindowEvent arg0) {
			}

			@Override
			public void windowClosed(WindowEvent arg0) {
				// DISPOSE_ON_CLOSE fires this after the dialog closes; without a completed login
				// or a new installation the program exits with status 0.
				if (!Values.isAuthenticated && !Values.isNewInstallation)
					System.exit(0);
			}

			@Override
			public void windowActivated(WindowEvent arg0) {
			}
		});
	}
}
