package onyx.parser.parse;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.document.document.Annotator;
import onyx.document.document.Document;
import onyx.mysql.DatabaseFixture;
import onyx.parser.evaluationSuite.EvaluationSuite;
import onyx.parser.knowledge.KnowledgeBase;
import onyx.parser.onyx.Onyx;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnknownWordStatsTest {

	@BeforeClass
	public static void startOnyx() throws Exception {
		Onyx.startup(DatabaseFixture.load(), "pulmonary", "annotator_a");
	}

	/** Job 8: each guessed word of annotator_a's groups, once per matching set, with type and count. */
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

	@Test
	public void groupsMatchOnTheSameTextOfTheDocument() {
		Document[] docs = KnowledgeBase.getDocumentAccess().getAllDocuments();
		Vector<BNCaseGroup> all = BNCaseGroup.allCaseGroups;
		Vector both = new Vector(Arrays.asList(Annotator.findByName("annotator_a"), Annotator.findByName("annotator_b")));
		assertEquals("[[" + all.get(0) + ", " + all.get(2) + "], [" + all.get(1) + "]]",
				EvaluationSuite.gatherMatchingCaseGroups(both, docs[0]).toString());
		Vector b = new Vector(Arrays.asList(Annotator.findByName("annotator_b")));
		assertEquals("[]", EvaluationSuite.gatherMatchingCaseGroups(b, docs[1]).toString());
		assertEquals(2, EvaluationSuite.gatherMatchingCaseGroups(both, docs[1]).size());
	}
}
