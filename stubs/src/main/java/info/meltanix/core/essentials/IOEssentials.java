// Stand-in for the maker's unpublished helper library (info.meltanix.core.essentials): only the
// members that Yacht Registerer calls, written from their callers.
package info.meltanix.core.essentials;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class IOEssentials {

	public static String readString(File file) throws IOException {
		return Files.readString(file.toPath(), StandardCharsets.UTF_8);
	}

	/** Writes the text in UTF-8; a failure comes back unchecked. */
	public static void write(String text, File file) {
		try {
			Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
