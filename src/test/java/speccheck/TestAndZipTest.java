/*
 * Drives testAndZip end to end on a real display: the code under test opens modal dialogs, and a
 * polling helper closes them on the Swing event thread while collecting their text for the
 * assertions. One test checks the report and the written zip, the other that a missing file is
 * named and no zip appears.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import mini1.SpecChecker;

/** Needs a display (run under xvfb-run); closes the dialogs itself. */
public class TestAndZipTest {

	/**
	 * Closes every dialog that shows, until one whose message contains last has been closed, and
	 * returns the messages of all that were closed.
	 */
	private static String closeDialogsUntil(String last) throws Exception {
		StringBuilder seen = new StringBuilder();
		long deadline = System.currentTimeMillis() + 60_000;
		// Polls every 100 ms and fails once 60 seconds pass without any dialog mentioning last.
		while (!seen.toString().contains(last)) {
			assertTrue("no dialog said " + last + "; seen: " + seen, System.currentTimeMillis() < deadline);
			// Windows are read and disposed on the event dispatch thread, as Swing requires, and
			// invokeAndWait makes each pass finish before the next sleep.
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						Object message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
						// The report dialog carries a scroll pane around a text area, so its text
						// is read from the view; the other dialogs carry a plain string message.
						seen.append(message instanceof JScrollPane
								? ((JTextArea) ((JScrollPane) message).getViewport().getView()).getText()
								: message).append('\n');
						window.dispose();
					}
				}
			});
			Thread.sleep(100);
		}
		return seen.toString();
	}

	@Test
	public void mainShowsReportAndZipsTheSource() throws Exception {
		Path zip = Paths.get("SUBMIT_THIS_mini1.zip");
		// Deleting any earlier zip keeps a leftover from a previous run from satisfying the
		// checks.
		Files.deleteIfExists(zip);
		SpecChecker.main(new String[0]);
		// Only the final success dialog names the zip's absolute path, so reaching it means every
		// earlier dialog was closed.
		String seen = closeDialogsUntil(zip.toAbsolutePath().toString());
		assertTrue(seen, seen.contains("Total: 50 of 50 points"));
		try (ZipFile file = new ZipFile(zip.toFile())) {
			assertEquals(1, file.size());
			byte[] entry = file.getInputStream(file.getEntry("src/mini1/LoopaholicsAnonymous.java")).readAllBytes();
			assertEquals(Files.readString(Paths.get("src/main/java/mini1/LoopaholicsAnonymous.java")), new String(entry, "UTF-8"));
		} finally {
			Files.delete(zip);
		}
	}

	@Test
	public void missingFileIsNamedAndNoZipWritten() throws Exception {
		Path zip = Paths.get("target", "missing.zip");
		// invokeLater keeps the blocking dialogs off the test thread so closeDialogsUntil can run;
		// the zip name points inside target.
		SwingUtilities.invokeLater(() -> SpecCheck.testAndZip(SpecChecker.class, "target/missing", "mini1",
				"src/mini1/LoopaholicsAnonymous.java", "src/mini1/NoSuchFile.java"));
		String seen = closeDialogsUntil("No zip was written");
		assertTrue(seen, seen.contains("Cannot find " + Paths.get("src/main/java/mini1/NoSuchFile.java").toAbsolutePath()));
		// Only missing paths are listed, so the file that exists must not be named in any dialog.
		assertFalse(seen, seen.contains("LoopaholicsAnonymous.java"));
		assertFalse(Files.exists(zip));
	}
}
