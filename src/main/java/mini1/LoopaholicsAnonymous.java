/*
 * Small loop exercises over numbers and strings, each a pure function of its arguments except
 * printStars, which writes to standard output. Only takeApartPreservingRuns uses another method
 * here: it walks the string by asking getRun for the run at the current index and jumping past it.
 */
package mini1;

/**
 * Static methods that practise loops over numbers and strings.
 */
public class LoopaholicsAnonymous {

	/**
	 * Private constructor blocks instantiation, since every member is static.
	 */
	private LoopaholicsAnonymous() {
	}

	/**
	 * Counts the steps of z -> z * z + (x + iy), starting from z = 0, until z leaves the circle
	 * of radius 2, stopping at maxIterations.
	 */
	public static int findEscapeCount(double x, double y, int maxIterations) {
		double a = 0;
		double b = 0;
		int count = 0;
		// The bound is tested before each step, so a point already outside radius 2 returns 0; for
		// x=2, y=0 z goes 0, 2, 6 and the result is 2. Comparing the squared modulus with 4 avoids
		// a square root.
		while (count < maxIterations && a * a + b * b <= 4) {
			// The new real part waits in nextA because b's update still needs the old a.
			double nextA = a * a - b * b + x;
			b = 2 * a * b + y;
			a = nextA;
			count++;
		}
		return count;
	}

	/**
	 * Returns the index of the n-th occurrence (counting from 1) of ch in s, or -1 if there is
	 * none.
	 */
	public static int findNth(String s, char ch, int n) {
		int found = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == ch) {
				found++;
				// An n of zero or less never equals found, which is at least 1 here, so such calls
				// return -1.
				if (found == n) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Returns the run of equal characters of s that starts at start; empty if start is the
	 * length of s.
	 */
	public static String getRun(String s, int start) {
		int end = start;
		// When start equals the length the first test stops the loop before charAt(start) is read,
		// giving an empty string.
		while (end < s.length() && s.charAt(end) == s.charAt(start)) {
			end++;
		}
		return s.substring(start, end);
	}

	/**
	 * Returns whether the comma-separated integers of text form an arithmetic sequence. An empty
	 * string or a single number does; a part that is not an integer makes it false.
	 */
	public static boolean isArithmetic(String text) {
		if (text.isEmpty()) {
			return true;
		}
		String[] parts = text.split(",");
		int[] numbers = new int[parts.length];
		try {
			for (int i = 0; i < parts.length; i++) {
				numbers[i] = Integer.parseInt(parts[i]);
			}
		} catch (NumberFormatException e) {
			return false;
		}
		// Every gap is compared with the first one, so 1,3,5 passes and 1,3,6 fails; with one or
		// two numbers the loop body never runs.
		for (int i = 2; i < numbers.length; i++) {
			if (numbers[i] - numbers[i - 1] != numbers[1] - numbers[0]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns whether the characters of target occur in source in the same order, each
	 * character of source used at most once.
	 */
	public static boolean subsequenceWithGaps(String source, String target) {
		int matched = 0;
		for (int i = 0; i < source.length() && matched < target.length(); i++) {
			if (source.charAt(i) == target.charAt(matched)) {
				matched++;
			}
		}
		return matched == target.length();
	}

	/**
	 * Sends the runs of equal characters of s alternately to a first and a second string, and
	 * returns the first, a space, and the second.
	 */
	public static String takeApartPreservingRuns(String s) {
		String first = "";
		String second = "";
		boolean toFirst = true;
		int start = 0;
		// For aabccd the runs aa, b, cc, d alternate, giving aacc bd; an empty string gives a
		// single space.
		while (start < s.length()) {
			String run = getRun(s, start);
			if (toFirst) {
				first += run;
			} else {
				second += run;
			}
			toFirst = !toFirst;
			start += run.length();
		}
		return first + " " + second;
	}

	/**
	 * Returns the longest substring of s whose characters never decrease, the earliest one on a
	 * tie.
	 */
	public static String longestAscendingSubstring(String s) {
		int bestStart = 0;
		int bestEnd = 0;
		int start = 0;
		for (int end = 1; end <= s.length(); end++) {
			// A descent or the end of s closes the current run, and strict greater-than keeps the
			// earliest on a tie: for abcab, abc ends at index 3 and the later ab does not replace
			// it.
			if (end == s.length() || s.charAt(end) < s.charAt(end - 1)) {
				if (end - start > bestEnd - bestStart) {
					bestStart = start;
					bestEnd = end;
				}
				start = end;
			}
		}
		return s.substring(bestStart, bestEnd);
	}

	/**
	 * Prints 2n rows, each 2n wide: a star at each end of a gap, with dashes outside. Over the
	 * first n rows the dashes shrink from n - 1 on each side to none, and the last n rows repeat
	 * them in reverse.
	 */
	public static void printStars(int n) {
		for (int row = 0; row < 2 * n; row++) {
			// For n = 2 the dash counts by row are 1, 0, 0, 1, printing -**-, *  *, *  *, -**-.
			int dashes = row < n ? n - 1 - row : row - n;
			for (int col = 0; col < 2 * n; col++) {
				if (col < dashes || col >= 2 * n - dashes) {
					System.out.print('-');
				} else if (col == dashes || col == 2 * n - 1 - dashes) {
					System.out.print('*');
				} else {
					System.out.print(' ');
				}
			}
			System.out.println();
		}
	}
}
