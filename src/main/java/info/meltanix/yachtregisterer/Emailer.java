package info.meltanix.yachtregisterer;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

/**
 * Sends mail over SMTP to the server of the e-mail settings, authenticating when a user name is
 * set.
 */
public class Emailer {
	public String host = "", port = "25", user = "", password = "", from = "";

	public void send(String to, String subject, String body, File attachment, String subtype)
			throws MessagingException, IOException {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", port);
		props.put("mail.smtp.auth", String.valueOf(!user.isEmpty()));
		props.put("mail.smtp.starttls.enable", "true");
		MimeMessage message = new MimeMessage(Session.getInstance(props));
		message.setFrom(new InternetAddress(from));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		message.setSubject(subject, "UTF-8");
		if (attachment == null)
			message.setText(body, "UTF-8", subtype);
		else {
			MimeBodyPart text = new MimeBodyPart();
			text.setText(body, "UTF-8", subtype);
			MimeBodyPart file = new MimeBodyPart();
			file.attachFile(attachment);
			message.setContent(new MimeMultipart(text, file));
		}
		if (user.isEmpty())
			Transport.send(message);
		else
			Transport.send(message, user, password);
	}
}
