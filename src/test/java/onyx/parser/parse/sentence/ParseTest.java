package onyx.parser.parse.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Properties;

import onyx.asl.expression.term.Domain;
import onyx.parser.onyx.Onyx;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startOnyx() {
		new Onyx(null);
	}

	static Parse parse(String text) {
		Parse parse = new Parse(Domain.noDomain, text);
		parse.doParse();
		return parse;
	}

	/** The reading keeps the states of the words before a word without states. */
	@Test
	public void readingTakesAllStatesOfThePhrase() {
		Phrase np = parse("Dry zorbic productive cough").sentencePhrase.phrases.firstElement();
		assertEquals("np", np.ptype);
		assertEquals("Dry zorbic productive cough", np.string);
		assertEquals("*dry cough", np.interp.bntree.getSummary().toString());
		assertEquals(2, np.interp.wrappedStates.size());
	}

	/** Words typed by the grammar's inflection rule and by the guess from their endings. */
	@Test
	public void inflectionsAndGuessedTypes() {
		Parse parse = parse("The patient's cough is quickly zorbic.");
		assertEquals("[<np:The patient's cough>, <ap:quickly zorbic>]", toString(parse.sentencePhrase));
		assertEquals("[possessive]", parse.indexedStringDefs.elementAt(2).firstElement().types.toString());
		assertEquals("[<advp:quickly>, <ap:zorbic>]", toString(parse.sentencePhrase.gatherGuessedWordPhrases()));
	}

	/** A knowledge base without a grammar: no guessed type, and the parse goes on. */
	@Test
	public void parseWithoutGrammar() throws Exception {
		File kb = folder.newFolder("kb");
		for (File f : new File("resources/kb").listFiles())
			if (!f.getName().equals("grammar"))
				Files.copy(f.toPath(), new File(kb, f.getName()).toPath());
		Properties properties = new Properties();
		properties.load(new FileReader("onyx.properties"));
		properties.setProperty("kbdirectory", kb.getPath());
		try {
			String xml = new Onyx(properties).parseToXML("A dry cough with glorp.");
			assertTrue(xml, xml.contains("text=\"A dry cough with glorp.\"") && !xml.contains("guessed"));
		} finally {
			new Onyx(null);
		}
	}

	static String toString(Object o) {
		Iterable<Phrase> phrases = (o instanceof Phrase ? ((Phrase) o).phrases : (Iterable<Phrase>) o);
		StringBuffer sb = new StringBuffer();
		for (Phrase p : phrases)
			sb.append((sb.length() > 0 ? ", " : "") + "<" + p.ptype + ":" + p.string + ">");
		return "[" + sb + "]";
	}
}
