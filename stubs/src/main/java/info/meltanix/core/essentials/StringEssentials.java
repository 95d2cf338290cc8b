// Stand-in for the maker's unpublished helper library (info.meltanix.core.essentials): only the
// members that Yacht Registerer calls, written from their callers.
package info.meltanix.core.essentials;

import java.util.Locale;

public class StringEssentials {

	/** The digits of the text and nothing else. */
	public static String removeNonNumbers(String s) {
		return s.replaceAll("[^0-9]", "");
	}

	/** The text without its digits. */
	public static String removeNumbers(String s) {
		return s.replaceAll("[0-9]", "");
	}

	/** An address as it can be sent to: lower case, no white space, Turkish letters as ASCII. */
	public static String formatEmail(String s) {
		s = s.toLowerCase(new Locale("tr")).replaceAll("\\s", "");
		return s.replace('ı', 'i').replace('ğ', 'g').replace('ü', 'u').replace('ş', 's').replace('ö', 'o')
				.replace('ç', 'c');
	}

	/** The text broken at spaces into lines of at most length characters (a longer word keeps its own line). */
	public static String multiLine(String s, int length) {
		StringBuilder sb = new StringBuilder();
		int line = 0;
		for (String word : s.split(" ")) {
			if (line > 0 && line + 1 + word.length() > length) {
				sb.append('\n');
				line = 0;
			} else if (line > 0) {
				sb.append(' ');
				line++;
			}
			sb.append(word);
			line += word.length();
		}
		return sb.toString();
	}

	/** 1 for equal texts, down to 0: the edit distance over the length of the longer text. */
	public static double getSimilarity(String a, String b) {
		int longer = Math.max(a.length(), b.length());
		if (longer == 0)
			return 1;
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++)
			previous[j] = j;
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			int[] t = previous;
			previous = current;
			current = t;
		}
		return 1 - (double) previous[b.length()] / longer;
	}
}
