// Stand-in for the maker's unpublished helper library (info.meltanix.core.essentials): only the
// members that Yacht Registerer calls, written from their callers.
package info.meltanix.core.essentials;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.regex.Pattern;

public class DateEssentials {

	public enum DateFormatOrder {
		DD_MM_YY
	}

	/** True for a real calendar date written day, month, year (two or four digits) with separators. */
	public static boolean isValidDate(String date, DateFormatOrder order) {
		return toDate(date.trim().split("[^0-9]+", -1)) != null;
	}

	public static String[] getDateParts(String date, String separator) {
		return date.split(Pattern.quote(separator));
	}

	/**
	 * The date as DD.MM.YY with the given separator when the text holds one, written with
	 * separators (1.4.19, 01.04.2019) or as six or eight digits (010419, 01042019); else null.
	 */
	public static String correctFormatting(String date, DateFormatOrder order, String separator) {
		String[] parts = date.trim().split("[^0-9]+", -1);
		if (parts.length == 1 && (parts[0].length() == 6 || parts[0].length() == 8))
			parts = new String[] { parts[0].substring(0, 2), parts[0].substring(2, 4), parts[0].substring(4) };
		LocalDate d = toDate(parts);
		if (d == null)
			return null;
		return String.format("%02d%s%02d%s%02d", d.getDayOfMonth(), separator, d.getMonthValue(), separator,
				d.getYear() % 100);
	}

	private static LocalDate toDate(String[] parts) {
		if (parts.length != 3 || parts[0].isEmpty() || parts[0].length() > 2 || parts[1].isEmpty()
				|| parts[1].length() > 2 || (parts[2].length() != 2 && parts[2].length() != 4))
			return null;
		int year = Integer.parseInt(parts[2]);
		try {
			return LocalDate.of(parts[2].length() == 2 ? 2000 + year : year, Integer.parseInt(parts[1]),
					Integer.parseInt(parts[0]));
		} catch (DateTimeException e) {
			return null;
		}
	}
}
