/*
 * Builds a Swing window that shows and edits one yacht record: a vertically scrolling form of
 * labelled text fields and two combo boxes, filled by fromYachtDetails and read back into a new
 * YachtDetails by toYachtDetails. The inputs start disabled; the edit toggle unlocks them, and
 * switching it off again settles a free id, hands the record to Values.addYacht and, in the
 * toggle's handler, saves when Values.autoSave is set. Toolbar buttons remove the record and close
 * the window, print it through an HTML file, or email that HTML to each comma-separated entry of
 * Values.emailList. The form shares state with Values: openIDs holds the id of a shown form until
 * windowClosed, nextFileNumber and yachts drive id assignment, and the manager and privilege flags
 * decide which buttons work. Callers load the record with fromYachtDetails or the int constructor
 * before setVisible(true), which parses the id field.
 */
package info.meltanix.yachtregisterer;

import info.meltanix.core.essentials.DateEssentials;
import info.meltanix.core.essentials.DateEssentials.DateFormatOrder;
import info.meltanix.core.essentials.IOEssentials;
import info.meltanix.core.essentials.StringEssentials;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

/**
 * The record id lives only in the text of textField; fresh and initialID tell whether that id came
 * from storage, and toYachtDetails, enableFields and windowClosed fall back on them when the text
 * is empty.
 */
public class YachtDetailsUI extends JFrame {

	/**
	 * Starts the form on its own with no record loaded: the id field reads 1234 and the form
	 * counts as fresh. Building the frame inside invokeLater keeps its creation on the event
	 * dispatch thread.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				try {
					// The platform look and feel is set before the frame is built so the new
					// components pick it up. Any exception here or in the constructor is only
					// printed, and no window appears.
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
					YachtDetailsUI frame = new YachtDetailsUI();
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	@Override
	public void setVisible(boolean b) {
		// Registers the form's id in Values.openIDs when the form is shown, once YachtDetailsUI(int)
		// or fromYachtDetails has put the record's id in the field. The windowClosed listener
		// removes the id shown at close time.
		if (b)
			Values.openIDs.add(Integer.parseInt(textField.getText()));
		super.setVisible(b);
	}
	/**
	 * Opens a form for a given id without loading the other fields. The id replaces the 1234
	 * written by the no-arg constructor, and fresh stays true, so leaving edit mode still checks
	 * this id against Values.yachts.
	 */
	public YachtDetailsUI(int id) {
		this();
		textField.setText(String.valueOf(id));
	}
	
	/**
	 * Copies every field of y into the inputs and marks the form as loaded, so an untouched id is
	 * kept when edit mode is left and an empty id field falls back to y.id. It neither enables the
	 * inputs nor touches Values.openIDs; call it before setVisible(true) so that the id registered
	 * there is y.id.
	 */
	public void fromYachtDetails(YachtDetails y){
		fresh = false;
		initialID = y.id;
		textField.setText(String.valueOf(y.id));
		textField_1.setText(y.isim);
		textField_2.setText(y.bayrak);
		textField_3.setText(y.tescil_limanı);
		textField_4.setText(y.tescil_no);
		// The record holds the selected position, not the label: 0 is the first entry and 1 the
		// second. Any other value makes setSelectedIndex throw IllegalArgumentException, except
		// -1, which clears the selection.
		comboBox.setSelectedIndex(y.cins);
		textField_5.setText(y.konum);
		textField_6.setText(y.mal_sahibi_isim);
		textField_7.setText(y.mal_sahibi_tel);
		textField_8.setText(y.mal_sahibi_faks);
		textField_9.setText(y.mal_sahibi_cep_tel);
		textField_10.setText(y.mal_sahibi_email);
		textField_11.setText(y.ilgili_isim);
		textField_12.setText(y.ilgili_tel);
		textField_13.setText(y.ilgili_faks);
		textField_14.setText(y.ilgili_cep_tel);
		textField_15.setText(y.ilgili_email);
		textField_16.setText(y.kaptan_isim);
		textField_17.setText(y.kaptan_cep_tel);
		textField_18.setText(y.kaptan_email);
		textField_19.setText(y.tekne_markasi);
		// Numbers are shown through String.valueOf, so a 0, which is what toYachtDetails stores
		// for an empty numeric input, comes back as the text 0 rather than as an empty field.
		textField_20.setText(String.valueOf(y.inşa_yili));
		textField_21.setText(y.govde_no);
		textField_22.setText(String.valueOf(y.boy));
		textField_23.setText(String.valueOf(y.en));
		textField_24.setText(String.valueOf(y.gros));
		textField_25.setText(String.valueOf(y.net_gros));
		textField_26.setText(y.motor_markasi);
		textField_27.setText(String.valueOf(y.motor_gucu));
		// Position 0 is the entry x1, so the stored number is one less than the one shown; 0 to 5
		// are accepted, and anything else but -1 throws IllegalArgumentException.
		comboBox_1.setSelectedIndex(y.motor_sayisi);
		textField_28.setText(y.motor_seri_no);
		textField_29.setText(y.turkiye_giris_tarihi);
		textField_30.setText(y.bes_yil_bitis_tarihi);
		textField_31.setText(y.transitlog_belgesi_bitis_tarihi);
		textField_32.setText(y.baglama_kutugu_vize_tarihi);
		textField_33.setText(y.deb_deniz_sorveyi);
		textField_34.setText(y.deb_kara_sorveyi);
		textField_35.setText(y.deb_saft_sorveyi);
		textField_36.setText(y.telsiz_ruhsati_bitis_tarihi);
		textField_37.setText(y.donatan);
	}
	
	/**
	 * Reads the text of every input whether or not it is enabled, so it works in and out of edit
	 * mode; enableFields and the delete, print and share handlers all obtain the record through
	 * it.
	 */
	public YachtDetails toYachtDetails(){
		YachtDetails result = new YachtDetails();
		// Every text value is trimmed and loses all ';' characters before it reaches the record,
		// e.g. " 12;3 " becomes "123". An empty id stands for the loaded record's id, or for
		// Values.nextFileNumber on a fresh form.
		result.id = textField.getText().trim().replace(";", "").equals("") ? (fresh ? Values.nextFileNumber : initialID) : Integer.parseInt(textField.getText().trim().replace(";", ""));
		result.isim = textField_1.getText().trim().replace(";", "");
		result.bayrak = textField_2.getText().trim().replace(";", "");
		result.tescil_limanı = textField_3.getText().trim().replace(";", "");
		result.tescil_no = textField_4.getText().trim().replace(";", "");
		// Only positions are stored for both combo boxes, so reordering or extending either model
		// changes what already stored numbers mean.
		result.cins = comboBox.getSelectedIndex();
		result.konum = textField_5.getText().trim().replace(";", "");
		result.mal_sahibi_isim = textField_6.getText().trim().replace(";", "");
		result.mal_sahibi_tel = textField_7.getText().trim().replace(";", "");
		result.mal_sahibi_faks = textField_8.getText().trim().replace(";", "");
		result.mal_sahibi_cep_tel = textField_9.getText().trim().replace(";", "");
		result.mal_sahibi_email = textField_10.getText().trim().replace(";", "");
		result.ilgili_isim = textField_11.getText().trim().replace(";", "");
		result.ilgili_tel = textField_12.getText().trim().replace(";", "");
		result.ilgili_faks = textField_13.getText().trim().replace(";", "");
		result.ilgili_cep_tel = textField_14.getText().trim().replace(";", "");
		result.ilgili_email = textField_15.getText().trim().replace(";", "");
		result.kaptan_isim = textField_16.getText().trim().replace(";", "");
		result.kaptan_cep_tel = textField_17.getText().trim().replace(";", "");
		result.kaptan_email = textField_18.getText().trim().replace(";", "");
		result.tekne_markasi = textField_19.getText().trim().replace(";", "");
		// The six int fields inşa_yili, boy, en, gros, net_gros and motor_gucu go through
		// Integer.parseInt after the same trim and ';' removal, with an empty result read as 0.
		// Text that parseInt rejects, such as 1.5 or a number above Integer.MAX_VALUE, ends the
		// method with NumberFormatException and no record is returned.
		result.inşa_yili = Integer.parseInt(textField_20.getText().trim().replace(";", "").equals("") ? "0" : textField_20.getText().trim().replace(";", ""));
		result.govde_no = textField_21.getText().trim().replace(";", "");
		result.boy = Integer.parseInt(textField_22.getText().trim().replace(";", "").equals("") ? "0" : textField_22.getText().trim().replace(";", ""));
		result.en = Integer.parseInt(textField_23.getText().trim().replace(";", "").equals("") ? "0" : textField_23.getText().trim().replace(";", ""));
		result.gros = Integer.parseInt(textField_24.getText().trim().replace(";", "").equals("") ? "0" : textField_24.getText().trim().replace(";", ""));
		result.net_gros = Integer.parseInt(textField_25.getText().trim().replace(";", "").equals("") ? "0" : textField_25.getText().trim().replace(";", ""));
		result.motor_markasi = textField_26.getText().trim().replace(";", "");
		result.motor_gucu = Integer.parseInt(textField_27.getText().trim().replace(";", "").equals("") ? "0" : textField_27.getText().trim().replace(";", ""));
		result.motor_sayisi = comboBox_1.getSelectedIndex();
		result.motor_seri_no = textField_28.getText().trim().replace(";", "");
		result.turkiye_giris_tarihi = textField_29.getText().trim().replace(";", "");
		result.bes_yil_bitis_tarihi = textField_30.getText().trim().replace(";", "");
		result.transitlog_belgesi_bitis_tarihi = textField_31.getText().trim().replace(";", "");
		result.baglama_kutugu_vize_tarihi = textField_32.getText().trim().replace(";", "");
		result.deb_deniz_sorveyi = textField_33.getText().trim().replace(";", "");
		result.deb_kara_sorveyi = textField_34.getText().trim().replace(";", "");
		result.deb_saft_sorveyi = textField_35.getText().trim().replace(";", "");
		result.telsiz_ruhsati_bitis_tarihi = textField_36.getText().trim().replace(";", "");
		result.donatan = textField_37.getText().trim().replace(";", "");
		return result;
	}
	
	
	/**
	 * Holds the record id and is drawn without a border. setVisible, enableFields, toYachtDetails
	 * and windowClosed parse it as an int, so its text has to be digits, or empty for all but
	 * setVisible.
	 */
	private JTextField textField;
	
	/**
	 * textField_1 to textField_37 are the record's text inputs, paired with YachtDetails fields by
	 * fromYachtDetails and toYachtDetails; the numbering follows that pairing, not the screen,
	 * where textField_37 sits in the second row.
	 */
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;
	private JTextField textField_4;
	private JTextField textField_5;
	private JTextField textField_6;
	private JTextField textField_7;
	private JTextField textField_8;
	private JTextField textField_9;
	private JTextField textField_10;
	private JTextField textField_11;
	private JTextField textField_12;
	private JTextField textField_13;
	private JTextField textField_14;
	private JTextField textField_15;
	private JTextField textField_16;
	private JTextField textField_17;
	private JTextField textField_18;
	private JTextField textField_19;
	private JTextField textField_20;
	private JTextField textField_21;
	private JTextField textField_22;
	private JTextField textField_23;
	private JTextField textField_24;
	private JTextField textField_25;
	private JTextField textField_26;
	private JTextField textField_27;
	private JTextField textField_28;
	private JTextField textField_29;
	private JTextField textField_30;
	private JTextField textField_31;
	private JTextField textField_32;
	private JTextField textField_33;
	private JTextField textField_34;
	private JTextField textField_35;
	private JTextField textField_36;
	private JTextField textField_37;
	/**
	 * Two entries; its selected index is stored as cins.
	 */
	private JComboBox comboBox;
	/**
	 * Six entries, x1 to x6; its selected index is stored as motor_sayisi.
	 */
	private JComboBox comboBox_1;
	/**
	 * Edit-mode switch: selected means the inputs are enabled and the icon shows save.
	 * enableFields keeps the selection, the icon and the enabled state of the inputs in step.
	 */
	private JToggleButton tglbtnNewToggleButton;
	/**
	 * Removes the record and closes the window after a confirmation.
	 */
	private JButton button;
	/**
	 * Prints the record's HTML through the desktop print action.
	 */
	private JButton btnNewButton;
	/**
	 * Emails the record's HTML to the entries of Values.emailList.
	 */
	private JButton button_1;

	/**
	 * True until a stored record is loaded or the form's record is first stored. A fresh form
	 * always has its id checked against existing records when edit mode is left, and the toggle
	 * guard does not stop it.
	 */
	private boolean fresh = true;

	/**
	 * Id of the loaded or stored record; -1 until fromYachtDetails runs or the record is stored.
	 */
	private int initialID = -1;
	
	

	/**
	 * Create the frame.
	 */
	public YachtDetailsUI() {
		// windowClosed fires once the frame is disposed, whether through the title-bar close under
		// DISPOSE_ON_CLOSE or through the delete button's dispose call, so both paths drop the id
		// from Values.openIDs.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent arg0) {
				// The position is looked up first and the entry removed by that int index. Passing
				// the id itself to remove would select remove(int) and treat the id as a position.
				// When the id is not in the list, nothing is removed. An empty id field stands for
				// the record's id, as in toYachtDetails.
				int index = Values.openIDs.indexOf(textField.getText().isEmpty() ? (fresh ? Values.nextFileNumber : initialID) : Integer.parseInt(textField.getText()));
				if (index != -1)
					Values.openIDs.remove(index);
			}
		});
		// Minimum and preferred size are 350 by 575, while setBounds below gives a 390-wide
		// window; setLocationRelativeTo(null) then centres it on screen, and main centres it once
		// more after building.
		setMinimumSize(new Dimension(350, 575));
		setIconImage(null);
		setTitle("Yacht Registerer");
		setPreferredSize(new Dimension(350, 575));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 390, 575);
		setLocationRelativeTo(null);
		JPanel panel = new JPanel();
		// The 1115-pixel preferred height is taller than the 575-pixel window, which is what makes
		// the scroll pane scroll vertically; rows laid out below that height fall outside the
		// scrollable area.
		panel.setPreferredSize(new Dimension(10, 1115));
		JScrollPane scrollPane = new JScrollPane(panel);
		// One arrow click on the vertical bar moves the form by 12 pixels, and mouse-wheel
		// scrolling moves in multiples of this unit.
		scrollPane.getVerticalScrollBar().setUnitIncrement(12);
		scrollPane.setPreferredSize(new Dimension(350, 575));
		setContentPane(scrollPane);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// Every row follows one pattern: a right-aligned label pinned 10 px from the left edge
		// whose right edge sits 6 px (sometimes 4) left of its field; the field spans from x = 178
		// to 10 px short of the right edge, so it widens with the window; a separator hangs a few
		// pixels below, and the next row hangs from that separator. Moving one row therefore moves
		// every row chained below it.
		SpringLayout sl_panel = new SpringLayout();
		panel.setLayout(sl_panel);

		/* Start of focus traversal policy modifier */
        Set<AWTKeyStroke> defaultKeys = panel.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
        // getFocusTraversalKeys returns an unmodifiable set, so the defaults are copied before
        // keys are added; the default keys keep working alongside the new ones.
        Set<AWTKeyStroke> newKeys = new HashSet<AWTKeyStroke>(defaultKeys);
        // Pressing Enter or the Down arrow moves focus to the next component in the panel, and the
        // Up arrow added below moves it back, for components that take the panel's keys rather
        // than setting their own.
        newKeys.add(KeyStroke.getKeyStroke("pressed ENTER"));
        newKeys.add(KeyStroke.getKeyStroke("pressed DOWN"));
        panel.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, newKeys);

        defaultKeys = panel.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
        newKeys = new HashSet<AWTKeyStroke>(defaultKeys);
        newKeys.add(KeyStroke.getKeyStroke("pressed UP"));
        panel.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, newKeys);
        /* End of focus traversal policy modifier */

		textField = new JTextField() {
			// Every border passed in is dropped, including the one the look and feel installs
			// while the field is created, so the id shows as plain text on the panel.
			@Override
			public void setBorder(Border b) {
			}
		};
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent arg0) {
				// Every release strips all non-digits from the id. The parses of this field in
				// toYachtDetails, enableFields and windowClosed rely on it holding digits only or
				// nothing.
				textField.setText(StringEssentials.removeNonNumbers(textField.getText().trim()));
			}
		});
		// All inputs start disabled; enableFields(true) is what turns them on, and that includes
		// this id field.
		textField.setEnabled(false);
		// The id field shares the top row with the toolbar menu bar: both sit 7 px below the panel
		// top, the menu bar from the left edge and the id from x = 178.
		sl_panel.putConstraint(SpringLayout.NORTH, textField, 7, SpringLayout.NORTH, panel);
		textField.setForeground(new Color(220, 20, 60));
		// This text is parsed as an int when the form is shown, so it has to stay numeric.
		textField.setText("1234");
		sl_panel.putConstraint(SpringLayout.WEST, textField, 178, SpringLayout.WEST, panel);
		textField.setHorizontalAlignment(SwingConstants.CENTER);
		textField.setFont(new Font("Segoe UI", textField.getFont().getStyle() | Font.BOLD, textField.getFont().getSize() + 4));
		sl_panel.putConstraint(SpringLayout.EAST, textField, -10, SpringLayout.EAST, panel);

		panel.add(textField);
		textField.setColumns(10);

		// This first separator, 31 px below the panel top, is the anchor that the first form row
		// hangs from; it is drawn with a 2-px matte border.
		JSeparator separator = new JSeparator();
		separator.setBorder(new MatteBorder(2, 2, 2, 2, new Color(128, 0, 128)));
		separator.setForeground(Color.PINK);
		sl_panel.putConstraint(SpringLayout.NORTH, separator, 31, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, separator, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator, -10, SpringLayout.EAST, panel);

		panel.add(separator);

		// Labels are right-aligned so their text ends next to the field they describe; the same
		// bold 13-point Tahoma font is set on each label.
		JLabel lblName = new JLabel("Tekne \u0130smi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblName, 5, SpringLayout.SOUTH, separator);
		sl_panel.putConstraint(SpringLayout.WEST, lblName, 10, SpringLayout.WEST, panel);
		lblName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblName.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblName);

		textField_1 = new JTextField();
		// Bold 12-point version of the field's own font; the remaining inputs get the same
		// derivation after the toolbar has been built.
		textField_1.setFont(textField_1.getFont().deriveFont(textField_1.getFont().getStyle() | Font.BOLD, 12));
		textField_1.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lblName, -6, SpringLayout.WEST, textField_1);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_1, 2, SpringLayout.SOUTH, separator);
		sl_panel.putConstraint(SpringLayout.WEST, textField_1, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_1, -10, SpringLayout.EAST, panel);
		textField_1.setColumns(10);
		panel.add(textField_1);

		// Sits in the second row on screen although it holds donatan, the last record field; its
		// constraints are set once lblDonatan exists below.
		textField_37 = new JTextField();
		textField_37.setEnabled(false);

		JSeparator separator_122 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_122, 2, SpringLayout.SOUTH, textField_1);
		sl_panel.putConstraint(SpringLayout.WEST, separator_122, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_122, -10, SpringLayout.EAST, panel);
		panel.add(separator_122);

		JLabel lblDonatan = new JLabel("Donatan");
		sl_panel.putConstraint(SpringLayout.NORTH, lblDonatan, 5, SpringLayout.SOUTH, separator_122);
		sl_panel.putConstraint(SpringLayout.WEST, lblDonatan, 10, SpringLayout.WEST, panel);
		lblDonatan.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDonatan.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblDonatan);
		sl_panel.putConstraint(SpringLayout.EAST, lblDonatan, -6, SpringLayout.WEST, textField_37);
		sl_panel.putConstraint(SpringLayout.WEST,textField_37,178,SpringLayout.WEST,panel);
		sl_panel.putConstraint(SpringLayout.EAST,textField_37,-10,SpringLayout.EAST,panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_37, 2, SpringLayout.SOUTH, separator_122);
		textField_37.setColumns(10);

		panel.add(textField_37);

		JSeparator separator_1 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_1, 2, SpringLayout.SOUTH, textField_37);
		sl_panel.putConstraint(SpringLayout.WEST, separator_1, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_1, -10, SpringLayout.EAST, panel);
		panel.add(separator_1);

		JLabel lblFlag = new JLabel("Bayrak");
		sl_panel.putConstraint(SpringLayout.NORTH, lblFlag, 5, SpringLayout.SOUTH, separator_1);
		sl_panel.putConstraint(SpringLayout.WEST, lblFlag, 10, SpringLayout.WEST, panel);
		lblFlag.setHorizontalAlignment(SwingConstants.RIGHT);
		lblFlag.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblFlag);

		textField_2 = new JTextField();
		// Letter-only input: releasing one of the top-row digit keys, VK_0 to VK_9, runs
		// StringEssentials.removeNumbers over the whole text. The same listener guards
		// textField_6, textField_11 and textField_16. Digits typed on the numeric keypad carry
		// other key codes and do not trigger it.
		textField_2.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() >= KeyEvent.VK_0 && e.getKeyCode() <= KeyEvent.VK_9) {
					textField_2.setText(StringEssentials.removeNumbers(textField_2.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_2.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lblFlag, -6, SpringLayout.WEST, textField_2);
		sl_panel.putConstraint(SpringLayout.WEST, textField_2, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_2, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_2, 2, SpringLayout.SOUTH, separator_1);
		textField_2.setColumns(10);
		panel.add(textField_2);

		JSeparator separator_2 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_2, 2, SpringLayout.SOUTH, textField_2);
		sl_panel.putConstraint(SpringLayout.WEST, separator_2, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_2, -10, SpringLayout.EAST, panel);
		panel.add(separator_2);

		JLabel lbltescil = new JLabel("Tescil Liman\u0131");
		sl_panel.putConstraint(SpringLayout.NORTH, lbltescil, 5, SpringLayout.SOUTH, separator_2);
		sl_panel.putConstraint(SpringLayout.WEST, lbltescil, 10, SpringLayout.WEST, panel);
		lbltescil.setHorizontalAlignment(SwingConstants.RIGHT);
		lbltescil.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lbltescil);

		textField_3 = new JTextField();
		textField_3.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lbltescil, -6, SpringLayout.WEST, textField_3);
		sl_panel.putConstraint(SpringLayout.WEST, textField_3, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_3, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_3, 2, SpringLayout.SOUTH, separator_2);
		textField_3.setColumns(10);
		panel.add(textField_3);

		JSeparator separator_3 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_3, 2, SpringLayout.SOUTH, textField_3);
		sl_panel.putConstraint(SpringLayout.WEST, separator_3, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_3, -10, SpringLayout.EAST, panel);
		panel.add(separator_3);

		JLabel lbltescilno = new JLabel("Tescil No");
		sl_panel.putConstraint(SpringLayout.NORTH, lbltescilno, 5, SpringLayout.SOUTH, separator_3);
		sl_panel.putConstraint(SpringLayout.WEST, lbltescilno, 10, SpringLayout.WEST, panel);
		lbltescilno.setHorizontalAlignment(SwingConstants.RIGHT);
		lbltescilno.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lbltescilno);

		textField_4 = new JTextField();
		textField_4.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lbltescilno, -6, SpringLayout.WEST, textField_4);
		sl_panel.putConstraint(SpringLayout.WEST, textField_4, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_4, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_4, 2, SpringLayout.SOUTH, separator_3);
		textField_4.setColumns(10);
		panel.add(textField_4);

		JSeparator separator_5 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_5, 2, SpringLayout.SOUTH, textField_4);
		sl_panel.putConstraint(SpringLayout.WEST, separator_5, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_5, -10, SpringLayout.EAST, panel);
		panel.add(separator_5);

		JLabel lblType = new JLabel("Cins");
		sl_panel.putConstraint(SpringLayout.WEST, lblType, 0, SpringLayout.WEST, separator);
		lblType.setHorizontalAlignment(SwingConstants.RIGHT);
		lblType.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblType);

		comboBox = new JComboBox();
		sl_panel.putConstraint(SpringLayout.NORTH, comboBox, 3, SpringLayout.SOUTH, separator_5);
		sl_panel.putConstraint(SpringLayout.NORTH, lblType, 3, SpringLayout.NORTH, comboBox);
		sl_panel.putConstraint(SpringLayout.EAST, lblType, -6, SpringLayout.WEST, comboBox);
		sl_panel.putConstraint(SpringLayout.WEST, comboBox, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, comboBox, 0, SpringLayout.EAST, textField);
		comboBox.setEnabled(false);
		comboBox.setModel(new DefaultComboBoxModel(new String[] { "MY (Motoryat)", "SY (Yelkenli)" }));
		panel.add(comboBox);

		JSeparator separator_6 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_6, 2, SpringLayout.SOUTH, comboBox);
		sl_panel.putConstraint(SpringLayout.WEST, separator_6, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_6, 0, SpringLayout.EAST, textField);
		panel.add(separator_6);

		JLabel lblLocation_1 = new JLabel("Konum");
		sl_panel.putConstraint(SpringLayout.WEST, lblLocation_1, 0, SpringLayout.WEST, separator);
		lblLocation_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblLocation_1.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblLocation_1);

		textField_5 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblLocation_1, 2, SpringLayout.NORTH, textField_5);
		sl_panel.putConstraint(SpringLayout.EAST, lblLocation_1, -6, SpringLayout.WEST, textField_5);
		sl_panel.putConstraint(SpringLayout.WEST, textField_5, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_5, 0, SpringLayout.EAST, textField);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_5, 2, SpringLayout.SOUTH, separator_6);
		textField_5.setEnabled(false);
		textField_5.setColumns(10);
		panel.add(textField_5);

		JSeparator separator_7 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_7, 2, SpringLayout.SOUTH, textField_5);
		sl_panel.putConstraint(SpringLayout.WEST, separator_7, 0, SpringLayout.WEST, separator);
		sl_panel.putConstraint(SpringLayout.EAST, separator_7, 0, SpringLayout.EAST, textField);
		panel.add(separator_7);

		JLabel lblClientName = new JLabel("Mal Sahibi");
		sl_panel.putConstraint(SpringLayout.WEST, lblClientName, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblClientName, 0, SpringLayout.EAST, lblName);
		lblClientName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblClientName.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblClientName);

		textField_6 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblClientName, 4, SpringLayout.NORTH, textField_6);
		// textField_6 is pinned 227 px below the panel top instead of to the separator above it,
		// so it does not move when rows above change. separator_9 (250), textField_9 (298),
		// separator_12 (320), separator_13 (349), separator_14 (379), lblAgent (443) and
		// textField_18 (550) are pinned the same way, and any change in row heights above them has
		// to be matched by hand.
		sl_panel.putConstraint(SpringLayout.NORTH, textField_6, 227, SpringLayout.NORTH, panel);
		textField_6.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() >= KeyEvent.VK_0 && e.getKeyCode() <= KeyEvent.VK_9) {
					textField_6.setText(StringEssentials.removeNumbers(textField_6.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.WEST, textField_6, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_6, -10, SpringLayout.EAST, panel);
		textField_6.setEnabled(false);
		textField_6.setColumns(10);
		panel.add(textField_6);

		JSeparator separator_9 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_9, 250, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, separator_9, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_9, -10, SpringLayout.EAST, panel);
		panel.add(separator_9);

		JLabel lblClientPhone = new JLabel("Mal Sahibi Tel");
		sl_panel.putConstraint(SpringLayout.NORTH, lblClientPhone, 3, SpringLayout.SOUTH, separator_9);
		sl_panel.putConstraint(SpringLayout.WEST, lblClientPhone, 10, SpringLayout.WEST, panel);
		lblClientPhone.setHorizontalAlignment(SwingConstants.RIGHT);
		lblClientPhone.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblClientPhone);

		textField_7 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblClientPhone, -6, SpringLayout.WEST, textField_7);
		// textField_7 has both NORTH (1 px below separator_9) and SOUTH (3 px below its label's
		// bottom) set, so its height follows the label rather than the field's preferred height.
		sl_panel.putConstraint(SpringLayout.SOUTH, textField_7, 3, SpringLayout.SOUTH, lblClientPhone);
		// Digit-only input: releasing a key coded above VK_9, such as a letter or the V of Ctrl+V,
		// runs StringEssentials.removeNonNumbers over the whole text. Keys coded VK_9 or lower,
		// among them digits, Backspace, Space, the arrows and the period, leave the text as typed
		// until the next such key. textField_8, 9, 12, 13, 14, 17, 20, 22 to 25 and 27 carry the
		// same listener.
		textField_7.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_7.setText(StringEssentials.removeNonNumbers(textField_7.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_7.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_7, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_7, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_7, 1, SpringLayout.SOUTH, separator_9);
		textField_7.setColumns(10);
		panel.add(textField_7);

		JLabel lblClientFax = new JLabel("Mal Sahibi Faks");
		sl_panel.putConstraint(SpringLayout.WEST, lblClientFax, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblClientFax, 0, SpringLayout.EAST, lblName);
		lblClientFax.setHorizontalAlignment(SwingConstants.RIGHT);
		lblClientFax.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblClientFax);

		textField_8 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, textField_8, 1, SpringLayout.SOUTH, textField_7);
		sl_panel.putConstraint(SpringLayout.NORTH, lblClientFax, 2, SpringLayout.NORTH, textField_8);
		sl_panel.putConstraint(SpringLayout.WEST, textField_8, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_8, -10, SpringLayout.EAST, panel);
		textField_8.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_8.setText(StringEssentials.removeNonNumbers(textField_8.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_8.setEnabled(false);
		textField_8.setColumns(10);
		panel.add(textField_8);

		JLabel lblClientMoblie = new JLabel("Mal Sahibi Cep Tel");
		sl_panel.putConstraint(SpringLayout.WEST, lblClientMoblie, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblClientMoblie, 0, SpringLayout.EAST, lblName);
		lblClientMoblie.setHorizontalAlignment(SwingConstants.RIGHT);
		lblClientMoblie.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblClientMoblie);

		textField_9 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblClientMoblie, 1, SpringLayout.NORTH, textField_9);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_9, 298, SpringLayout.NORTH, panel);
		// With NORTH taken from textField_7 and SOUTH set 2 px above textField_9, textField_8 gets
		// whatever height that gap leaves.
		sl_panel.putConstraint(SpringLayout.SOUTH, textField_8, -2, SpringLayout.NORTH, textField_9);
		sl_panel.putConstraint(SpringLayout.WEST, textField_9, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_9, -10, SpringLayout.EAST, panel);
		textField_9.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_9.setText(StringEssentials.removeNonNumbers(textField_9.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_9.setEnabled(false);
		textField_9.setColumns(10);
		panel.add(textField_9);

		JSeparator separator_12 = new JSeparator();
		// textField_9 runs from y = 298 to 1 px above separator_12 at y = 320, so it is 21 px high
		// whatever its font asks for.
		sl_panel.putConstraint(SpringLayout.SOUTH, textField_9, -1, SpringLayout.NORTH, separator_12);
		sl_panel.putConstraint(SpringLayout.NORTH, separator_12, 320, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, separator_12, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_12, -10, SpringLayout.EAST, panel);
		panel.add(separator_12);

		JLabel lblOwnerEmail = new JLabel("Mal Sahibi E-mail Adresi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblOwnerEmail, 5, SpringLayout.SOUTH, separator_12);
		sl_panel.putConstraint(SpringLayout.WEST, lblOwnerEmail, 10, SpringLayout.WEST, panel);
		lblOwnerEmail.setMaximumSize(new Dimension(140, 16));
		lblOwnerEmail.setMinimumSize(new Dimension(140, 16));
		lblOwnerEmail.setPreferredSize(new Dimension(140, 16));
		lblOwnerEmail.setHorizontalAlignment(SwingConstants.RIGHT);
		lblOwnerEmail.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblOwnerEmail);

		textField_10 = new JTextField();
		// Email input: releasing a key coded above VK_DOWN, other than 190, VK_DECIMAL and
		// VK_PERIOD, passes the whole text through StringEssentials.formatEmail and puts the
		// result back. Backspace, Enter, Shift, Space and the arrows, all coded VK_DOWN or lower,
		// leave it as typed. textField_15 and textField_18 carry the same listener.
		textField_10.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_DOWN && e.getKeyCode() != 190 && e.getKeyCode() != KeyEvent.VK_DECIMAL
						&& e.getKeyCode() != KeyEvent.VK_PERIOD) {
					textField_10.setText(StringEssentials.formatEmail(textField_10.getText()));
					super.keyReleased(e);
				} else {
					super.keyReleased(e);
				}
			}
		});
		textField_10.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_10, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_10, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblOwnerEmail, -6, SpringLayout.WEST, textField_10);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_10, 2, SpringLayout.SOUTH, separator_12);
		textField_10.setColumns(10);
		panel.add(textField_10);

		JSeparator separator_13 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_13, 349, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, separator_13, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_13, -10, SpringLayout.EAST, panel);
		panel.add(separator_13);

		textField_11 = new JTextField();
		textField_11.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() >= KeyEvent.VK_0 && e.getKeyCode() <= KeyEvent.VK_9) {
					textField_11.setText(StringEssentials.removeNumbers(textField_11.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, textField_11, 3, SpringLayout.SOUTH, separator_13);
		textField_11.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, textField_11, -10, SpringLayout.EAST, panel);
		textField_11.setColumns(10);
		panel.add(textField_11);

		JLabel lblAgentName = new JLabel("İlgili Kişi İsmi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblAgentName, 5, SpringLayout.SOUTH, separator_13);
		// textField_11 is placed from its label rather than from x = 178: lblAgentName's right
		// edge follows lblOwnerEmail's, which sits 6 px left of textField_10 at x = 172, so
		// textField_11 starts at 172 + 6 = 178 and lines up with the other inputs only while that
		// chain holds.
		sl_panel.putConstraint(SpringLayout.WEST, textField_11, 6, SpringLayout.EAST, lblAgentName);
		sl_panel.putConstraint(SpringLayout.EAST, lblAgentName, 0, SpringLayout.EAST, lblOwnerEmail);
		sl_panel.putConstraint(SpringLayout.WEST, lblAgentName, 10, SpringLayout.WEST, panel);
		lblAgentName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAgentName.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblAgentName);

		JSeparator separator_14 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_14, 379, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, separator_14, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_14, -10, SpringLayout.EAST, panel);
		panel.add(separator_14);

		JLabel lblAgentPhone = new JLabel("İlgili Kişi Tel");
		sl_panel.putConstraint(SpringLayout.NORTH, lblAgentPhone, 5, SpringLayout.SOUTH, separator_14);
		sl_panel.putConstraint(SpringLayout.WEST, lblAgentPhone, 10, SpringLayout.WEST, panel);
		lblAgentPhone.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAgentPhone.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblAgentPhone);

		textField_12 = new JTextField();
		textField_12.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_12.setText(StringEssentials.removeNonNumbers(textField_12.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_12.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lblAgentPhone, -6, SpringLayout.WEST, textField_12);
		sl_panel.putConstraint(SpringLayout.WEST, textField_12, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_12, 2, SpringLayout.SOUTH, separator_14);
		sl_panel.putConstraint(SpringLayout.EAST, textField_12, -10, SpringLayout.EAST, panel);
		textField_12.setColumns(10);
		panel.add(textField_12);

		JSeparator separator_15 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_15, 2, SpringLayout.SOUTH, textField_12);
		sl_panel.putConstraint(SpringLayout.WEST, separator_15, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_15, -10, SpringLayout.EAST, panel);
		panel.add(separator_15);

		JLabel lblAgentFax = new JLabel("İlgili Kişi Faks");
		sl_panel.putConstraint(SpringLayout.NORTH, lblAgentFax, 4, SpringLayout.SOUTH, separator_15);
		sl_panel.putConstraint(SpringLayout.WEST, lblAgentFax, 10, SpringLayout.WEST, panel);
		lblAgentFax.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAgentFax.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblAgentFax);

		textField_13 = new JTextField();
		textField_13.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_13.setText(StringEssentials.removeNonNumbers(textField_13.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_13.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_13, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_13, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblAgentFax, -6, SpringLayout.WEST, textField_13);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_13, 2, SpringLayout.SOUTH, separator_15);
		textField_13.setColumns(10);
		panel.add(textField_13);

		JSeparator separator_16 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_16, 3, SpringLayout.SOUTH, textField_13);
		sl_panel.putConstraint(SpringLayout.WEST, separator_16, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_16, -10, SpringLayout.EAST, panel);
		panel.add(separator_16);

		JLabel lblAgent = new JLabel("İlgili Kişi Cep Tel");
		// lblAgent is fixed 443 px from the top while textField_14 follows separator_16, so a row
		// added above moves the field but not this label.
		sl_panel.putConstraint(SpringLayout.NORTH, lblAgent, 443, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, lblAgent, 10, SpringLayout.WEST, panel);
		lblAgent.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAgent.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblAgent);

		textField_14 = new JTextField();
		textField_14.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_14.setText(StringEssentials.removeNonNumbers(textField_14.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_14.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_14, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_14, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblAgent, -6, SpringLayout.WEST, textField_14);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_14, 3, SpringLayout.SOUTH, separator_16);
		textField_14.setColumns(10);
		panel.add(textField_14);

		JSeparator separator_17 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_17, 3, SpringLayout.SOUTH, textField_14);
		sl_panel.putConstraint(SpringLayout.WEST, separator_17, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_17, -10, SpringLayout.EAST, panel);
		panel.add(separator_17);

		JLabel lblAgentEmail = new JLabel("İlgili Kişi E-mail Adresi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblAgentEmail, 5, SpringLayout.SOUTH, separator_17);
		sl_panel.putConstraint(SpringLayout.WEST, lblAgentEmail, 10, SpringLayout.WEST, panel);
		lblAgentEmail.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAgentEmail.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblAgentEmail);

		textField_15 = new JTextField();
		textField_15.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_DOWN && e.getKeyCode() != 190 && e.getKeyCode() != KeyEvent.VK_DECIMAL
						&& e.getKeyCode() != KeyEvent.VK_PERIOD) {
					textField_15.setText(StringEssentials.formatEmail(textField_15.getText()));
					super.keyReleased(e);
				} else {
					super.keyReleased(e);
				}
			}
		});
		textField_15.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lblAgentEmail, -6, SpringLayout.WEST, textField_15);
		sl_panel.putConstraint(SpringLayout.WEST, textField_15, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_15, 2, SpringLayout.SOUTH, separator_17);
		sl_panel.putConstraint(SpringLayout.EAST, textField_15, -10, SpringLayout.EAST, panel);
		textField_15.setColumns(10);
		panel.add(textField_15);

		JSeparator separator_18 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_18, 3, SpringLayout.SOUTH, textField_15);
		sl_panel.putConstraint(SpringLayout.WEST, separator_18, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_18, -10, SpringLayout.EAST, panel);
		panel.add(separator_18);

		JLabel lblCaptainName = new JLabel("Kaptan İsmi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblCaptainName, 4, SpringLayout.SOUTH, separator_18);
		sl_panel.putConstraint(SpringLayout.WEST, lblCaptainName, 10, SpringLayout.WEST, panel);
		lblCaptainName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCaptainName.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblCaptainName);

		textField_16 = new JTextField();
		textField_16.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() >= KeyEvent.VK_0 && e.getKeyCode() <= KeyEvent.VK_9) {
					textField_16.setText(StringEssentials.removeNumbers(textField_16.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_16.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.EAST, lblCaptainName, -6, SpringLayout.WEST, textField_16);
		sl_panel.putConstraint(SpringLayout.WEST, textField_16, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_16, 2, SpringLayout.SOUTH, separator_18);
		sl_panel.putConstraint(SpringLayout.EAST, textField_16, -10, SpringLayout.EAST, panel);
		textField_16.setColumns(10);
		panel.add(textField_16);

		JSeparator separator_19 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_19, 3, SpringLayout.SOUTH, textField_16);
		sl_panel.putConstraint(SpringLayout.WEST, separator_19, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_19, -10, SpringLayout.EAST, panel);
		panel.add(separator_19);

		JLabel lblCaptainMobile = new JLabel("Kaptan Cep Tel");
		sl_panel.putConstraint(SpringLayout.NORTH, lblCaptainMobile, 5, SpringLayout.SOUTH, separator_19);
		sl_panel.putConstraint(SpringLayout.WEST, lblCaptainMobile, 10, SpringLayout.WEST, panel);
		lblCaptainMobile.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCaptainMobile.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblCaptainMobile);

		textField_17 = new JTextField();
		textField_17.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_17.setText(StringEssentials.removeNonNumbers(textField_17.getText()));
				}

				super.keyReleased(e);
			}
		});
		textField_17.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_17, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_17, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblCaptainMobile, -6, SpringLayout.WEST, textField_17);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_17, 2, SpringLayout.SOUTH, separator_19);
		textField_17.setColumns(10);
		panel.add(textField_17);

		JSeparator separator_20 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_20, 2, SpringLayout.SOUTH, textField_17);
		sl_panel.putConstraint(SpringLayout.WEST, separator_20, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_20, -10, SpringLayout.EAST, panel);
		panel.add(separator_20);

		JLabel lblCaptainMail = new JLabel("Kaptan E-mail Adresi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblCaptainMail, 4, SpringLayout.SOUTH, separator_20);
		sl_panel.putConstraint(SpringLayout.WEST, lblCaptainMail, 10, SpringLayout.WEST, panel);
		lblCaptainMail.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCaptainMail.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblCaptainMail);

		textField_18 = new JTextField();
		textField_18.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_DOWN && e.getKeyCode() != 190 && e.getKeyCode() != KeyEvent.VK_DECIMAL
						&& e.getKeyCode() != KeyEvent.VK_PERIOD) {
					textField_18.setText(StringEssentials.formatEmail(textField_18.getText()));
					super.keyReleased(e);
				} else {
					super.keyReleased(e);
				}
			}
		});
		// textField_18 is fixed at 550 px while its label follows separator_20; label and field
		// line up only for the present heights of the rows above.
		sl_panel.putConstraint(SpringLayout.NORTH, textField_18, 550, SpringLayout.NORTH, panel);
		textField_18.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_18, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_18, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblCaptainMail, -6, SpringLayout.WEST, textField_18);
		textField_18.setColumns(10);
		panel.add(textField_18);

		JSeparator separator_21 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_21, 4, SpringLayout.SOUTH, textField_18);
		sl_panel.putConstraint(SpringLayout.WEST, separator_21, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_21, -10, SpringLayout.EAST, panel);
		separator_21.setForeground(Color.DARK_GRAY);
		panel.add(separator_21);

		// Two dark separators stacked with no gap close the contact rows; a similar dark pair
		// follows the engine rows and closes the date rows.
		JSeparator separator_22 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_22, 0, SpringLayout.SOUTH, separator_21);
		sl_panel.putConstraint(SpringLayout.WEST, separator_22, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_22, -10, SpringLayout.EAST, panel);
		separator_22.setForeground(Color.DARK_GRAY);
		panel.add(separator_22);

		JLabel lblTekneMarkas = new JLabel("Tekne Markası");
		sl_panel.putConstraint(SpringLayout.NORTH, lblTekneMarkas, 6, SpringLayout.SOUTH, separator_22);
		sl_panel.putConstraint(SpringLayout.WEST, lblTekneMarkas, 10, SpringLayout.WEST, panel);
		lblTekneMarkas.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTekneMarkas.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblTekneMarkas);

		textField_19 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblTekneMarkas, -6, SpringLayout.WEST, textField_19);
		// Here the field is placed from its label, 2 px above the label top, reversing the usual
		// order; textField_22, textField_27 and textField_34 follow their labels the same way.
		sl_panel.putConstraint(SpringLayout.NORTH, textField_19, -2, SpringLayout.NORTH, lblTekneMarkas);
		sl_panel.putConstraint(SpringLayout.WEST, textField_19, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_19, -10, SpringLayout.EAST, panel);
		textField_19.setEnabled(false);
		textField_19.setColumns(10);
		panel.add(textField_19);

		JSeparator separator_23 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_23, 6, SpringLayout.SOUTH, lblTekneMarkas);
		sl_panel.putConstraint(SpringLayout.WEST, separator_23, 0, SpringLayout.WEST, separator);
		sl_panel.putConstraint(SpringLayout.EAST, separator_23, -10, SpringLayout.EAST, panel);
		panel.add(separator_23);

		JLabel lblInaYl = new JLabel("İnşa Yılı");
		sl_panel.putConstraint(SpringLayout.WEST, lblInaYl, 10, SpringLayout.WEST, panel);
		lblInaYl.setHorizontalAlignment(SwingConstants.RIGHT);
		lblInaYl.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblInaYl);

		textField_20 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblInaYl, -4, SpringLayout.WEST, textField_20);
		textField_20.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_20.setText(StringEssentials.removeNonNumbers(textField_20.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, lblInaYl, 3, SpringLayout.NORTH, textField_20);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_20, 7, SpringLayout.SOUTH, textField_19);
		sl_panel.putConstraint(SpringLayout.WEST, textField_20, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_20, 0, SpringLayout.EAST, textField);
		textField_20.setEnabled(false);
		textField_20.setColumns(10);
		panel.add(textField_20);

		JSeparator separator_24 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_24, 6, SpringLayout.SOUTH, lblInaYl);
		sl_panel.putConstraint(SpringLayout.WEST, separator_24, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_24, 0, SpringLayout.EAST, textField);
		panel.add(separator_24);

		JLabel lblGvdeNumaras = new JLabel("Gövde No");
		sl_panel.putConstraint(SpringLayout.WEST, lblGvdeNumaras, 10, SpringLayout.WEST, panel);
		lblGvdeNumaras.setHorizontalAlignment(SwingConstants.RIGHT);
		lblGvdeNumaras.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblGvdeNumaras);

		textField_21 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblGvdeNumaras, 2, SpringLayout.NORTH, textField_21);
		sl_panel.putConstraint(SpringLayout.EAST, lblGvdeNumaras, -4, SpringLayout.WEST, textField_21);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_21, 9, SpringLayout.SOUTH, textField_20);
		sl_panel.putConstraint(SpringLayout.WEST, textField_21, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_21, 0, SpringLayout.EAST, textField);
		textField_21.setEnabled(false);
		textField_21.setColumns(10);
		panel.add(textField_21);

		JSeparator separator_25 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_25, 7, SpringLayout.SOUTH, lblGvdeNumaras);
		sl_panel.putConstraint(SpringLayout.WEST, separator_25, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_25, 0, SpringLayout.EAST, textField);
		panel.add(separator_25);

		textField_22 = new JTextField();
		textField_22.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_22.setText(StringEssentials.removeNonNumbers(textField_22.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.WEST, textField_22, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_22, 0, SpringLayout.EAST, textField);
		textField_22.setEnabled(false);
		textField_22.setColumns(10);
		panel.add(textField_22);

		JLabel lblBoyu = new JLabel("Boyu (m)");
		sl_panel.putConstraint(SpringLayout.WEST, lblBoyu, 12, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblBoyu, -6, SpringLayout.WEST, textField_22);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_22, -2, SpringLayout.NORTH, lblBoyu);
		sl_panel.putConstraint(SpringLayout.NORTH, lblBoyu, 5, SpringLayout.SOUTH, separator_25);
		lblBoyu.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBoyu.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblBoyu);

		JSeparator separator_26 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_26, 4, SpringLayout.SOUTH, textField_22);
		sl_panel.putConstraint(SpringLayout.WEST, separator_26, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_26, 0, SpringLayout.EAST, textField);
		panel.add(separator_26);

		JLabel lblEnim = new JLabel("Eni (m)");
		sl_panel.putConstraint(SpringLayout.WEST, lblEnim, 10, SpringLayout.WEST, panel);
		lblEnim.setHorizontalAlignment(SwingConstants.RIGHT);
		lblEnim.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblEnim);

		textField_23 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblEnim, -4, SpringLayout.WEST, textField_23);
		textField_23.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_23.setText(StringEssentials.removeNonNumbers(textField_23.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, textField_23, 9, SpringLayout.SOUTH, textField_22);
		sl_panel.putConstraint(SpringLayout.NORTH, lblEnim, 2, SpringLayout.NORTH, textField_23);
		sl_panel.putConstraint(SpringLayout.WEST, textField_23, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_23, 0, SpringLayout.EAST, textField);
		textField_23.setEnabled(false);
		textField_23.setColumns(10);
		panel.add(textField_23);

		JSeparator separator_27 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_27, 7, SpringLayout.SOUTH, lblEnim);
		sl_panel.putConstraint(SpringLayout.WEST, separator_27, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_27, 0, SpringLayout.EAST, textField);
		panel.add(separator_27);

		JLabel lblGros = new JLabel("Gros");
		sl_panel.putConstraint(SpringLayout.WEST, lblGros, 10, SpringLayout.WEST, panel);
		lblGros.setHorizontalAlignment(SwingConstants.RIGHT);
		lblGros.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblGros);

		textField_24 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblGros, -4, SpringLayout.WEST, textField_24);
		textField_24.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_24.setText(StringEssentials.removeNonNumbers(textField_24.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, lblGros, 2, SpringLayout.NORTH, textField_24);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_24, 9, SpringLayout.SOUTH, textField_23);
		sl_panel.putConstraint(SpringLayout.WEST, textField_24, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_24, 0, SpringLayout.EAST, textField);
		textField_24.setEnabled(false);
		textField_24.setColumns(10);
		panel.add(textField_24);

		JSeparator separator_28 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_28, 6, SpringLayout.SOUTH, lblGros);
		sl_panel.putConstraint(SpringLayout.WEST, separator_28, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_28, 0, SpringLayout.EAST, textField);
		panel.add(separator_28);

		JLabel lblNetGros = new JLabel("Net Gros");
		sl_panel.putConstraint(SpringLayout.WEST, lblNetGros, 10, SpringLayout.WEST, panel);
		lblNetGros.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNetGros.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblNetGros);

		textField_25 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblNetGros, -4, SpringLayout.WEST, textField_25);
		textField_25.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_25.setText(StringEssentials.removeNonNumbers(textField_25.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, lblNetGros, 2, SpringLayout.NORTH, textField_25);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_25, 7, SpringLayout.SOUTH, textField_24);
		sl_panel.putConstraint(SpringLayout.WEST, textField_25, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_25, 0, SpringLayout.EAST, textField);
		textField_25.setEnabled(false);
		textField_25.setColumns(10);
		panel.add(textField_25);

		JSeparator separator_29 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_29, 6, SpringLayout.SOUTH, lblNetGros);
		sl_panel.putConstraint(SpringLayout.WEST, separator_29, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_29, 0, SpringLayout.EAST, textField);
		panel.add(separator_29);

		JLabel lblMotorBrand = new JLabel("Motor Markas\u0131");
		sl_panel.putConstraint(SpringLayout.NORTH, lblMotorBrand, 5, SpringLayout.SOUTH, separator_29);
		sl_panel.putConstraint(SpringLayout.WEST, lblMotorBrand, 10, SpringLayout.WEST, panel);
		lblMotorBrand.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMotorBrand.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblMotorBrand);

		textField_26 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblMotorBrand, -4, SpringLayout.WEST, textField_26);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_26, 7, SpringLayout.SOUTH, textField_25);
		sl_panel.putConstraint(SpringLayout.WEST, textField_26, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_26, 0, SpringLayout.EAST, textField);
		textField_26.setEnabled(false);
		textField_26.setColumns(10);
		panel.add(textField_26);

		JSeparator separator_30 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_30, 6, SpringLayout.SOUTH, lblMotorBrand);
		sl_panel.putConstraint(SpringLayout.WEST, separator_30, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_30, 0, SpringLayout.EAST, textField);
		panel.add(separator_30);

		JLabel lblMotorGc = new JLabel("Motor G\u00FCc\u00FC (hp)");
		sl_panel.putConstraint(SpringLayout.NORTH, lblMotorGc, 6, SpringLayout.SOUTH, separator_30);
		sl_panel.putConstraint(SpringLayout.WEST, lblMotorGc, 10, SpringLayout.WEST, panel);
		lblMotorGc.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMotorGc.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblMotorGc);

		textField_27 = new JTextField();
		// The engine-power row is split: textField_27 runs from x = 180 to 56 px short of the
		// right edge, leaving the strip on its right for comboBox_1.
		sl_panel.putConstraint(SpringLayout.WEST, textField_27, 180, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblMotorGc, -6, SpringLayout.WEST, textField_27);
		textField_27.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() > KeyEvent.VK_9) {
					textField_27.setText(StringEssentials.removeNonNumbers(textField_27.getText()));
				}

				super.keyReleased(e);
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, textField_27, -2, SpringLayout.NORTH, lblMotorGc);
		sl_panel.putConstraint(SpringLayout.EAST, textField_27, -56, SpringLayout.EAST, panel);
		textField_27.setEnabled(false);
		textField_27.setColumns(10);
		panel.add(textField_27);

		// Set 3 px above lblMotorGc's top and 6 px right of textField_27; with no EAST constraint
		// it keeps its preferred width.
		comboBox_1 = new JComboBox();
		sl_panel.putConstraint(SpringLayout.NORTH, comboBox_1, -3, SpringLayout.NORTH, lblMotorGc);
		sl_panel.putConstraint(SpringLayout.WEST, comboBox_1, 6, SpringLayout.EAST, textField_27);
		comboBox_1.setEnabled(false);
		comboBox_1.setModel(new DefaultComboBoxModel(new String[] { "x1", "x2", "x3", "x4", "x5", "x6" }));
		panel.add(comboBox_1);

		JSeparator separator_31 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_31, 7, SpringLayout.SOUTH, lblMotorGc);
		sl_panel.putConstraint(SpringLayout.WEST, separator_31, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_31, 0, SpringLayout.EAST, textField);
		panel.add(separator_31);

		JLabel lblMotorSeriNo = new JLabel("Motor Seri No");
		sl_panel.putConstraint(SpringLayout.WEST, lblMotorSeriNo, 0, SpringLayout.WEST, separator);
		lblMotorSeriNo.setHorizontalAlignment(SwingConstants.RIGHT);
		lblMotorSeriNo.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblMotorSeriNo);

		textField_28 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblMotorSeriNo, 2, SpringLayout.NORTH, textField_28);
		sl_panel.putConstraint(SpringLayout.EAST, lblMotorSeriNo, -6, SpringLayout.WEST, textField_28);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_28, 8, SpringLayout.SOUTH, textField_27);
		sl_panel.putConstraint(SpringLayout.WEST, textField_28, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_28, 0, SpringLayout.EAST, textField);
		textField_28.setEnabled(false);
		textField_28.setColumns(10);
		panel.add(textField_28);

		JSeparator separator_32 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_32, 7, SpringLayout.SOUTH, lblMotorSeriNo);
		sl_panel.putConstraint(SpringLayout.WEST, separator_32, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_32, 0, SpringLayout.EAST, textField);
		separator_32.setForeground(Color.DARK_GRAY);
		panel.add(separator_32);

		JSeparator separator_33 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_33, 6, SpringLayout.SOUTH, textField_28);
		sl_panel.putConstraint(SpringLayout.WEST, separator_33, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_33, 0, SpringLayout.EAST, textField);
		separator_33.setForeground(Color.DARK_GRAY);
		panel.add(separator_33);

		JLabel lblTrkiyeGiriTarihi = new JLabel("T\u00FCrkiye Giri\u015F Tarihi");
		sl_panel.putConstraint(SpringLayout.WEST, lblTrkiyeGiriTarihi, 10, SpringLayout.WEST, panel);
		lblTrkiyeGiriTarihi.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTrkiyeGiriTarihi.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblTrkiyeGiriTarihi);

		textField_29 = new JTextField();
		// Fills the five-year end date from the entry date whenever focus leaves this field
		// holding a valid DD.MM.YY date, e.g. "12.04.19" gives "12.04.24". Day and month are
		// copied as written, and only the year part is parsed, raised by 5 and written with two
		// digits, e.g. "03" gives "08" and "99" gives "04". Any text already in
		// the end-date field is replaced. An invalid entry date leaves that field alone.
		textField_29.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// The text is trimmed before the validity test and the split, so leading or
				// trailing spaces do not stop the end date from being filled.
				String date = textField_29.getText().trim();
				if (DateEssentials.isValidDate(date, DateFormatOrder.DD_MM_YY)) {
					String[] parts = DateEssentials.getDateParts(date, ".");
					textField_30.setText(parts[0] + "." + parts[1] + "." + String.format("%02d", (Integer.parseInt(parts[2]) + 5) % 100));
				}
			}
		});
		sl_panel.putConstraint(SpringLayout.NORTH, lblTrkiyeGiriTarihi, 2, SpringLayout.NORTH, textField_29);
		sl_panel.putConstraint(SpringLayout.EAST, lblTrkiyeGiriTarihi, -4, SpringLayout.WEST, textField_29);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_29, 6, SpringLayout.SOUTH, separator_32);
		sl_panel.putConstraint(SpringLayout.WEST, textField_29, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_29, 0, SpringLayout.EAST, textField);
		textField_29.setEnabled(false);
		textField_29.setColumns(10);
		panel.add(textField_29);

		JSeparator separator_34 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_34, 6, SpringLayout.SOUTH, lblTrkiyeGiriTarihi);
		sl_panel.putConstraint(SpringLayout.WEST, separator_34, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_34, 0, SpringLayout.EAST, textField);
		panel.add(separator_34);

		JLabel lblYlBiti = new JLabel("5-y\u0131l Biti\u015F Tarihi");
		sl_panel.putConstraint(SpringLayout.WEST, lblYlBiti, 0, SpringLayout.WEST, separator);
		lblYlBiti.setHorizontalAlignment(SwingConstants.RIGHT);
		lblYlBiti.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblYlBiti);

		// Besides typing, this field is written by textField_29's focus-lost handler, which
		// replaces whatever it holds.
		textField_30 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, lblYlBiti, 2, SpringLayout.NORTH, textField_30);
		sl_panel.putConstraint(SpringLayout.EAST, lblYlBiti, -6, SpringLayout.WEST, textField_30);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_30, 7, SpringLayout.SOUTH, textField_29);
		sl_panel.putConstraint(SpringLayout.WEST, textField_30, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_30, 0, SpringLayout.EAST, textField);
		textField_30.setEnabled(false);
		textField_30.setColumns(10);
		panel.add(textField_30);

		JSeparator separator_35 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_35, 6, SpringLayout.SOUTH, lblYlBiti);
		sl_panel.putConstraint(SpringLayout.WEST, separator_35, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_35, 0, SpringLayout.EAST, textField);
		panel.add(separator_35);

		JLabel lblTransitlogBelgesi = new JLabel("Transitlog Belgesi Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblTransitlogBelgesi, 6, SpringLayout.SOUTH, separator_35);
		sl_panel.putConstraint(SpringLayout.WEST, lblTransitlogBelgesi, 10, SpringLayout.WEST, panel);
		lblTransitlogBelgesi.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTransitlogBelgesi.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblTransitlogBelgesi);

		textField_31 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblTransitlogBelgesi, -4, SpringLayout.WEST, textField_31);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_31, 3, SpringLayout.SOUTH, separator_35);
		sl_panel.putConstraint(SpringLayout.WEST, textField_31, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_31, 0, SpringLayout.EAST, textField);
		textField_31.setEnabled(false);
		textField_31.setColumns(10);
		panel.add(textField_31);

		JSeparator separator_36 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_36, 6, SpringLayout.SOUTH, lblTransitlogBelgesi);
		sl_panel.putConstraint(SpringLayout.WEST, separator_36, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_36, 0, SpringLayout.EAST, textField);
		panel.add(separator_36);

		JLabel lblBalamaKt = new JLabel("Ba\u011Flama K\u00FCt. Vize Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblBalamaKt, 6, SpringLayout.SOUTH, separator_36);
		sl_panel.putConstraint(SpringLayout.WEST, lblBalamaKt, 10, SpringLayout.WEST, panel);
		lblBalamaKt.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBalamaKt.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblBalamaKt);

		textField_32 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblBalamaKt, -4, SpringLayout.WEST, textField_32);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_32, 3, SpringLayout.SOUTH, separator_36);
		sl_panel.putConstraint(SpringLayout.WEST, textField_32, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_32, 0, SpringLayout.EAST, textField);
		textField_32.setEnabled(false);
		textField_32.setColumns(10);
		panel.add(textField_32);

		JSeparator separator_37 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_37, 6, SpringLayout.SOUTH, lblBalamaKt);
		sl_panel.putConstraint(SpringLayout.WEST, separator_37, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_37, 0, SpringLayout.EAST, textField);
		panel.add(separator_37);

		JLabel lblDebD = new JLabel("D.E.B Deniz S\u00F6rveyi Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblDebD, 5, SpringLayout.SOUTH, separator_37);
		sl_panel.putConstraint(SpringLayout.WEST, lblDebD, 10, SpringLayout.WEST, panel);
		lblDebD.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDebD.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblDebD);

		textField_33 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblDebD, -6, SpringLayout.WEST, textField_33);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_33, 8, SpringLayout.SOUTH, textField_32);
		sl_panel.putConstraint(SpringLayout.WEST, textField_33, 0, SpringLayout.WEST, textField);
		sl_panel.putConstraint(SpringLayout.EAST, textField_33, -10, SpringLayout.EAST, panel);
		textField_33.setEnabled(false);
		textField_33.setColumns(10);
		panel.add(textField_33);

		JSeparator separator_38 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_38, 6, SpringLayout.SOUTH, lblDebD);
		sl_panel.putConstraint(SpringLayout.WEST, separator_38, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_38, 0, SpringLayout.EAST, textField);
		panel.add(separator_38);

		JLabel lblDebDa = new JLabel("D.E.B Kara S\u00F6rveyi Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblDebDa, 5, SpringLayout.SOUTH, separator_38);
		sl_panel.putConstraint(SpringLayout.WEST, lblDebDa, 10, SpringLayout.WEST, panel);
		lblDebDa.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDebDa.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblDebDa);

		textField_34 = new JTextField();
		sl_panel.putConstraint(SpringLayout.EAST, lblDebDa, -6, SpringLayout.WEST, textField_34);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_34, -2, SpringLayout.NORTH, lblDebDa);
		sl_panel.putConstraint(SpringLayout.WEST, textField_34, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_34, 0, SpringLayout.EAST, textField);
		textField_34.setEnabled(false);
		textField_34.setColumns(10);
		panel.add(textField_34);

		JSeparator separator_39 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_39, 3, SpringLayout.SOUTH, textField_34);
		sl_panel.putConstraint(SpringLayout.WEST, separator_39, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_39, -10, SpringLayout.EAST, panel);
		panel.add(separator_39);

		JLabel lblDebDaa = new JLabel("D.E.B \u015Eaft S\u00F6rveyi Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblDebDaa, 4, SpringLayout.SOUTH, separator_39);
		sl_panel.putConstraint(SpringLayout.WEST, lblDebDaa, 10, SpringLayout.WEST, panel);
		lblDebDaa.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDebDaa.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblDebDaa);

		textField_35 = new JTextField();
		sl_panel.putConstraint(SpringLayout.NORTH, textField_35, 1, SpringLayout.SOUTH, separator_39);
		textField_35.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_35, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_35, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblDebDaa, -6, SpringLayout.WEST, textField_35);
		textField_35.setColumns(10);
		panel.add(textField_35);

		JSeparator separator_40 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_40, 3, SpringLayout.SOUTH, textField_35);
		sl_panel.putConstraint(SpringLayout.WEST, separator_40, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_40, -10, SpringLayout.EAST, panel);
		panel.add(separator_40);

		JLabel lblDebDaaa = new JLabel("D.E.B Telsiz Ruhsat\u0131 Biti\u015Fi");
		sl_panel.putConstraint(SpringLayout.NORTH, lblDebDaaa, 4, SpringLayout.SOUTH, separator_40);
		sl_panel.putConstraint(SpringLayout.WEST, lblDebDaaa, 10, SpringLayout.WEST, panel);
		lblDebDaaa.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDebDaaa.setFont(new Font("Tahoma", Font.BOLD, 13));
		panel.add(lblDebDaaa);

		textField_36 = new JTextField();
		textField_36.setEnabled(false);
		sl_panel.putConstraint(SpringLayout.WEST, textField_36, 178, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, textField_36, -10, SpringLayout.EAST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, lblDebDaaa, -6, SpringLayout.WEST, textField_36);
		sl_panel.putConstraint(SpringLayout.NORTH, textField_36, 6, SpringLayout.SOUTH, textField_35);
		textField_36.setColumns(10);
		panel.add(textField_36);

		JSeparator separator_41 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_41, 4, SpringLayout.SOUTH, textField_36);
		sl_panel.putConstraint(SpringLayout.WEST, separator_41, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_41, -10, SpringLayout.EAST, panel);
		separator_41.setForeground(Color.DARK_GRAY);
		panel.add(separator_41);

		JSeparator separator_42 = new JSeparator();
		sl_panel.putConstraint(SpringLayout.NORTH, separator_42, 0, SpringLayout.SOUTH, separator_41);
		sl_panel.putConstraint(SpringLayout.WEST, separator_42, 10, SpringLayout.WEST, panel);
		sl_panel.putConstraint(SpringLayout.EAST, separator_42, -10, SpringLayout.EAST, panel);
		separator_42.setForeground(Color.DARK_GRAY);
		panel.add(separator_42);

		// A menu bar placed inside the panel at its top-left serves as the toolbar; the delete,
		// share, print and edit buttons are added to it in that left-to-right order.
		JMenuBar menuBar = new JMenuBar();
		sl_panel.putConstraint(SpringLayout.NORTH, menuBar, 7, SpringLayout.NORTH, panel);
		sl_panel.putConstraint(SpringLayout.WEST, menuBar, 10, SpringLayout.WEST, panel);
		panel.add(menuBar);

		button = new JButton("");
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Nothing is removed unless the answer is Yes; closing the dialog returns
				// CLOSED_OPTION and counts as No.
				int returnval = JOptionPane.showConfirmDialog(YachtDetailsUI.this, StringEssentials.multiLine("Bu dosyayı silmek istediğinizden emin misiniz?", 40), "Dosyayı Sil", JOptionPane.YES_NO_OPTION);

				if (returnval == JOptionPane.YES_OPTION) {
					// The record handed to Values.removeYacht is rebuilt from the current input
					// text, so an id edited but not yet stored is the one passed.
					Values.removeYacht(toYachtDetails());
					if (Values.autoSave)
						Values.save();
					// dispose fires windowClosed, which drops the id from Values.openIDs; with
					// autoSave off, the removal is not saved here.
					YachtDetailsUI.this.dispose();
				}
			}
		});
		button.setPreferredSize(new Dimension(40, 24));
		// None of the toolbar buttons take focus, so a click leaves the keyboard focus in the
		// input that had it.
		button.setFocusable(false);
		// The icons are looked up on the classpath under /images; if getResource finds nothing it
		// returns null, the ImageIcon constructor throws, and the frame cannot be built.
		button.setIcon(new ImageIcon(this.getClass().getResource("/images/delete-icon.png")));
		menuBar.add(button);

		btnNewButton = new JButton("");
		btnNewButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// On a platform without Desktop support or without its PRINT action, the click
				// does nothing and shows no message.
				if (Desktop.isDesktopSupported()) {
					Desktop desktop = Desktop.getDesktop();
					if (desktop.isSupported(Desktop.Action.PRINT)) {
						setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						// Printing while in edit mode first leaves edit mode through
						// enableFields(false), which settles the id and passes the record to
						// Values.addYacht; unlike the toggle's handler, this path does not call
						// Values.save.
						if (tglbtnNewToggleButton.isSelected()) {
							enableFields(false);
							tglbtnNewToggleButton.setSelected(false);
						}
						// The HTML is written to printYachtDetails.html relative to the working
						// directory, the same path on every print.
						File f = new File("printYachtDetails.html");
						IOEssentials.write(toYachtDetails().toHTMLString(), f);
						// Deletion is deferred to normal JVM exit, so the file stays on disk while
						// the program runs.
						f.deleteOnExit();
						try {
							// Desktop.print uses the print command of the application associated
							// with the file type; an IOException, raised when no such application
							// exists or it cannot be started, is shown in a dialog with '!'
							// appended.
							desktop.print(f);
						} catch (IOException ex) {
							JOptionPane.showMessageDialog(YachtDetailsUI.this, ex.getMessage() + "!");
						}
						setCursor(Cursor.getDefaultCursor());
						
					}
				}
			}
		});
		button_1 = new JButton("");
		button_1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
					// A missing list, or one shorter than three characters after trimming, ends
					// the click silently, before the wait cursor is set.
					if(Values.emailList == null || Values.emailList.trim().length()<3)
						return;
					// Entries are separated by commas; String.split drops trailing empty strings,
					// so a trailing comma adds no recipient, but an empty entry between two commas
					// still reaches send.
					String[] m = Values.emailList.split(",");
					boolean error = false;
					String exc ="";
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					for(int i =0;i<m.length;i++){
						m[i] = m[i].trim();
						// Each entry is trimmed and passed through StringEssentials.formatEmail
						// before use, as the email inputs are.
						m[i] = StringEssentials.formatEmail(m[i]);
						try {
							// The subject is a fixed prefix plus the untrimmed text of
							// textField_1; the body is rebuilt by toYachtDetails().toHTMLString()
							// for each recipient and sent with html as the last argument. Sends
							// run one after another on the event dispatch thread.
							Values.emailer.send(m[i], "Yat Detayları: "+textField_1.getText(), toYachtDetails().toHTMLString(),null,"html");
						} catch (Exception e1) {
							error=true;
							exc=e1.getMessage();
						}
					}
					// The cursor is reset after the loop whatever each send did, since every
					// Exception inside it is caught.
					setCursor(Cursor.getDefaultCursor());
					if(error){
						JOptionPane.showMessageDialog(YachtDetailsUI.this, exc+"!");
					}else{
						JOptionPane.showMessageDialog(YachtDetailsUI.this,"Yat Detayları paylaşıldı.");
					}
			}
		});
		button_1.setIcon(new ImageIcon(this.getClass().getResource("/images/share-icon.png")));
		button_1.setPreferredSize(new Dimension(40, 24));
		button_1.setFocusable(false);
		menuBar.add(button_1);
		btnNewButton.setPreferredSize(new Dimension(40, 24));
		btnNewButton.setFocusable(false);
		btnNewButton.setIcon(new ImageIcon(this.getClass().getResource("/images/printer-icon.png")));
		menuBar.add(btnNewButton);

	

		tglbtnNewToggleButton = new JToggleButton("");
		tglbtnNewToggleButton.setBackground(Color.BLACK);
		tglbtnNewToggleButton.setPreferredSize(new Dimension(40, 24));
		tglbtnNewToggleButton.setFocusable(false);
		// The handler runs after the button has flipped its state, so isSelected() gives the mode
		// being entered: true starts editing, false stores the record.
		tglbtnNewToggleButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// For a user who is neither manager nor holder of privilegeEdit, switching edit
				// mode off disables the toggle. A fresh form then goes on to enableFields and is
				// stored, while a loaded one returns here without calling enableFields, so its
				// inputs stay as they are and nothing is stored or saved.
				if (!Values.isManager && !Values.privilegeEdit && !tglbtnNewToggleButton.isSelected()) {
					tglbtnNewToggleButton.setEnabled(false);
					if (!fresh)
						return;
				}
				enableFields(tglbtnNewToggleButton.isSelected());
				// Values.save runs after enableFields has passed the record to Values.addYacht, so
				// the saved data includes it.
				if (!tglbtnNewToggleButton.isSelected() && Values.autoSave)
					Values.save();
			}
		});
		menuBar.add(tglbtnNewToggleButton);
		// Starts with the pencil icon; enableFields swaps it for the save icon in edit mode and
		// back when leaving.
		tglbtnNewToggleButton.setIcon(new ImageIcon(this.getClass().getResource("/images/pencil-icon.png")));

		// main font settings
		textField_2.setFont(textField_2.getFont().deriveFont(textField_2.getFont().getStyle() | Font.BOLD, 12));

		// Same bold 12-point derivation as textField_1, applied now that every input exists;
		// deriveFont keeps each field's font family and adds bold to its style.
		textField_3.setFont(textField_3.getFont().deriveFont(textField_3.getFont().getStyle() | Font.BOLD, 12));

		textField_4.setFont(textField_4.getFont().deriveFont(textField_4.getFont().getStyle() | Font.BOLD, 12));

		textField_5.setFont(textField_5.getFont().deriveFont(textField_5.getFont().getStyle() | Font.BOLD, 12));

		textField_6.setFont(textField_6.getFont().deriveFont(textField_6.getFont().getStyle() | Font.BOLD, 12));

		textField_7.setFont(textField_7.getFont().deriveFont(textField_7.getFont().getStyle() | Font.BOLD, 12));

		textField_8.setFont(textField_8.getFont().deriveFont(textField_8.getFont().getStyle() | Font.BOLD, 12));

		textField_9.setFont(textField_9.getFont().deriveFont(textField_9.getFont().getStyle() | Font.BOLD, 12));

		textField_10.setFont(textField_10.getFont().deriveFont(textField_10.getFont().getStyle() | Font.BOLD, 12));

		textField_11.setFont(textField_11.getFont().deriveFont(textField_11.getFont().getStyle() | Font.BOLD, 12));

		textField_12.setFont(textField_12.getFont().deriveFont(textField_12.getFont().getStyle() | Font.BOLD, 12));

		textField_13.setFont(textField_13.getFont().deriveFont(textField_13.getFont().getStyle() | Font.BOLD, 12));

		textField_14.setFont(textField_14.getFont().deriveFont(textField_14.getFont().getStyle() | Font.BOLD, 12));

		textField_15.setFont(textField_15.getFont().deriveFont(textField_15.getFont().getStyle() | Font.BOLD, 12));

		textField_16.setFont(textField_16.getFont().deriveFont(textField_16.getFont().getStyle() | Font.BOLD, 12));

		textField_17.setFont(textField_17.getFont().deriveFont(textField_17.getFont().getStyle() | Font.BOLD, 12));

		textField_18.setFont(textField_18.getFont().deriveFont(textField_18.getFont().getStyle() | Font.BOLD, 12));

		textField_19.setFont(textField_19.getFont().deriveFont(textField_19.getFont().getStyle() | Font.BOLD, 12));

		textField_20.setFont(textField_20.getFont().deriveFont(textField_20.getFont().getStyle() | Font.BOLD, 12));

		textField_21.setFont(textField_21.getFont().deriveFont(textField_21.getFont().getStyle() | Font.BOLD, 12));

		textField_22.setFont(textField_22.getFont().deriveFont(textField_22.getFont().getStyle() | Font.BOLD, 12));

		textField_23.setFont(textField_23.getFont().deriveFont(textField_23.getFont().getStyle() | Font.BOLD, 12));

		textField_24.setFont(textField_24.getFont().deriveFont(textField_24.getFont().getStyle() | Font.BOLD, 12));

		textField_25.setFont(textField_25.getFont().deriveFont(textField_25.getFont().getStyle() | Font.BOLD, 12));

		textField_26.setFont(textField_26.getFont().deriveFont(textField_26.getFont().getStyle() | Font.BOLD, 12));

		textField_27.setFont(textField_27.getFont().deriveFont(textField_27.getFont().getStyle() | Font.BOLD, 12));

		textField_28.setFont(textField_28.getFont().deriveFont(textField_28.getFont().getStyle() | Font.BOLD, 12));

		textField_29.setFont(textField_29.getFont().deriveFont(textField_29.getFont().getStyle() | Font.BOLD, 12));

		textField_30.setFont(textField_30.getFont().deriveFont(textField_30.getFont().getStyle() | Font.BOLD, 12));

		textField_31.setFont(textField_31.getFont().deriveFont(textField_31.getFont().getStyle() | Font.BOLD, 12));

		textField_32.setFont(textField_32.getFont().deriveFont(textField_32.getFont().getStyle() | Font.BOLD, 12));

		textField_33.setFont(textField_33.getFont().deriveFont(textField_33.getFont().getStyle() | Font.BOLD, 12));

		textField_34.setFont(textField_34.getFont().deriveFont(textField_34.getFont().getStyle() | Font.BOLD, 12));

		textField_35.setFont(textField_35.getFont().deriveFont(textField_35.getFont().getStyle() | Font.BOLD, 12));

		textField_36.setFont(textField_36.getFont().deriveFont(textField_36.getFont().getStyle() | Font.BOLD, 12));

		textField_37.setFont(textField_37.getFont().deriveFont(textField_37.getFont().getStyle() | Font.BOLD, 12));
		// Date fields: navigation keys are ignored, other keys strip non-digits (keeping dots) and reformat the date
		textField_29.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// Key codes above VK_BACK_SPACE up to VK_DOWN (Tab, Enter, Shift, Ctrl, Alt,
				// Escape, Space, Page Up, Page Down, End, Home and the arrows) return before
				// anything changes, so moving around does not reformat. Backspace itself is
				// outside the range and does reformat.
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				// Non-digits are stripped only for keys coded above VK_9 whose release does not
				// report '.' as its character; digits, Backspace and a typed dot go straight to
				// fixDate.
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					// Dots survive the digit filter because each is swapped for the run 555555
					// first and every such run is turned back into a dot afterwards, e.g.
					// "12.04.19x" becomes "125555550455555519x", then "125555550455555519", then
					// "12.04.19".
					textField_29.setText(StringEssentials.removeNonNumbers(textField_29.getText().replace(".", "555555")).replace("555555", "."));
				}
				// fixDate runs after every release that gets past the navigation check, digits
				// included, so the text is reformatted and recoloured while it is typed.
				fixDate(textField_29);
				super.keyReleased(e);
			}
		});
		// textField_30 to textField_36 get copies of textField_29's key handler; a change to the
		// date key rules has to be repeated in all eight.
		textField_30.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_30.setText(StringEssentials.removeNonNumbers(textField_30.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_30);
				super.keyReleased(e);
			}
		});
		textField_31.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_31.setText(StringEssentials.removeNonNumbers(textField_31.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_31);
				super.keyReleased(e);
			}
		});
		textField_32.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_32.setText(StringEssentials.removeNonNumbers(textField_32.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_32);
				super.keyReleased(e);
			}
		});
		textField_33.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_33.setText(StringEssentials.removeNonNumbers(textField_33.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_33);
				super.keyReleased(e);
			}
		});
		textField_34.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_34.setText(StringEssentials.removeNonNumbers(textField_34.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_34);
				super.keyReleased(e);
			}
		});
		textField_35.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_35.setText(StringEssentials.removeNonNumbers(textField_35.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_35);
				super.keyReleased(e);
			}
		});
		textField_36.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() <= KeyEvent.VK_DOWN && e.getKeyCode() > KeyEvent.VK_BACK_SPACE) {
					super.keyReleased(e);
					return;
				}
				if (e.getKeyChar() != ".".charAt(0) && e.getKeyCode() > KeyEvent.VK_9) {
					textField_36.setText(StringEssentials.removeNonNumbers(textField_36.getText().replace(".", "555555")).replace("555555", "."));
				}
				fixDate(textField_36);
				super.keyReleased(e);
			}
		});

		// Buttons are enabled from the flags once, at construction: a manager gets all four,
		// anyone else only those whose privilege flag is set. Later flag changes do not reach an
		// open form, although the toggle handler reads isManager and privilegeEdit again on each
		// click.
		tglbtnNewToggleButton.setEnabled(Values.isManager ? true : Values.privilegeEdit);
		button.setEnabled(Values.isManager ? true : Values.privilegeRemove);

		btnNewButton.setEnabled(Values.isManager ? true : Values.privilegePrintYacht);

		button_1.setEnabled(Values.isManager ? true : Values.privilegeShareYacht);
	}

	/**
	 * Switches the form between editing (true) and stored (false); the toggle handler and the
	 * print handler call it. Leaving edit mode settles the id, turns fresh off and only then hands
	 * toYachtDetails() to Values.addYacht, so the stored record carries the settled id.
	 */
	protected void enableFields(boolean selected) {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		if (!selected) {
			// An empty id field uses the same fallback as toYachtDetails; any other text is
			// parsed, which the id field's key listener keeps to digits.
			int id = textField.getText().isEmpty() ? (fresh ? Values.nextFileNumber : initialID) : Integer.parseInt(textField.getText());
			// A fresh form, or a loaded one whose id was edited, must not take over another
			// record's id. If the id is already in Values.yachts, the form takes
			// Values.nextFileNumber and steps the counter up past every taken number. Example:
			// with 7 and 8 taken and nextFileNumber at 7, the id becomes 9 and the counter is left
			// at 9. A loaded or already stored record whose id was not touched keeps its id, and an
			// empty id field counts as untouched (a fresh form takes Values.nextFileNumber).
			if (fresh || initialID != id) {
				// When Values.nextFileNumber itself is free it is taken as is and the counter is
				// not advanced here: with 7 taken and the counter at 8, the id becomes 8 and the
				// counter stays at 8.
				if (Values.yachts.contains(new YachtDetails(id))) {
					id = Values.nextFileNumber;
					while (Values.yachts.contains(new YachtDetails(id))) {
						Values.nextFileNumber++;
						id = Values.nextFileNumber;
					}
				}
			}
			// Writing the settled id back before toYachtDetails runs makes the stored record and
			// the window show the same id.
			textField.setText(String.valueOf(id));
			// From here on the form counts as stored, and its id is checked again only if it is
			// edited away from initialID.
			fresh = false;
			initialID = id;
		}
		// Entering edit mode re-enables the toggle even after the privilege guard in its handler
		// disabled it.
		if (selected)
			tglbtnNewToggleButton.setEnabled(true);
		// Keeps the button's state in step when the call comes from outside the toggle, as from
		// the print handler.
		tglbtnNewToggleButton.setSelected(selected);
		comboBox.setEnabled(selected);
		comboBox_1.setEnabled(selected);

		// The id field is editable in edit mode like every other input, which is why leaving edit
		// mode has to settle it.
		textField.setEnabled(selected);
		textField_1.setEnabled(selected);
		textField_2.setEnabled(selected);
		textField_3.setEnabled(selected);
		textField_4.setEnabled(selected);
		textField_5.setEnabled(selected);
		textField_6.setEnabled(selected);
		textField_7.setEnabled(selected);
		textField_8.setEnabled(selected);
		textField_9.setEnabled(selected);
		textField_10.setEnabled(selected);
		textField_11.setEnabled(selected);
		textField_12.setEnabled(selected);
		textField_13.setEnabled(selected);
		textField_14.setEnabled(selected);
		textField_15.setEnabled(selected);
		textField_16.setEnabled(selected);
		textField_17.setEnabled(selected);
		textField_18.setEnabled(selected);
		textField_19.setEnabled(selected);
		textField_20.setEnabled(selected);
		textField_21.setEnabled(selected);
		textField_22.setEnabled(selected);
		textField_23.setEnabled(selected);
		textField_24.setEnabled(selected);
		textField_25.setEnabled(selected);
		textField_26.setEnabled(selected);
		textField_27.setEnabled(selected);
		textField_28.setEnabled(selected);
		textField_29.setEnabled(selected);
		textField_30.setEnabled(selected);
		textField_31.setEnabled(selected);
		textField_32.setEnabled(selected);
		textField_33.setEnabled(selected);
		textField_34.setEnabled(selected);
		textField_35.setEnabled(selected);
		textField_36.setEnabled(selected);
		textField_37.setEnabled(selected);
		if (selected) {
			// Focus moves to textField_1 so that typing starts in the first row.
			textField_1.requestFocus();
			tglbtnNewToggleButton.setIcon(new ImageIcon(this.getClass().getResource("/images/save-icon.png")));
		} else {
			// toYachtDetails runs after every input has been disabled, which does not matter since
			// it reads text regardless of enabled state. If it throws, nothing is stored and the
			// icon change and cursor reset that follow are skipped.
			Values.addYacht(toYachtDetails());
			tglbtnNewToggleButton.setIcon(new ImageIcon(this.getClass().getResource("/images/pencil-icon.png")));
		}
		setCursor(Cursor.getDefaultCursor());

	}

	
	
	/**
	 * Hands the text to DateEssentials.correctFormatting with day-month-year order and '.'
	 * separators. A non-null result replaces the text and turns it black; null leaves the text as
	 * typed and turns it magenta, so the colour marks input that could not be formatted.
	 */
	private void fixDate(JTextField tf) {
		String txt = DateEssentials.correctFormatting(tf.getText(), DateFormatOrder.DD_MM_YY, ".");
		if (txt != null) {
			tf.setText(txt);
			tf.setForeground(Color.black);
		} else
			tf.setForeground(Color.MAGENTA);
	}
}
