package onyx.utilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

/** File helpers. */
public class FUtils {

	/** Turns '/' and '\' into this platform's separator; null stays null. */
	public static String convertFileSeparators(String path) {
		if (path == null)
			return null;
		return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
	}

	public static String getFileName(String directory, String name) {
		return directory + File.separator + name;
	}

	public static String getFileName(String directory, String subdirectory, String name) {
		return getFileName(getFileName(directory, subdirectory), name);
	}

	/** The whole file as a string, or null when it cannot be read. */
	public static String readFile(String filename) {
		try {
			return new String(Files.readAllBytes(new File(filename).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void writeFile(String filename, String contents) {
		try {
			Files.write(new File(filename).toPath(), contents.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** The plain files of a directory sorted by name, or null when there are none. */
	public static Vector<File> readFilesFromDirectory(String directoryName) {
		File[] files = new File(directoryName).listFiles(File::isFile);
		if (files == null || files.length == 0)
			return null;
		Arrays.sort(files);
		return new Vector<File>(Arrays.asList(files));
	}
}
