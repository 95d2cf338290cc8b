/*
 * Stores a YachtDetails only as the char array that Values.encryptor returns for its toString text
 * with flag true, and rebuilds a record on demand by passing that text back with flag false and
 * parsing the result with YachtDetails.fromString. Ordering, hashing and equality all work on that
 * rebuilt record, so each call reparses the whole text.
 */
package info.meltanix.yachtregisterer;

import java.util.Arrays;

public class YachtDetailsE implements Comparable<YachtDetailsE> {
	protected char[] s;
	
	public YachtDetailsE(YachtDetails yd) {
		s = Values.encryptor(yd.toString(), true);
	}
	
	public YachtDetails toYachtDetails() {
		return YachtDetails.fromString(toYachtDetailsString());
	}
	
	public String toYachtDetailsString() {
		return new String(Values.encryptor(new String(s), false));
	}
	
	@Override
	public int compareTo(YachtDetailsE o) {
		return toYachtDetails().compareTo(o.toYachtDetails());
	}
	
	@Override
	public String toString() {
		return toYachtDetailsString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the decrypted id, as equals matches on it; this is also YachtDetails.hashCode.
		result = prime * result + toYachtDetails().id;
		return result;
	}

	// Equal if the encrypted data matches or the decrypted records are equal
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (obj.getClass().equals(YachtDetails.class))
			return  toYachtDetails().equals(obj);
		else if (obj.getClass().equals(YachtDetailsE.class)) {
			// Identical arrays are equal at once; otherwise both records are rebuilt and compared,
			// which matches on id alone.
			if (!Arrays.equals(s, ((YachtDetailsE)obj).s))
				if (!toYachtDetails().equals(((YachtDetailsE)obj).toYachtDetails()))
					return false;
			return true;
		}
		return false;
	}	
}
