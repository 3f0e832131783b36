package onyx.parser.parse;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import onyx.asl.expression.term.Domain;
import onyx.mysql.DatabaseFixture;
import onyx.parser.onyx.Onyx;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnknownWordStatsTest {

	@BeforeClass
	public static void startOnyx() throws Exception {
		Onyx.startup(DatabaseFixture.load(), "pulmonary", "annotator_a");
	}

	/** Each guessed word of annotator_a's groups, once per matching set, with type and count. */
	@Test
	public void printsGuessedWordsWithTypeAndCount() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Tests.getUnknownWordStats(Domain.findByName("pulmonary"));
		} finally {
			System.setOut(stdout);
		}
		System.out.print(out);
		String[] lines = out.toString().split("\n");
		Arrays.sort(lines);
		assertEquals("[Monday\tnp\t3, Zorbic\tap\t1, glorp\tnp\t1]", Arrays.toString(lines));
	}
}
