/*
 * Checks the exact report format of SpecCheck.grade on a tiny inline checker, and that the full
 * mini1 checker passes with every point.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Assert;
import org.junit.Test;

import mini1.SpecChecker;

public class GradeTest {

	/** A small checker: one failing test and one passing test, given out of order. */
	public static class SmallChecker {
		@Test
		@SpecCheckTest(order = 2, nPoints = 3, msg = "second should fail")
		public void second() {
			Assert.assertEquals("numbers differ", 1, 2);
		}

		@Test
		@SpecCheckTest(order = 1, nPoints = 2)
		public void first() {
		}
	}

	@Test
	public void projectPassesEverySpecCheckerTest() {
		String report = SpecCheck.grade(SpecChecker.class);
		assertTrue(report, report.contains("PASSED testMini1LoopaholicsAnonymous"));
		assertTrue(report, !report.contains("FAILED"));
		assertTrue(report, report.endsWith("Total: 50 of 50 points"));
	}

	@Test
	public void reportListsTestsInOrderWithFailureAndTotal() {
		// The failure lists the annotation msg, then the message Assert.assertEquals built, and
		// only first's 2 points count toward the 5 possible.
		assertEquals("PASSED first: 2 of 2 points\n"
				+ "FAILED second: 0 of 3 points\n"
				+ "    second should fail\n"
				+ "    numbers differ expected:<1> but was:<2>\n"
				+ "Total: 2 of 5 points", SpecCheck.grade(SmallChecker.class));
	}
}
