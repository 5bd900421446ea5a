/*
 * JUnit 4 tests for ReplacePackageName. They run its main method on folder trees built in a
 * TemporaryFolder, then read the files back to check that they were rewritten in place and that
 * the expected messages were printed. They also call changePackageName directly on single lines.
 * Printed output is only matched by substring, so the text around each message is not checked.
 */
package com.dji.replace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReplacePackageNameTest {
	/**
	 * Each test gets a fresh temporary directory, which the rule deletes afterwards, so files
	 * written by one test never reach another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// runs main as the jar does and returns what it printed
	private static String run(String... args) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes every print reach the buffer before it is decoded. Encoding with UTF-8
		// keeps non-ASCII text, such as the full-width exclamation mark in the usage message,
		// intact.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			ReplacePackageName.main(args);
		} finally {
			// Restoring System.out in finally keeps later tests from writing into a dead buffer,
			// even if main throws.
			System.setOut(old);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	private static File write(File file, String... lines) throws Exception {
		// Files.write encodes in UTF-8 and ends every line with the platform separator, which
		// readAllLines strips again.
		Files.write(file.toPath(), Arrays.asList(lines));
		return file;
	}

	private static List<String> read(File file) throws Exception {
		return Files.readAllLines(file.toPath());
	}

	@Test
	public void rewritesJavaFilesInFolderAndSubfolders() throws Exception {
		File root = tmp.newFolder("app");
		File a = write(new File(root, "A.java"),
				"import dji.sdk.AirLink.DJISignalInformation;",
				"for (Object d : DJIGimbal.DJIGimbalEndpointDirection.values()) {}");
		File sub = new File(root, "sub");
		sub.mkdir();
		// The nested file checks that main recurses into subfolders and does not just scan the
		// root.
		File b = write(new File(sub, "B.java"), "dji.sdk.Battery.DJIBattery.DJIBatteryState s;");
		// A .txt file holding a line that would match checks that only .java files are rewritten.
		File notes = write(new File(root, "notes.txt"), "import dji.sdk.AirLink.DJISignalInformation;");

		String out = run(root.getPath());

		assertEquals(Arrays.asList("import dji.common.airlink.DJISignalInformation;",
				"for (Object d : DJIGimbalEndpointDirection.values()) {}"),
				read(a));
		assertEquals(Arrays.asList("dji.sdk.battery.DJIBatteryState s;"), read(b));
		assertEquals(Arrays.asList("import dji.sdk.AirLink.DJISignalInformation;"), read(notes));
		assertTrue(out, out.contains("] A.java has been updated."));
		assertTrue(out, out.contains("] B.java has been updated."));
		// 1 + 1 edits in A.java, 2 in B.java over two passes
		assertTrue(out, out.contains("There are 4 code lines has been modified!"));
		assertTrue(out, out.contains("Done:all the package name of the java documents have already been replaced"));
	}

	@Test
	public void printsUsageForNoArgumentAndWrongFormatForTwo() {
		String usage = "Command format:Java -jar -Dfile.encoding=utf-8 DJIObfuscateProductName.jar yourFilePath";
		String none = run();
		assertTrue(none, none.contains("Please add the file path in the command line！"));
		assertTrue(none, none.contains(usage));
		// Two arguments count as the wrong format rather than taking the first path, so main
		// expects exactly one argument.
		String two = run("a", "b");
		assertTrue(two, two.contains("Wrong command format!"));
		assertTrue(two, two.contains(usage));
	}

	@Test
	public void reportsMissingPathAndEmptyFolderButVisitsSiblings() throws Exception {
		String missing = run(new File(tmp.getRoot(), "none").getPath());
		assertTrue(missing, missing.contains("Error: the file is not exist!"));
		// A regular file that exists still fails, because main requires a folder.
		String file = run(write(tmp.newFile("F.java"), "x").getPath());
		assertTrue(file, file.contains("Error: the path is not a readable folder!"));

		File root = tmp.newFolder("root");
		// The empty folder makes main report an error, yet the sibling folder "full" is still
		// processed, as the check on C.java shows.
		new File(root, "empty").mkdir();
		File full = new File(root, "full");
		full.mkdir();
		File c = write(new File(full, "C.java"), "import dji.sdk.Gimbal.DJIGimbal;");

		String out = run(root.getPath());

		assertTrue(out, out.contains("Error: the folder is empty!"));
		assertEquals(Arrays.asList("import dji.sdk.gimbal.DJIGimbal;"), read(c));
	}

	@Test
	public void changePackageNameAppliesTablesInOrder() {
		// outdated method: the whole line is commented out
		assertEquals("//int m = fc.getGoHomeMode();", ReplacePackageName.changePackageName("int m = fc.getGoHomeMode();"));
		// subClassPackageMap wins over its superClassPackageMap prefix
		assertEquals("import dji.common.airlink.DJISignalInformation;",
				ReplacePackageName.changePackageName("import dji.sdk.AirLink.DJISignalInformation;"));
		// airlink types keep the airlink package
		assertEquals("import dji.common.airlink.LBAirLinkPIPDisplay;",
				ReplacePackageName.changePackageName("import dji.sdk.AirLink.DJILBAirLink.LBAirLinkPIPDisplay;"));
		assertEquals("import dji.common.airlink.LBAirLinkPIPPosition;",
				ReplacePackageName.changePackageName("import dji.sdk.AirLink.DJILBAirLink.LBAirLinkPIPPosition;"));
		assertEquals("import dji.common.airlink.LBAirLinkSecondaryVideoFormat;",
				ReplacePackageName.changePackageName("import dji.sdk.AirLink.DJILBAirLink.LBAirLinkSecondaryVideoFormat;"));
		// classMap: only the literal key, not followed by a word character or ';'
		assertEquals("DJIBatteryState s", ReplacePackageName.changePackageName("DJIBattery.DJIBatteryState s"));
		assertEquals("DJIBattery.DJIBatteryState;", ReplacePackageName.changePackageName("DJIBattery.DJIBatteryState;"));
		assertEquals("x = DJIBatteryState", ReplacePackageName.changePackageName("x = DJIBattery.DJIBatteryState"));
		// An 'X' in place of the dot stops the match, so the key is not treated as a regex
		// wildcard.
		assertEquals("DJIBatteryXDJIBatteryState s", ReplacePackageName.changePackageName("DJIBatteryXDJIBatteryState s"));
		// Each occurrence is judged on its own: the first is followed by the word character 'X'
		// and kept, while the second is replaced.
		assertEquals("DJIBattery.DJIBatteryStateX a; DJIBatteryState b",
				ReplacePackageName.changePackageName("DJIBattery.DJIBatteryStateX a; DJIBattery.DJIBatteryState b"));
	}
}
