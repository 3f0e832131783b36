package onyx.parser.onyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.document.document.Annotator;
import onyx.mysql.DatabaseFixture;
import onyx.parser.knowledge.KnowledgeBase;

import org.junit.Test;

public class OnyxTest {

	/** A session over MariaDB, a sentence with a known and an unknown word parsed to XML. */
	@Test
	public void startupOverMariaDBThenParseToXML() throws Exception {
		Onyx onyx = Onyx.startup(DatabaseFixture.load(), "pulmonary", "annotator_a");
		assertSame(Annotator.findByName("annotator_a"), onyx.getAnnotator());
		assertEquals(2, KnowledgeBase.getDocumentAccess().getAllDocuments().length);
		assertEquals(6, BNCaseGroup.allCaseGroups.size());
		assertSame(KnowledgeBase.getDocumentAccess().getAllDocuments()[1], BNCaseGroup.allCaseGroups.lastElement().document);
		String xml = onyx.parseToXML("A dry cough with glorp.");
		System.out.print(xml);
		assertEquals("<document name=\"fromPost\">\n<sentence start=\"0\" end=\"23\" text=\"A dry cough with glorp.\">\n"
				+ "<phrase type=\"s\" string=\"A dry cough with glorp\">\n"
				+ "<phrase type=\"np\" string=\"A dry cough\" concept=\"*dry cough\">\n<word string=\"A\" types=\"det\"/>\n"
				+ "<word string=\"dry\" types=\"adj\"/>\n<word string=\"cough\" types=\"noun\"/>\n</phrase>\n"
				+ "<phrase type=\"np\" string=\"glorp\">\n<word string=\"glorp\" types=\"noun\" guessed=\"true\"/>\n</phrase>\n"
				+ "</phrase>\n</sentence>\n</document>\n", xml);
		onyx.close();
		assertTrue(onyx.getDbaccess().connection.isClosed());
	}

	/** A session that fails to start throws, and is not kept as the shared one. */
	@Test
	public void failedStartupIsNotTheSharedSession() {
		try {
			Onyx.startup("jdbc:none:", "pulmonary", "annotator_a");
			fail();
		} catch (RuntimeException e) {
		}
		assertNull(Onyx.ONYX);
	}
}
