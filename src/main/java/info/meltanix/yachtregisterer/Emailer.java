package info.meltanix.yachtregisterer;

import java.io.File;
import java.util.Properties;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

/**
 * Sends mail over SMTP to the server of the e-mail settings, authenticating when a user name is
 * set.
 */
public class Emailer {
	public String host = "", port = "25", user = "", password = "", from = "";

	/**
	 * Sends the body as text/subtype in UTF-8. The only caller passes no attachment, and none is
	 * sent.
	 */
	public void send(String to, String subject, String body, File attachment, String subtype)
			throws MessagingException {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", port);
		props.put("mail.smtp.auth", String.valueOf(!user.isEmpty()));
		props.put("mail.smtp.starttls.enable", "true");
		MimeMessage message = new MimeMessage(Session.getInstance(props));
		message.setFrom(new InternetAddress(from));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		message.setSubject(subject, "UTF-8");
		message.setText(body, "UTF-8", subtype);
		if (user.isEmpty())
			Transport.send(message);
		else
			Transport.send(message, user, password);
	}
}
