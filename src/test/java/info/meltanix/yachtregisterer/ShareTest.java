package info.meltanix.yachtregisterer;

import static info.meltanix.yachtregisterer.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.net.ServerSocket;

import jakarta.mail.internet.MimeMessage;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * Runs the share button of a yacht form against an SMTP test server in the same process, with the
 * mail settings entered through the main window's e-mail dialog. It expects one mail per listed
 * recipient, each with the record as HTML. It also expects a message ending in "!" when nothing
 * listens on the port.
 */
class ShareTest {
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	@TempDir
	File folder;

	@Test
	void shareMailsTheRecordToEveryListedAddressAndShowsAFailure() throws Exception {
		MainUI frame = managerSession(folder, yacht(5, "R\u00FCzgar", "Ay\u015Fe"));
		// Indexes 1, 3, 5 and 11 are the recipients, host, port and sender fields of the label and
		// field grid; the user field stays empty, so Emailer sends without authentication.
		answer(menuItem(frame, "E-posta Ayarlar\u0131")::doClick, pane -> {
			Component[] fields = ((JPanel) pane.getMessage()).getComponents();
			((JTextField) fields[1]).setText("ali@example.com, Ay\u015Fe@\u00D6rnek.com");
			((JTextField) fields[3]).setText("127.0.0.1");
			((JTextField) fields[5]).setText(String.valueOf(ServerSetupTest.SMTP.getPort()));
			((JTextField) fields[11]).setText("kayit@example.com");
		}, JOptionPane.OK_OPTION);

		YachtDetails yacht = Values.yachts.get(0).toYachtDetails();
		YachtDetailsUI form = new YachtDetailsUI();
		form.fromYachtDetails(yacht);
		JButton share = field(form, "button_1");
		assertEquals("Yat Detaylar\u0131 payla\u015F\u0131ld\u0131.", answer(share::doClick, pane -> {
		}, JOptionPane.OK_OPTION));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(2, mails.length);
		assertEquals("ali@example.com", mails[0].getAllRecipients()[0].toString());
		// The address typed with Turkish letters is expected to arrive in plain lower-case ASCII.
		assertEquals("ayse@ornek.com", mails[1].getAllRecipients()[0].toString());
		assertEquals("Yat Detaylar\u0131: R\u00FCzgar", mails[0].getSubject());
		assertEquals(yacht.toHTMLString(), ((String) mails[1].getContent()).trim());
		// A record string cut before its donatan field must still parse to the same HTML.
		String older = yacht.toString().substring(0, yacht.toString().indexOf("; donatan="));
		assertEquals(yacht.toHTMLString(), YachtDetails.fromString(older).toHTMLString());

		// The socket is closed at the end of the block, which leaves a port with nothing listening
		// on it.
		try (ServerSocket closed = new ServerSocket(0)) {
			Values.emailer.port = String.valueOf(closed.getLocalPort());
		}
		Object message = answer(share::doClick, pane -> {
		}, JOptionPane.OK_OPTION);
		assertTrue(message.toString().endsWith("!"));
	}
}
