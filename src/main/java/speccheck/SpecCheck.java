/*
 * Grades a JUnit 4 checker class by running it with a listener that records each test and its
 * failure, then prices each test from its SpecCheckTest annotation into a text report. testAndZip
 * shows that report in a dialog, then packs the named source files into a zip, writing nothing
 * unless every file is found. The private helpers look up a test's annotation by method name and
 * turn it into a sort key.
 */
package speccheck;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs a checker's JUnit 4 tests in {@link SpecCheckTest} order and reports the points earned.
 */
public class SpecCheck {

	/**
	 * Runs every test of the given checker class and returns the report: each test passed or
	 * failed, the points it earned, and the total.
	 */
	public static String grade(Class<?> testClass) {
		// Both collections are filled by the listener during core.run and read only afterwards;
		// tests keeps the order tests started in, which is the sorted order.
		final List<Description> tests = new ArrayList<>();
		final Map<Description, Failure> failures = new HashMap<>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testStarted(Description description) {
				tests.add(description);
			}

			@Override
			public void testFailure(Failure failure) {
				// A class-level failure (initializationError) is reported without a start.
				if (!tests.contains(failure.getDescription())) {
					tests.add(failure.getDescription());
				}
				failures.put(failure.getDescription(), failure);
			}
		});
		// Tests sort by their order value, then by method name, with unannotated tests last. In
		// GradeTest's small checker, first (order 1) runs before second (order 2) although it is
		// declared after it.
		Comparator<Description> byOrder = Comparator.comparingInt(d -> order(specOf(testClass, d)));
		core.run(Request.aClass(testClass).sortWith(byOrder.thenComparing(Description::getMethodName)));

		StringBuilder report = new StringBuilder();
		int earned = 0;
		int possible = 0;
		for (Description test : tests) {
			SpecCheckTest spec = specOf(testClass, test);
			// A test without the annotation, or whose public method specOf cannot find, is worth 0
			// points but still appears in the report.
			int points = spec == null ? 0 : spec.nPoints();
			Failure failure = failures.get(test);
			int got = failure == null ? points : 0;
			earned += got;
			possible += points;
			report.append(failure == null ? "PASSED " : "FAILED ").append(test.getMethodName())
					.append(": ").append(got).append(" of ").append(points).append(" points\n");
			if (failure != null) {
				if (spec != null && !spec.msg().isEmpty()) {
					report.append("    ").append(spec.msg()).append('\n');
				}
				Throwable thrown = failure.getException();
				// Assertion failures show only their message; any other exception, or an
				// AssertionError without a message, is shown through its toString, so its class
				// name appears.
				boolean showMessage = thrown instanceof AssertionError && thrown.getMessage() != null;
				report.append("    ").append(showMessage ? thrown.getMessage() : thrown).append('\n');
			}
		}
		report.append("Total: ").append(earned).append(" of ").append(possible).append(" points");
		return report.toString();
	}

	/**
	 * Grades the checker, shows the report, and writes zipName.zip in the working directory
	 * holding each of the given files of package packageName, read from the project's
	 * src/main/java tree and stored under the name given.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
		// Grading runs before any file is checked, and the modal dialog returns only once the user
		// closes it.
		JTextArea text = new JTextArea(grade(testClass), 25, 80);
		text.setEditable(false);
		JOptionPane.showMessageDialog(null, new JScrollPane(text), "Results for " + packageName,
				JOptionPane.INFORMATION_MESSAGE);

		List<Path> sources = new ArrayList<>();
		List<String> missing = new ArrayList<>();
		for (String file : files) {
			// Only the file-name part of each argument is used: with packageName mini1,
			// src/mini1/LoopaholicsAnonymous.java is read from
			// src/main/java/mini1/LoopaholicsAnonymous.java.
			Path source = Paths.get("src", "main", "java", packageName.replace('.', '/'),
					Paths.get(file).getFileName().toString());
			// sources stays index-aligned with files, so the zip loop can pair each entry name
			// with its path.
			sources.add(source);
			if (!Files.isRegularFile(source)) {
				missing.add(source.toAbsolutePath().toString());
			}
		}
		// Every file is checked before the zip is opened, so a missing file leaves no partial zip
		// behind.
		if (!missing.isEmpty()) {
			JOptionPane.showMessageDialog(null, "Cannot find " + String.join(", ", missing)
					+ "\nNo zip was written.", "File not found", JOptionPane.ERROR_MESSAGE);
			return;
		}

		Path zip = Paths.get(zipName + ".zip").toAbsolutePath();
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			for (int i = 0; i < files.length; i++) {
				// The entry keeps the name exactly as passed in, directories included.
				out.putNextEntry(new ZipEntry(files[i]));
				Files.copy(sources.get(i), out);
				out.closeEntry();
			}
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Could not write " + zip + ": " + e, "Error",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		JOptionPane.showMessageDialog(null, "Your submission zip was written to " + zip, "Done",
				JOptionPane.INFORMATION_MESSAGE);
	}

	private static SpecCheckTest specOf(Class<?> testClass, Description test) {
		try {
			return testClass.getMethod(test.getMethodName()).getAnnotation(SpecCheckTest.class);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static int order(SpecCheckTest spec) {
		return spec == null ? Integer.MAX_VALUE : spec.order();
	}
}
