/*
 * Starts the program once the login dialog has set Values.isAuthenticated or
 * Values.isNewInstallation, then shows the main window. The window lists Values.yachts in a
 * read-only table and edits the shared settings in Values through its menus. Every menu action
 * writes straight to the static fields of Values, and settingChanged then re-applies the
 * privileges and saves when Values.autoSave is on. The table is rebuilt from Values.yachts
 * whenever the window is activated. The menu items held in static fields are reached from static
 * code.
 */
package info.meltanix.yachtregisterer;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * The start and the main window: the yacht list in the chosen order, new yacht, save, manager
 * login and the manager's settings.
 */
public class MainUI extends JFrame {

	/**
	 * Static so that the static updatePrivileges can reach them; each MainUI constructor
	 * overwrites them, so they belong to the most recently built window.
	 */
	static JMenu mnNewMenu;
	static JMenuItem mntmYneticiGirii;
	static JMenuItem mntmYeniYat;
	private JTable table;
	/**
	 * Rows mirror Values.yachts in its current order; refresh clears and refills the model, and
	 * nothing else adds rows.
	 */
	private DefaultTableModel model;
	/**
	 * The six check boxes below share one listener, so clicking any of them copies the state of
	 * all six into Values at once.
	 */
	private JCheckBoxMenuItem chckbxmntmOtomatikKaydet;
	private JCheckBoxMenuItem chckbxmntmOturumYedei;
	private JCheckBoxMenuItem chckbxmntmDzenlemeYetkisi;
	private JCheckBoxMenuItem chckbxmntmSilmeYetkisi;
	private JCheckBoxMenuItem chckbxmntmYazdrmaYetkisi;
	private JCheckBoxMenuItem chckbxmntmPaylamaYetkisi;

	public static void main(String[] args) throws InterruptedException {
		try {
			// If the system look and feel fails to load, the error is only printed and the default
			// look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dialog has no button: its key listener sets the flags, and closing it without them
		// ends the program.
		AuthenticationDialog dialog = new AuthenticationDialog();
		dialog.setVisible(true);
		// Polls from the main thread every 100 ms while the dialog's listener sets the flags on
		// the event thread, which is why both are volatile in Values; either flag ends the wait,
		// so a new installation also reaches the main window.
		while (!Values.isAuthenticated && !Values.isNewInstallation)
			Thread.sleep(100);
		dialog.dispose();
		// The frame is built on the event thread, after the login dialog has been disposed.
		EventQueue.invokeLater(new Runnable() {

			@Override
			public void run() {
				MainUI frame = new MainUI();
				frame.setVisible(true);
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public MainUI() {
		setTitle("Yacht Registerer");
		// EXIT_ON_CLOSE ends the whole program, including any yacht forms still open.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 700, 450);
		setLocationRelativeTo(null);
		// Forms save and delete records while this window is behind them.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowActivated(WindowEvent e) {
				refresh();
			}
		});

		JMenuBar menuBar = new JMenuBar();
		setJMenuBar(menuBar);

		JMenu mnDosya = new JMenu("Dosya");
		menuBar.add(mnDosya);

		mntmYeniYat = new JMenuItem("Yeni Yat");
		mntmYeniYat.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The new form is given Values.nextFileNumber as its id; this listener does not
				// advance the counter itself.
				new YachtDetailsUI(Values.nextFileNumber).setVisible(true);
			}
		});
		mnDosya.add(mntmYeniYat);

		JMenuItem mntmKaydet = new JMenuItem("Kaydet");
		mntmKaydet.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Saves whatever the state of Values.autoSave; in a demo session Values.save
				// writes nothing.
				Values.save();
			}
		});
		mnDosya.add(mntmKaydet);
		mnDosya.addSeparator();

		// The label shows whether a manager is already logged in when this window is built.
		mntmYneticiGirii = new JMenuItem(Values.isManager ? "Y\u00F6netici \u00C7\u0131k\u0131\u015F\u0131" : "Y\u00F6netici Giri\u015Fi");
		mntmYneticiGirii.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Logging out only clears the flag, relabels the item and re-applies the
				// privileges, with no save; logging in is left to the manager variant of
				// AuthenticationDialog.
				if (Values.isManager) {
					Values.isManager = false;
					mntmYneticiGirii.setText("Y\u00F6netici Giri\u015Fi");
					mntmYneticiGirii.setToolTipText(null);
					updatePrivileges();
				} else
					new AuthenticationDialog(true).setVisible(true);
			}
		});
		mnDosya.add(mntmYneticiGirii);

		JMenu mnSrala = new JMenu("S\u0131rala");
		menuBar.add(mnSrala);
		ButtonGroup buttonGroup = new ButtonGroup();
		// The position of each order is its Values.sorting, as YachtDetails.compareTo reads it.
		String[] orders = { "Dosya ID", "Mal Sahibi", "Tekne \u0130smi", "Tescil No", "Donatan" };
		// The item whose index equals Values.sorting starts selected; a sorting outside 0 to 4
		// leaves none selected.
		for (int i = 0; i < orders.length; i++) {
			final int sorting = i;
			JRadioButtonMenuItem rdbtnmntm = new JRadioButtonMenuItem(orders[i], Values.sorting == i);
			rdbtnmntm.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Example: choosing the second item sets sorting to 1, re-sorts the shared
					// list in place, refills the table and, with autoSave on, saves the order so
					// it is still in force after the next login.
					Values.sorting = sorting;
					Collections.sort(Values.yachts);
					refresh();
					settingChanged();
				}
			});
			buttonGroup.add(rdbtnmntm);
			mnSrala.add(rdbtnmntm);
		}

		mnNewMenu = new JMenu("Y\u00F6netici");
		menuBar.add(mnNewMenu);
		ActionListener settingsListener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Values.autoSave = chckbxmntmOtomatikKaydet.isSelected();
				Values.backupSession = chckbxmntmOturumYedei.isSelected();
				Values.privilegeEdit = chckbxmntmDzenlemeYetkisi.isSelected();
				Values.privilegeRemove = chckbxmntmSilmeYetkisi.isSelected();
				Values.privilegePrintYacht = chckbxmntmYazdrmaYetkisi.isSelected();
				Values.privilegeShareYacht = chckbxmntmPaylamaYetkisi.isSelected();
				settingChanged();
			}
		};
		chckbxmntmOtomatikKaydet = new JCheckBoxMenuItem("Otomatik Kaydet", Values.autoSave);
		chckbxmntmOtomatikKaydet.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmOtomatikKaydet);
		chckbxmntmOturumYedei = new JCheckBoxMenuItem("Oturum Yede\u011Fi Al", Values.backupSession);
		chckbxmntmOturumYedei.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmOturumYedei);
		mnNewMenu.addSeparator();
		chckbxmntmDzenlemeYetkisi = new JCheckBoxMenuItem("D\u00FCzenleme Yetkisi", Values.privilegeEdit);
		chckbxmntmDzenlemeYetkisi.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmDzenlemeYetkisi);
		chckbxmntmSilmeYetkisi = new JCheckBoxMenuItem("Silme Yetkisi", Values.privilegeRemove);
		chckbxmntmSilmeYetkisi.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmSilmeYetkisi);
		chckbxmntmYazdrmaYetkisi = new JCheckBoxMenuItem("Yazd\u0131rma Yetkisi", Values.privilegePrintYacht);
		chckbxmntmYazdrmaYetkisi.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmYazdrmaYetkisi);
		chckbxmntmPaylamaYetkisi = new JCheckBoxMenuItem("Payla\u015Fma Yetkisi", Values.privilegeShareYacht);
		chckbxmntmPaylamaYetkisi.addActionListener(settingsListener);
		mnNewMenu.add(chckbxmntmPaylamaYetkisi);
		mnNewMenu.addSeparator();

		JMenuItem mntmEpostaAyarlar = new JMenuItem("E-posta Ayarlar\u0131");
		mntmEpostaAyarlar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The fields start from the current settings; the grid puts each label before its
				// field, so the fields sit at the odd component indexes 1 to 11.
				JTextField textField = new JTextField(Values.emailList, 25);
				JTextField textField_1 = new JTextField(Values.emailer.host);
				JTextField textField_2 = new JTextField(Values.emailer.port);
				JTextField textField_3 = new JTextField(Values.emailer.user);
				JPasswordField passwordField = new JPasswordField(Values.emailer.password);
				JTextField textField_4 = new JTextField(Values.emailer.from);
				JPanel panel = new JPanel(new GridLayout(0, 2, 6, 4));
				panel.add(new JLabel("Al\u0131c\u0131lar (virg\u00FClle ay\u0131r\u0131n)"));
				panel.add(textField);
				panel.add(new JLabel("SMTP Sunucusu"));
				panel.add(textField_1);
				panel.add(new JLabel("SMTP Portu"));
				panel.add(textField_2);
				panel.add(new JLabel("Kullan\u0131c\u0131 Ad\u0131"));
				panel.add(textField_3);
				panel.add(new JLabel("\u015Eifre"));
				panel.add(passwordField);
				panel.add(new JLabel("G\u00F6nderen Adresi"));
				panel.add(textField_4);
				// On Cancel or on closing the dialog no setting changes.
				if (JOptionPane.showConfirmDialog(MainUI.this, panel, "E-posta Ayarlar\u0131",
						JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
					// Text fields are trimmed only at their ends, so spaces after commas in the
					// recipient list are kept; the SMTP password is stored exactly as typed.
					Values.emailList = textField.getText().trim();
					Values.emailer.host = textField_1.getText().trim();
					Values.emailer.port = textField_2.getText().trim();
					Values.emailer.user = textField_3.getText().trim();
					Values.emailer.password = new String(passwordField.getPassword());
					Values.emailer.from = textField_4.getText().trim();
					settingChanged();
				}
			}
		});
		mnNewMenu.add(mntmEpostaAyarlar);

		JMenuItem mntmKullancreDeitir = new JMenuItem("Kullan\u0131c\u0131 \u015Eifresini De\u011Fi\u015Ftir");
		mntmKullancreDeitir.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A null result means the entry was cancelled or empty, and then the stored
				// password stays as it was.
				char[] password = askPassword("Yeni Kullan\u0131c\u0131 \u015Eifresi");
				if (password != null) {
					// Values.write uses the decrypted PW as the key of the whole record, so after
					// the next save only this new password opens the database.
					Values.PW = Values.encryptor(new String(password), true);
					settingChanged();
				}
			}
		});
		mnNewMenu.add(mntmKullancreDeitir);

		JMenuItem mntmYneticireDeitir = new JMenuItem("Y\u00F6netici \u015Eifresini De\u011Fi\u015Ftir");
		mntmYneticireDeitir.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				char[] password = askPassword("Yeni Y\u00F6netici \u015Eifresi");
				if (password != null) {
					// The manager password is stored inside the encrypted record, not used as its
					// key.
					Values.masterPW = Values.encryptor(new String(password), true);
					settingChanged();
				}
			}
		});
		mnNewMenu.add(mntmYneticireDeitir);

		// The column order differs from the sort menu: the owner is column 2 here but sorting 1
		// there.
		model = new DefaultTableModel(new String[] { "Dosya ID", "Tekne \u0130smi", "Mal Sahibi", "Tescil No", "Donatan" }, 0) {
			@Override
			public boolean isCellEditable(int row, int column) {
				// All cells are read-only; records change only through the yacht forms.
				return false;
			}
		};
		table = new JTable(model);
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// rowAtPoint gives -1 below the last row, and a single click is ignored; column 0
				// holds the id that refresh put there.
				int row = table.rowAtPoint(e.getPoint());
				if (e.getClickCount() == 2 && row != -1)
					openYacht((Integer) model.getValueAt(row, 0));
			}
		});
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);

		// The table is filled and the privileges applied once, before the window is first shown.
		refresh();
		updatePrivileges();
	}

	/**
	 * The main window's controls follow Values.isManager and the privileges.
	 */
	static void updatePrivileges() {
		// The manager menu is enabled only for a manager; a new yacht also for a user with
		// privilegeEdit.
		mnNewMenu.setEnabled(Values.isManager);
		mntmYeniYat.setEnabled(Values.isManager || Values.privilegeEdit);
	}

	/**
	 * Each entry is turned into a YachtDetails to read its fields, and rows follow the list's
	 * current order.
	 */
	private void refresh() {
		model.setRowCount(0);
		for (YachtDetailsE yacht : Values.yachts) {
			YachtDetails y = yacht.toYachtDetails();
			model.addRow(new Object[] { y.id, y.isim, y.mal_sahibi_isim, y.tescil_no, y.donatan });
		}
	}

	/**
	 * Opens the stored record in a form, unless a form of that id is already open.
	 */
	private void openYacht(int id) {
		// An id listed in Values.openIDs gets no second form, so a repeated double click on that
		// row does nothing.
		if (Values.openIDs.contains(id))
			return;
		YachtDetailsUI frame = new YachtDetailsUI();
		// indexOf compares the probe YachtDetails(id) with each stored entry; if no entry matched,
		// get(-1) would throw.
		frame.fromYachtDetails(Values.yachts.get(Values.yachts.indexOf(new YachtDetails(id))).toYachtDetails());
		frame.setVisible(true);
	}

	/**
	 * Runs after every settings change; when the autoSave box itself is cleared, autoSave is
	 * already false here, so that click saves nothing.
	 */
	private static void settingChanged() {
		updatePrivileges();
		if (Values.autoSave)
			Values.save();
	}

	/**
	 * The new password, or null when the entry is cancelled or empty.
	 */
	private char[] askPassword(String title) {
		JPasswordField passwordField = new JPasswordField(15);
		if (JOptionPane.showConfirmDialog(this, passwordField, title,
				JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION || passwordField.getPassword().length == 0)
			return null;
		// getPassword is called again for the result, which gives a fresh array.
		return passwordField.getPassword();
	}
}
