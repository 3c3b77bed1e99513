/*
 * Grades the class mini1.LoopaholicsAnonymous with JUnit tests that also carry SpecCheck
 * annotations. main either prints the result of SpecCheck.grade or hands this class to
 * SpecCheck.testAndZip on the Swing event thread. Reflection tests check that the class exists, is
 * exactly public, has a private no-argument constructor and exposes only the specified public
 * static methods. The other tests call those methods with fixed inputs and compare the results.
 * printStars is checked by redirecting System.out into a buffer, writing the expected rows into a
 * second buffer, and comparing them line by line through the five stream fields.
 */
package mini1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

	/**
	 * Test/grading code for LoopaholicsAnonymous.
	 * With any command line argument only the grading is run; otherwise the tests are run
	 * and a submission zip is produced.
	 */
	public static void main(String[] args) {
		// To just quickly grade, pass any command line arg
		boolean testOnly = args.length > 0;
		// Any argument selects grade-only mode, whatever its value. With no arguments the else
		// branch runs instead.
		if (testOnly) {
			// SpecCheck.grade receives this class object and returns a String, which is printed as
			// it is.
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		} else {
			// invokeLater queues the Runnable on the Swing event dispatch thread. main returns at
			// once, and testAndZip runs later on that thread with the three strings passed through
			// unchanged.
			SwingUtilities.invokeLater(new Runnable(){public void run(){
				SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_mini1", "mini1", "src/mini1/LoopaholicsAnonymous.java");
			}});
		} 
	}

	public void initializationError() {
		System.out.println("foo");
	}

	/**
	 * findEscapeCount must return int, as the reflection test checks. The int widens to long here
	 * so that assertEquals(long, long) is chosen, which is why the expected value is written 2L.
	 */
	@Test
	@SpecCheckTest(order=20, nPoints=1, msg="For \"x is 1, y is 1, maxIterations is 10\" the excape count should be 2")
	public void testFindEscapeCount() { Assert.assertEquals(2L, LoopaholicsAnonymous.findEscapeCount(1.0, 1.0, 10)); }
	
	/**
	 * The expected count equals maxIterations, so for this point the result must stop at the cap
	 * of 10.
	 */
	@Test
	@SpecCheckTest(order=21, nPoints=1, msg="For \"x is 0, y is 1, maxIterations is 10\" the excape count should be 10")
	public void testFindEscapeCounta() { Assert.assertEquals(10L, LoopaholicsAnonymous.findEscapeCount(0.0, 1.0, 10)); }
		
	/**
	 * The expected count of 1 is well below the cap of 3.
	 */
	@Test
	@SpecCheckTest(order=22, nPoints=1, msg="For \"x is 5.5, y is 1.5, maxIterations is 3\" the excape count should be 1")
	public void testFindEscapeCount2() { Assert.assertEquals(1L, LoopaholicsAnonymous.findEscapeCount(5.5, 1.5, 3)); }
	
	/**
	 * Here too the expected count is exactly maxIterations, which is 100.
	 */
	@Test
	@SpecCheckTest(order=23, nPoints=1, msg="For \"x is 0.005, y is 0.05, maxIterations is 100\" the excape count should be 100")
	public void testFindEscapeCount4() { Assert.assertEquals(100L, LoopaholicsAnonymous.findEscapeCount(0.005, 0.05, 100)); }
	
	/**
	 * The expected 63 is below the cap of 100, so this case needs an exact count rather than the
	 * capped value.
	 */
	@Test
	@SpecCheckTest(order=24, nPoints=1, msg="For \"x is -0.12306026, y is 0.90507942, maxIterations is 100\" the excape count should be 63")
	public void testFindEscapeCount4a() { Assert.assertEquals(63L, LoopaholicsAnonymous.findEscapeCount(-0.12306026, 0.90507942, 100)); }
	
	@Test
	@SpecCheckTest(order=25, nPoints=1, msg="findNth(\"mississippi\", 's', 1) should return 2. ")
	public void testNth() {
		// In "mississippi" the s characters sit at indices 2, 3, 5 and 6. n counts from 1 and the
		// answer is a zero-based index, so n = 1 gives 2.
		String msg = "findNth(\"mississippi\", 's', 1) should return 2. ";
		// The message is passed first so that a failure reports which call was checked.
		Assert.assertEquals(msg, 2, LoopaholicsAnonymous.findNth("mississippi", 's', 1));
	}

	@Test
	@SpecCheckTest(order=26, nPoints=1, msg="findNth(\"mississippi\", 's', 4) should return 6. ")
	public void testNth1() {
		// The fourth s is at index 6, the last s in the word.
		String msg = "findNth(\"mississippi\", 's', 4) should return 6. ";
		Assert.assertEquals(msg, 6, LoopaholicsAnonymous.findNth("mississippi", 's', 4));
	}

	@Test
	@SpecCheckTest(order=27, nPoints=1, msg="findNth(\"mississippi\", 's', 5) should return -1. ")
	public void testNth2() {
		// Only four s characters exist, so asking for the fifth must give -1.
		String msg = "findNth(\"mississippi\", 's', 5) should return -1. ";
		Assert.assertEquals(msg, -1, LoopaholicsAnonymous.findNth("mississippi", 's', 5));
	}

	@Test
	@SpecCheckTest(order=28, nPoints=1, msg="findNth(\"mississippi\", 'w', 1) should return -1. ")
	public void testNth3() {
		// No w occurs at all, so the result is -1.
		String msg = "findNth(\"mississippi\", 'w', 1) should return -1. ";
		Assert.assertEquals(msg, -1, LoopaholicsAnonymous.findNth("mississippi", 'w', 1));
	}
	@Test
	@SpecCheckTest(order=29, nPoints=1, msg="findNth(\"m\", 'w', 5) should return -1. ")
	public void testNth4() {
		// n is larger than the length of the one-character string, and the result must still be
		// -1.
		String msg = "findNth(\"m\", 'w', 5) should return -1. ";
		Assert.assertEquals(msg, -1, LoopaholicsAnonymous.findNth("m", 'w', 5));
	}
	@Test
	@SpecCheckTest(order=30, nPoints=1, msg="findNth(\"computer science\", 'e', 3) should return 15. ")
	public void testNth5() {
		// In "computer science" the e characters are at 6, 12 and 15, and the space at 8 counts as
		// a position. The third e is therefore at 15.
		String msg = "findNth(\"computer science\", 'e', 3) should return 15. ";
		Assert.assertEquals(msg, 15, LoopaholicsAnonymous.findNth("computer science", 'e', 3));
	}
	@Test
	@SpecCheckTest(order=31, nPoints=1, msg="findNth(\"missiSSippi\", 's', 3) should return -1. ")
	public void testNth6() {
		// Only the lowercase s at 2 and 3 match, because the uppercase S at 5 and 6 are not
		// counted. There is no third lowercase s, so the result is -1.
		String msg = "findNth(\"missiSSippi\", 's', 3) should return -1. ";
		Assert.assertEquals(msg, -1, LoopaholicsAnonymous.findNth("missiSSippi", 's', 3));
	}

	@Test
	@SpecCheckTest(order=32, nPoints=1, msg="getRun(\"bbbbbbcbc\", 2) should return \"bbbb\". ")
	public void testgetRun1() {
		// From index 2 of "bbbbbbcbc" the b's continue through index 5 and stop at the c at 6,
		// giving four characters. The run is measured from the given index, not from the start of
		// the whole run of b.
		String actual = LoopaholicsAnonymous.getRun("bbbbbbcbc", 2);
		Assert.assertEquals("bbbb", actual);
	}

	@Test
	@SpecCheckTest(order=33, nPoints=1, msg="getRun(\"abcd\", 1) should return \"b\". ")
	public void testgetRun2() {
		// Each character of "abcd" is a run of its own, so index 1 yields just "b".
		String actual = LoopaholicsAnonymous.getRun("abcd", 1);
		Assert.assertEquals("b", actual);
	}

	@Test
	@SpecCheckTest(order=34, nPoints=1, msg="getRun(\"xxxxyyyy\", 5) should return \"yyy\". ")
	public void testgetRun3() {
		// Index 5 lies inside the y run, which lasts to the end of the string at index 7, so the
		// result is three y's.
		String actual = LoopaholicsAnonymous.getRun("xxxxyyyy", 5);
		Assert.assertEquals("yyy", actual);
	}
	@Test
	@SpecCheckTest(order=35, nPoints=1, msg="getRun(\"abcd\", 4) should return an empty string. ")
	public void testgetRun4() {
		// Index 4 equals the length of "abcd", and the result must be an empty string. Only its
		// length is checked.
		String actual = LoopaholicsAnonymous.getRun("abcd", 4);
		Assert.assertEquals("Expected length zero. ", 0, actual.length());
	}
	@Test
	@SpecCheckTest(order=36, nPoints=1, msg="Test for empty string: For isArithmetic(\"\"), result should be true. ")
	public void testIsArithmetic01() throws Exception {
	    // An empty string counts as arithmetic.
	    String str = "";
	    Assert.assertEquals(true, LoopaholicsAnonymous.isArithmetic(str));
	}
 	@Test
 	@SpecCheckTest(order=37, nPoints=1, msg="Test for a string containing one number: For isArithmetic(\"12\"), result should be true. ")
 	public void testIsArithmetic02() throws Exception {
 	    // A single number counts as arithmetic, since there is no difference to compare.
 	    String str = "12";
 	    Assert.assertEquals(true, LoopaholicsAnonymous.isArithmetic(str));
 	}
 	@Test
 	@SpecCheckTest(order=38, nPoints=1, msg="Test for a string containing two numbers: For isArithmetic(\"12,13\"), result should be true. ")
 	public void testIsArithmetic03() throws Exception {
 	    // Two numbers always form an arithmetic sequence, because there is only one difference.
 	    String str = "12,13";
 	    Assert.assertEquals(true, LoopaholicsAnonymous.isArithmetic(str));
 	}
 	@Test
 	@SpecCheckTest(order=39, nPoints=1, msg="Test for a non-arithmetic sequence: For isArithmetic(\"2,3,5,7\"), result should be false. ")
 	public void testIsArithmetic04() throws Exception {
 	    // The differences are 1, 2 and 2, which are not all equal.
 	    String str = "2,3,5,7";
 	    Assert.assertEquals(false, LoopaholicsAnonymous.isArithmetic(str));
 	}
 	@Test
 	@SpecCheckTest(order=40, nPoints=1, msg="Test for a non-arithmetic sequence: For isArithmetic(\"1,3,5,7,12\"), result should be false. ")
 	public void testIsArithmetic04a() throws Exception {
 	    // The differences are 2, 2, 2 and then 5. Only the last pair breaks the pattern, so every
 	    // pair has to be checked.
 	    String str = "1,3,5,7,12";
 	    Assert.assertEquals(false, LoopaholicsAnonymous.isArithmetic(str));
 	}
 	@Test
 	@SpecCheckTest(order=41, nPoints=1, msg="Test for an invalid string: For isArithmetic(\"5,7,a\"), result should be false. ")
 	public void testIsArithmetic05() throws Exception {
 	    // A non-numeric item must make the result false.
 	    String str = "5,7,a";
 	    Assert.assertEquals(false, LoopaholicsAnonymous.isArithmetic(str));
 	}
 	@Test
 	@SpecCheckTest(order=42, nPoints=1, msg="Test an arithmetic sequence from 1000000 to  1000000000 in increments of 500000. ")
 	public void testIsArithmetic06() throws Exception {
 	    	// Builds 201 comma-separated terms: 1000000, then 200 terms each 500000 larger. The
 	    	// last term is 1000000 + 200 * 500000 = 101000000, which still fits in an int.
 	    	int num = 1000000;
 	    	int increment = 500000;
	    	// Concatenating with "" turns the first term into a String that has no leading comma.
	    	String s = num + "";
	    	num += increment;
	    	for (int i = 0; i < 200; i++){
 	    		// Each later term is preceded by a comma, so the string ends without a trailing
 	    		// comma.
 	    		s = s + "," + num;
	    		num += increment;
 	    	}
 	    Assert.assertEquals(true, LoopaholicsAnonymous.isArithmetic(s));
 	}
    @Test
	@SpecCheckTest(order=43, nPoints=1, msg="Test for an arithmetic sequence:For isArithmetic(\"-2,5,12,19,26\"), result should be true. ")
	public void testIsArithmetic07() throws Exception {
	    // The first term is negative and the difference is 7 at each step: -2, 5, 12, 19, 26.
	    boolean result = LoopaholicsAnonymous.isArithmetic("-2,5,12,19,26");
	    Assert.assertEquals(true, result);
	}

	@Test
	@SpecCheckTest(order=44, nPoints=1, msg = "For target: \"mug\" and source: \"hamburgers\" result should be true")
	public void testsubstringWithGaps1() {
		String target = "mug";
		String source = "hamburgers";
		// The argument order is (source, target). The letters m, u and g occur in "hamburgers" at
		// indices 2, 4 and 6, in that order.
		Assert.assertTrue(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}

	@Test
	@SpecCheckTest(order=45, nPoints=1, msg = "For target: \"burrs\" and source: \"hamburgers\" result should be true")
	public void testsubstringWithGaps2() {
		String target = "burrs";
		String source = "hamburgers";
		// b, u, r, r and s match indices 3, 4, 5, 8 and 9, so each r must use a separate position.
		boolean result = LoopaholicsAnonymous.subsequenceWithGaps(source, target);
		Assert.assertEquals(true, result);
	}

	@Test
	@SpecCheckTest(order=46, nPoints=1, msg = "For target: \"hamburgers\" and source: \"hamburgers\" result should be true")
	public void testsubstringWithGaps3() {
		String msg = "For target: \"hamburgers\" and source: \"hamburgers\" result should be true";
		String target = "hamburgers";
		String source = "hamburgers";
		// A string is a subsequence of itself.
		Assert.assertTrue(msg, LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}

	@Test
	@SpecCheckTest(order=47, nPoints=1, msg = "For target: \"gum\" and source: \"hamburgers\" result should be false")
	public void testsubstringWithGaps4() {
		String target = "gum";
		String source = "hamburgers";
		// "gum" has the same letters as "mug", but g at 6 comes after u at 4 and m at 2. Order
		// matters, so the result is false.
		Assert.assertFalse(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}
	@Test
	@SpecCheckTest(order=48, nPoints=1, msg = "For target: \"hamm\" and source: \"hamburgers\" result should be false")
	public void testsubstringWithGaps5() {
		String msg = "For target: \"hamm\" and source: \"hamburgers\" result should be false";
		String target = "hamm";
		String source = "hamburgers";
		// "hamburgers" has only one m, so the second m cannot be matched.
		Assert.assertFalse(msg, LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}
	@Test
	@SpecCheckTest(order=49, nPoints=1, msg = "For target: \"\" and source: \"hamburgers\" result should be true")
	public void testsubstringWithGaps6() {
		String target = "";
		String source = "hamburgers";
		// An empty target is a subsequence of the source.
		Assert.assertTrue(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}
	@Test
	@SpecCheckTest(order=50, nPoints=1, msg = "For target: \"ggers\" and source: \"hamburgers\" result should be false")
	public void testsubstringWithGaps7() {
		String target = "ggers";
		String source = "hamburgers";
		// There is only one g, at index 6, so "gg" cannot be matched.
		Assert.assertFalse(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}
	@Test
	@SpecCheckTest(order=51, nPoints=1, msg = "For target: \"bananas\" and source: \"banana\" result should be false")
	public void testsubstringWithGaps7a() {
		String target = "bananas";
		String source = "banana";
		// The target is longer than the source, so it cannot match.
		Assert.assertFalse(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}

	@Test
	@SpecCheckTest(order=52, nPoints=1, msg = "For target: \"Bur\" and source: \"hamburgers\" result should be false")
	public void testsubstringWithGaps8() {
		String target = "Bur";
		String source = "hamburgers";
		// Uppercase B does not match lowercase b, so the comparison is case-sensitive.
		Assert.assertFalse(LoopaholicsAnonymous.subsequenceWithGaps(source, target));
	}

	@Test
	@SpecCheckTest(order=53, nPoints=1, msg="longestAscendingSubstring(\"xyzabcdzyx\") should return  \"abcdz\". ")
	public void testlongestAscending() {
		// The ascending runs in "xyzabcdzyx" are "xyz" (3), "abcdz" (5), "y" and "x". The longest
		// one is expected.
		String text = "xyzabcdzyx";
		String expected = "abcdz";
		Assert.assertEquals(expected, LoopaholicsAnonymous.longestAscendingSubstring(text));
	}
	@Test
	@SpecCheckTest(order=54, nPoints=1, msg="longestAscendingSubstring(\"dcba\") should return \"d\". ")
	public void testlongestAscending2() {
		// Every run here has length 1, and the expected "d" shows that the first of equally long
		// runs is kept.
		String text = "dcba";
		String expected = "d";
		Assert.assertEquals(expected, LoopaholicsAnonymous.longestAscendingSubstring(text));
	}
	@Test
	@SpecCheckTest(order=55, nPoints=1, msg="longestAscendingSubstring(\"bbbbaaaaa\") should return \"aaaaa\". ")
	public void testlongestAscending3() {
		// Equal neighbours count as ascending. "bbbb" and "aaaaa" are runs of 4 and 5, and the
		// longer one wins.
		String text = "bbbbaaaaa";
		String expected = "aaaaa";
		Assert.assertEquals(expected, LoopaholicsAnonymous.longestAscendingSubstring(text));
	}
	@Test
	@SpecCheckTest(order=56, nPoints=1, msg="longestAscendingSubstring(\"acfpqxz\") should return \"acfpqxz\". ")
	public void testlongestAscending4() {
		// The whole string ascends, so it is returned unchanged.
		String text = "acfpqxz";
		String expected = "acfpqxz";
		Assert.assertEquals(expected, LoopaholicsAnonymous.longestAscendingSubstring(text));
	}
	@Test
	@SpecCheckTest(order=57, nPoints=1, msg="longestAscendingSubstring on an empty string should return empty string. ")
	public void testlongestAscending5() {
		String text = "";
		String actual = LoopaholicsAnonymous.longestAscendingSubstring(text);
		// An empty input must give a result of length zero.
		Assert.assertEquals("Expected length zero.", 0, actual.length());
	}
	@Test
	@SpecCheckTest(order=58, nPoints=1, msg="longestAscendingSubstring(\"qxzgacf\") should return \"qxz\". ")
	public void testlongestAscending6() {
		// "qxz" and "acf" both have length 3. The expected "qxz" shows again that ties go to the
		// earlier run.
		String text = "qxzgacf";
		String expected = "qxz";
		Assert.assertEquals(expected, LoopaholicsAnonymous.longestAscendingSubstring(text));
	}
	
	@Test
	@SpecCheckTest(order=59, nPoints=1, msg="takeApartPreservingRuns(\"abcdef\") should return \"ace bdf\"")
	public void testTakeApart0() throws Exception {
		String s = "abcdef";
		// Characters alternate between two parts joined by one space: a, c and e go to the first
		// part, b, d and f to the second.
		Assert.assertEquals("ace bdf", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}

	@Test
	@SpecCheckTest(order=60, nPoints=1, msg="takeApartPreservingRuns(\"abcdefg\") should return \"aceg bdf\"")
	public void testTakeApart1() throws Exception {
		String s = "abcdefg";
		// With an odd length, the first part receives the extra character.
		Assert.assertEquals("aceg bdf", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}

	@Test
	@SpecCheckTest(order=62, nPoints=1, msg="takeApartPreservingRuns(\"aaabcdefff\") should return \"aaace bdfff\"")
	public void testTakeApart1a() throws Exception {
		String s = "aaabcdefff";
		// Runs of equal characters stay together and alternate as whole units. The runs aaa, b, c,
		// d, e and fff go first, second, first, second, first, second, giving "aaace" and "bdfff".
		Assert.assertEquals("aaace bdfff", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}

	@Test
	@SpecCheckTest(order=63, nPoints=1, msg="takeApartPreservingRuns(\"axxxxbbbbyccz\") should return \"abbbbcc xxxxyz\"")
	public void testTakeApart2() throws Exception {
		String s = "axxxxbbbbyccz";
		// The runs a, xxxx, bbbb, y, cc and z alternate, giving "abbbbcc" and "xxxxyz".
		Assert.assertEquals("abbbbcc xxxxyz", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}
	
	@Test
	@SpecCheckTest(order=64, nPoints=1, msg="takeApartPreservingRuns(\"\") should return string with just one space.")
	public void testTakeApart3() throws Exception {
		String s = "";
		// Both parts are empty, but the separating space is still present.
		Assert.assertEquals(" ", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}

	@Test
	@SpecCheckTest(order=65, nPoints=1, msg="takeApartPreservingRuns(\"a\") should return \"a \" ('a' followed by a space)")
	public void testTakeApart4() throws Exception {
		String s = "a";
		// The single run goes to the first part, and the second part stays empty after the space.
		Assert.assertEquals("a ", LoopaholicsAnonymous.takeApartPreservingRuns(s));
	}

	@Test
	@SpecCheckTest(order=65, nPoints=1, msg="Checking printStars(5). ")
	public void test5Stars() throws Exception {
		// Each printStars test delegates to testStars, which compares the student output with the
		// rows from printStarsHelper.
		testStars(5);
	}
	@Test
	@SpecCheckTest(order=66, nPoints=1, msg="Checking printStars(3). ")
	public void test3Stars() throws Exception {
		testStars(3);
	}
	@Test
	@SpecCheckTest(order=67, nPoints=1, msg="Checking printStars(11). ")
	public void test11Stars() throws Exception {
		testStars(11);
	}

	@Test
	@SpecCheckTest(order=65, nPoints=1, msg="Checking printStars(24). ")
	public void test24Stars() throws Exception {
		testStars(24);
	}

	@Test
	@SpecCheckTest(order=65, nPoints=1, msg="Checking printStars(0). ")
	public void test0Stars() throws Exception {
		// For n = 0 the reference prints nothing, so the student output must contain nothing
		// except trailing blank lines.
		testStars(0);
	}


	// Used by the tests
	ByteArrayOutputStream baosTheirs;
	/**
	 * Replaces System.out during a test, so anything the student's printStars prints ends up in
	 * baosTheirs.
	 */
	PrintStream outTheirs;
	/**
	 * Collects the reference output, which printStarsHelper writes through outOurs without going
	 * through System.out.
	 */
	ByteArrayOutputStream baosOurs;
	PrintStream outOurs;
	/**
	 * Holds the System.out that was in place before setSysout, so that restoreSysout can put it
	 * back.
	 */
	PrintStream sysoutSaved;

	/**
	 * Creates fresh buffers on each call, so output from an earlier test does not carry over. It
	 * saves System.out before replacing it, and restoreSysout depends on that saved value.
	 */
	private void setSysout() throws Exception {
		baosTheirs = new ByteArrayOutputStream();
		outTheirs = new PrintStream(baosTheirs);
		baosOurs = new ByteArrayOutputStream();
		outOurs = new PrintStream(baosOurs);
		sysoutSaved = System.out;
		// From here until restoreSysout, every print to System.out, from any thread, goes into
		// baosTheirs.
		System.setOut(outTheirs);
	}

	private void restoreSysout() throws Exception {
		// This must run after setSysout, which is why testStars calls it from a finally block.
		System.setOut(sysoutSaved);
	}

	private void testStars(int n) throws Exception {
		// Runs the student method with System.out redirected, then the reference printer. It
		// splits both buffers into lines with Scanner and compares them row by row.
		try {
			//  Now run studentcode and our code
			setSysout();
			// Runs while System.out is redirected, so its output lands in baosTheirs.
			LoopaholicsAnonymous.printStars(n);
			// The reference writes directly to outOurs rather than to System.out, which keeps the
			// two outputs apart.
			printStarsHelper(n, outOurs);

			// Get our output
			Scanner scan = new Scanner(new ByteArrayInputStream(baosOurs.toByteArray()));
			// Scanner.nextLine drops line terminators, so lines are compared without their newline
			// characters.
			ArrayList<String> ours = new ArrayList<String>();
			while (scan.hasNextLine()) {
				ours.add(scan.nextLine());
			}
			scan.close();
			// Get their output
			scan = new Scanner(new ByteArrayInputStream(baosTheirs.toByteArray()));
			ArrayList<String> theirs = new ArrayList<String>();
			
			while (scan.hasNextLine()) {
				theirs.add(scan.nextLine());
			}
			scan.close();
			
			// It is ok to have blank lines at the end, delete them from theirs if any
			for (int i = theirs.size() - 1; i >= 0; i--) {
				String t = theirs.get(i);
				// Walks backward from the end, deleting whitespace-only lines until the first
				// non-blank line is reached. For example, ["*  *", "", " "] becomes ["*  *"].
				// Blank lines before the last printed row are kept and compared.
				if (t.trim().length() == 0) {
					theirs.remove(i);
				} else {
					break;
				}
			}
			

			// Compare the lines present in both outputs, then report any extra or missing lines.
			int linesToCheck = Math.min(ours.size(), theirs.size());
			// Rows are compared only up to the shorter list. A differing row found here fails
			// before any mismatch in line count is reported.
			for (int i = 0; i < linesToCheck; i++) {
				String ourString = ours.get(i);
				String theirString = theirs.get(i);
				assertSameLine(i, ourString, theirString, n);
			}
			// The student printed more lines than expected. The first extra line, at index
			// ours.size(), is quoted in the message.
			if (ours.size() < theirs.size()) {
				String msg = new StringBuilder("Testing printStars(").append(n).
				append("), Output has ").append(theirs.size()).append(" lines, expected ").
				append(ours.size()).append(". First extra line is \"").
				append(theirs.get(ours.size())).append("\".").toString();
				Assert.fail(msg);
			} else if (ours.size() > theirs.size()) {
				// The student printed fewer lines than expected. The message quotes the first
				// expected line that is missing.
				String msg = new StringBuilder("Testing printStars(").append(n).
				append("), Output has only ").append(theirs.size()).append(" lines, first missing line is \"").
				append(ours.get(theirs.size())).append("\".").toString();
				Assert.fail(msg);
			}
		} finally {
			// Runs even when an assertion fails, so the original System.out is back in place for
			// later tests.
			restoreSysout();
		}
	}
        
	/**
	 * The length is checked first, so a row that differs only in trailing spaces fails with the
	 * generic "lengths differ" message. Only rows of equal length reach the detailed message,
	 * which gives the zero-based row index.
	 */
	private void assertSameLine(int line, String ourString, String theirString, int numStars) {
		Assert.assertEquals("lengths differ: ", ourString.length(), theirString.length());
		if (!ourString.equals(theirString)) {
			String msg = new StringBuilder("Testing printStars(").append(numStars).
			append("), Output first differs at row ").append(line).
			append(". Expected \"").append(ourString).append("\" but found \"").
			append(theirString).append("\".").toString();
			Assert.fail(msg);
		}
	}

	/**
	 * Prints the expected output of printStars(n) to the given stream: n rows whose
	 * gap between the two stars grows, followed by the same n rows in reverse order.
	 * @param n
	 */
	private static void printStarsHelper(int n, PrintStream out) {
		// 2n rows
		
		for (int i = n-1; i >= 0; i--) {
			// Rows descend from halfDashes = n-1 to 0. For n = 3 this prints "--**--", "-*  *-"
			// and "*    *", then the second loop prints the same three rows in reverse, 2n rows in
			// all. For n = 0 both loops print nothing.
			out.println(makeRow(n, i));
		}
		for (int i = 0; i < n;  i++) {
			out.println(makeRow(n, i));
		}
		
	}



	/**
	 * Builds halfDashes dashes, a star, numSpaces spaces, a star and halfDashes dashes. The length
	 * is 2*halfDashes + 2 + 2*(halfWidth - halfDashes - 1) = 2*halfWidth, so every row for a given
	 * n has 2n characters. For example, makeRow(3, 1) has 2 spaces and gives "-*  *-".
	 */
	private static String makeRow(int halfWidth, int halfDashes) {
		// This is zero when halfDashes = halfWidth - 1, so on that row the two stars touch.
		int numSpaces = (2 * (halfWidth - halfDashes - 1));
		String result = "";
		for (int i = 0; i < halfDashes; i++) {
			result += '-';
		}
		result += '*';
		for (int i = 0; i < numSpaces; i++) {
			result += ' ';
		}
		result += '*';
		for (int i = 0; i < halfDashes; i++) {
			result += '-';
		}
		return result;
		
	}

	/**
	 * Compares one modifier flag at a time and adds a sentence for each flag that differs, worded
	 * from the actual value. Expected PUBLIC | STATIC against actual PUBLIC gives "It should be
	 * static. ", and an extra final gives "It should not be final. ". The result is empty when
	 * none of the checked flags differ.
	 */
	public static String getModifierDiff (int expected, int actual) {
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		}
		// Abstract is compared only when both values agree on interface, because an interface's
		// modifiers also carry the abstract bit. An interface mismatch therefore produces one
		// message instead of two.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		} else {
			if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
				msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
			}
		}
		return msg;
	}

	/**
	 * Joins the canonical type names, each with ".class" appended, using ", ". For example
	 * {String, int} gives "java.lang.String.class, int.class", and an empty array gives an empty
	 * string. Callers strip the suffix with replaceAll to print "java.lang.String, int".
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) 
				list += ", " + types[i].getCanonicalName() + ".class";
		} 
		return list;
	}


	@SpecCheckTest(order=0)
	@Test
	public void testForClasses() throws Exception {
		try {
			// Class.forName loads the class by its fully qualified name, and a failure to find it
			// is turned into a readable assertion.
			Class.forName( "mini1.LoopaholicsAnonymous" );
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of mini1.LoopaholicsAnonymous could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}
	
	@SpecCheckTest(order=10)
	@Test
	public void testMini1LoopaholicsAnonymous() throws Exception {
		// Checks the class by reflection in this sequence: class modifiers, fields, the
		// no-argument constructor, other constructors, each specified method, and finally any
		// unspecified methods. The first failed assertion ends the test, so later problems are not
		// reported in the same run.
		int expected;
		int actual;
		Class<?> cls = null;
		try {
			cls = Class.forName( "mini1.LoopaholicsAnonymous" );
			// The modifiers must equal PUBLIC exactly, so a final or abstract class fails as well.
			// getModifierDiff names the flag that differs.
			Assert.assertTrue("The modifiers for class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of mini1.LoopaholicsAnonymous could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		// Reached only when the lookup above succeeded, because Assert.fail throws.
		cls = Class.forName("mini1.LoopaholicsAnonymous");
		LinkedList<Field> fields = new LinkedList<>();
		for (Field declared : Class.forName("mini1.LoopaholicsAnonymous").getDeclaredFields()) {
			fields.add(declared);
		}
		// Static and instance fields must both be private or protected, each with its own message.
		// A package-private field fails as well.
		for (Field f : fields) {
			if (Modifier.isStatic(f.getModifiers())) {
				Assert.assertTrue(String.format("Field mini1.LoopaholicsAnonymous.%1$s is not in the specification. Any static fields you add should be private.", f.getName()), 
						Modifier.isPrivate(f.getModifiers()) || Modifier.isProtected(f.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private (or possibly protected). mini1.LoopaholicsAnonymous." + f.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(f.getModifiers()) || Modifier.isProtected(f.getModifiers()));
			}
		}
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		try {
			// getDeclaredConstructor with no arguments finds the no-argument constructor whatever
			// its access. If it is missing, Assert.fail throws, so ctor is never used while it is
			// null.
			ctor = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class mini1.LoopaholicsAnonymous taking 0 arguments.");
		}
		// The constructor must be exactly private, so code outside the class cannot create
		// instances.
		expected = Modifier.PRIVATE;
		actual = ctor.getModifiers();
		Assert.assertTrue("The modifiers for constructor mini1.LoopaholicsAnonymous() are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires constructor mini1.LoopaholicsAnonymous() to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		LinkedList<Constructor<?>> ctors = new LinkedList<>();
		for (Constructor<?> declared : Class.forName("mini1.LoopaholicsAnonymous").getDeclaredConstructors()) {
			ctors.add(declared);
		}
		try {
			ctor = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredConstructor();
			// The required constructor is removed, so only the extra constructors are inspected. A
			// missing required constructor was already reported above.
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		for (Constructor<?> c : ctors) {
			// Only public constructors that take parameters are reported. Package-private or
			// protected extras pass.
			if (Modifier.isPublic(c.getModifiers())) {
				if (c.getParameterTypes().length != 0) {
					Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", c.getName(), getTypesList(c.getParameterTypes()).replaceAll(".class", "")));
				}
			}
		}
		Method method = null;
		try {
			// getDeclaredMethod matches the name and the exact parameter types, so
			// findEscapeCount(float, float, int), for example, counts as missing.
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("findEscapeCount", double.class, double.class, int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a findEscapeCount method in class mini1.LoopaholicsAnonymous taking 3 arguments, having types double, double, int.");
		}
		// The return type must be exactly int, not long or double.
		Assert.assertEquals("Your method findEscapeCount(double, double, int) in class mini1.LoopaholicsAnonymous has the wrong return type.", int.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		// The comparison is exact, so any extra modifier such as final or synchronized also fails.
		// The same rule applies to every later method check.
		Assert.assertTrue("The modifiers for method findEscapeCount(double, double, int) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method findEscapeCount(double, double, int) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			// The second parameter must be char, not String.
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("findNth", String.class, char.class, int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a findNth method in class mini1.LoopaholicsAnonymous taking 3 arguments, having types java.lang.String, char, int.");
		}
		Assert.assertEquals("Your method findNth(java.lang.String, char, int) in class mini1.LoopaholicsAnonymous has the wrong return type.", int.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method findNth(java.lang.String, char, int) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method findNth(java.lang.String, char, int) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("getRun", String.class, int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getRun method in class mini1.LoopaholicsAnonymous taking 2 arguments, having types java.lang.String, int.");
		}
		Assert.assertEquals("Your method getRun(java.lang.String, int) in class mini1.LoopaholicsAnonymous has the wrong return type.", String.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method getRun(java.lang.String, int) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method getRun(java.lang.String, int) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("isArithmetic", String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isArithmetic method in class mini1.LoopaholicsAnonymous taking 1 argument, having type java.lang.String.");
		}
		// The return type must be the primitive boolean, not Boolean.
		Assert.assertEquals("Your method isArithmetic(java.lang.String) in class mini1.LoopaholicsAnonymous has the wrong return type.", boolean.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method isArithmetic(java.lang.String) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method isArithmetic(java.lang.String) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("subsequenceWithGaps", String.class, String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a subsequenceWithGaps method in class mini1.LoopaholicsAnonymous taking 2 arguments, having types java.lang.String, java.lang.String.");
		}
		Assert.assertEquals("Your method subsequenceWithGaps(java.lang.String, java.lang.String) in class mini1.LoopaholicsAnonymous has the wrong return type.", boolean.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method subsequenceWithGaps(java.lang.String, java.lang.String) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method subsequenceWithGaps(java.lang.String, java.lang.String) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("takeApartPreservingRuns", String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a takeApartPreservingRuns method in class mini1.LoopaholicsAnonymous taking 1 argument, having type java.lang.String.");
		}
		Assert.assertEquals("Your method takeApartPreservingRuns(java.lang.String) in class mini1.LoopaholicsAnonymous has the wrong return type.", String.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method takeApartPreservingRuns(java.lang.String) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method takeApartPreservingRuns(java.lang.String) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("longestAscendingSubstring", String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a longestAscendingSubstring method in class mini1.LoopaholicsAnonymous taking 1 argument, having type java.lang.String.");
		}
		Assert.assertEquals("Your method longestAscendingSubstring(java.lang.String) in class mini1.LoopaholicsAnonymous has the wrong return type.", String.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method longestAscendingSubstring(java.lang.String) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method longestAscendingSubstring(java.lang.String) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("printStars", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a printStars method in class mini1.LoopaholicsAnonymous taking 1 argument, having type int.");
		}
		// printStars must return void, and it is judged only by what it prints in testStars.
		Assert.assertEquals("Your method printStars(int) in class mini1.LoopaholicsAnonymous has the wrong return type.", void.class, method.getReturnType());
		expected = Modifier.PUBLIC | Modifier.STATIC;	actual = method.getModifiers();
		Assert.assertTrue("The modifiers for method printStars(int) in class mini1.LoopaholicsAnonymous are not correct. " + getModifierDiff(expected, actual), expected == actual);
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> e : exceptions) {
			Assert.assertFalse ("The specification requires method printStars(int) in class mini1.LoopaholicsAnonymous to handle and not throw " + e.getName() +".", outlawedExceptions.contains(e));
		}
		// Starts from every declared method and removes each specified one, so whatever remains is
		// an extra method.
		LinkedList<Method> methods = new LinkedList<>();
		for (Method m : Class.forName("mini1.LoopaholicsAnonymous").getDeclaredMethods()) {
			methods.add(m);
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("findEscapeCount", double.class, double.class, int.class);
			// List.remove(Object) relies on Method.equals, which compares the declaring class,
			// name, parameter types and return type. This lets the Method from this second lookup
			// remove the matching one taken from getDeclaredMethods.
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("findNth", String.class, char.class, int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("getRun", String.class, int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("isArithmetic", String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("subsequenceWithGaps", String.class, String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("takeApartPreservingRuns", String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("longestAscendingSubstring", String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}
		try {
			method = Class.forName( "mini1.LoopaholicsAnonymous" ).getDeclaredMethod("printStars", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
			// Fall through
		}

		// Package-private leftovers fail as well as public ones, since only private and protected
		// methods are exempt. The main exemption goes by name alone, whatever the parameters.
		for (Method m : methods) {
			// Bridge methods and main are not reported
			if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				// Only the first extra method is reported, with its parameter list, such as
				// helper(java.lang.String, int).
				Assert.fail(String.format("Method mini1.LoopaholicsAnonymous.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
	
}
