package com.dji.replace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites .java files under one folder in place, line by line, using the tables in StringMap. The
 * counters are static and shared by every method and every pass.
 */
public class ReplacePackageName {
	private static int fileNumber;
	private static int changeCount;
	private static int traverseTimes;

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("Please add the file path in the command line！");
			System.out.println(
					"Command format:Java -jar -Dfile.encoding=utf-8 DJIObfuscateProductName.jar yourFilePath");
			return;
		} else if (args.length == 1) {
			System.out.println("your input is: " + args[0]);
			String filePath = args[0];
			traverseTimes = 0;
			int totalCount = 0;
			// repeat while lines keep changing, at most 5 passes
			do{
				// Reset on each pass so the loop condition sees only this pass's edits. A line
				// gets at most one rewrite per pass, so a line needing several rewrites converges
				// over several passes.
				changeCount = 0;
				fileNumber = 0;
				traverseTimes++;
				traverseFolder(filePath);
				totalCount += changeCount;
			}while (changeCount>0&&traverseTimes<5);
			System.out.println("Done:all the package name of the java documents have already been replaced");
			System.out.println("There are " + totalCount + " code lines has been modified!");
			return;
		} else {
			System.out.println("Wrong command format!");
			System.out
					.println("Command format:Java -jar -Dfile.encoding=utf-8 DJIObfuscateProductName.jar yourFilePath");
			return;
		}
	}

	// traverse all the java file
	public static void traverseFolder(String path) {
		File file = new File(path);
		if (file.exists()) {
			File[] files = file.listFiles();
			// A regular file or an unreadable folder gives null. An empty folder ends only this
			// branch; sibling folders are still visited.
			if (files == null) {
				System.out.println("Error: the path is not a readable folder!");
				return;
			} else if (files.length == 0) {
				System.out.println("Error: the folder is empty!");
				return;
			} else {
				for (File child : files) {
					if (child.isDirectory()) {
						traverseFolder(child.getAbsolutePath());
					} else {
						String filename = child.getName();
						// Any name containing ".java" matches, not only the suffix.
						if (filename.contains(".java")) {
							fileNumber += 1;
							readFile(child.getAbsolutePath(), filename, fileNumber);
						}
					}
				}
			}
		} else {
			System.out.println("Error: the file is not exist!");
		}
	}

	// read the java file and replace the package names found in the StringMap
	public static void readFile(String absolutepath, String filename, int index) {
		try {
			// Reads with the platform default charset, which is why the usage text sets
			// -Dfile.encoding. Writing back uses the same charset.
			BufferedReader bufReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(absolutepath)));

			StringBuffer strBuffer = new StringBuffer();
			String line;
			while ((line = bufReader.readLine()) != null) {
				strBuffer.append(changePackageName(line));
				// Every line, the last included, ends with the platform separator, so original
				// line endings are normalised.
				strBuffer.append(System.getProperty("line.separator"));
			}
			bufReader.close();

			// The whole file is buffered before this reopens and truncates it, so a failure while
			// reading leaves the file unchanged.
			PrintWriter printWriter = new PrintWriter(absolutepath);
			printWriter.write(strBuffer.toString().toCharArray());
			printWriter.flush();
			printWriter.close();

			System.out.println("[" + index + "] " + filename + " has been updated.");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// according to the stringMap to replace some substring to given substring
	public static String changePackageName(String line) {
		// outdated methods: comment out the whole line
		for (Map.Entry<String, String> entry : StringMap.outDatedMethodMap.entrySet()) {
			// a line this commented out on an earlier pass is left alone
			if (line.contains(entry.getKey()) && !line.startsWith("//")) {
				changeCount++;
				return "//" + line;
			}
		}
		for (Map.Entry<String, String> entry : StringMap.subClassPackageMap.entrySet()) {
			if (line.contains(entry.getKey())) {
				changeCount++;
				return line.replace(entry.getKey(), entry.getValue());
			}
		}
		for (Map.Entry<String, String> entry : StringMap.superClassPackageMap.entrySet()) {
			if (line.contains(entry.getKey())) {
				changeCount++;
				return line.replace(entry.getKey(), entry.getValue());
			}
		}
		for (Map.Entry<String, String> entry : StringMap.classMap.entrySet()) {
			// only match the literal key when it is not followed by a word character or ';'
			String regex = "(" + Pattern.quote(entry.getKey()) + ")(?![\\w;])";
			Pattern p = Pattern.compile(regex);	
			Matcher m = p.matcher(line);
			if (m.find()) {
				changeCount++;
				return m.replaceAll(Matcher.quoteReplacement(entry.getValue()));
			}
		}
		return line;
	}

}
