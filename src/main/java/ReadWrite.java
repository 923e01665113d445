import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class ReadWrite {
	private static Charset encoding	= StandardCharsets.UTF_8;
	private static String fileName = "trackingData.txt";
	private static List<String> aLines;
	
	public static List<String> readFile() throws IOException {
		
		Path path = Paths.get(fileName);
		
		return Files.readAllLines(path, encoding);
	}
	
	public static void writeFile(String record) throws IOException {
		// Rewrites the whole file with old lines plus the new record, since Files.write truncates;
		// a missing file starts empty and is created by the write.
		aLines = Files.exists(Paths.get(fileName)) ? readFile() : new ArrayList<String>();
		
		aLines.add(record);
		Path path = Paths.get(fileName);
		Files.write(path, aLines, encoding);
	}
}
