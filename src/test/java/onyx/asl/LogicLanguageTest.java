/*
 * Exercises the logic language through s-expressions read by JLisp and turned into forms, together
 * with knowledge base queries. A query gives a Vector of rows, each row holding the values bound
 * to the query's variables, or null when nothing is proved. eval is never passed a KB, so each
 * test first makes the KB that its asserted forms go into. Facts, implications, value-of on logic
 * functions, and Java-backed relations and functions are each checked.
 */
package onyx.asl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Vector;

import onyx.asl.expression.Signature;
import onyx.asl.expression.form.Form;
import onyx.asl.expression.form.operation.Query;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.UserObject;
import onyx.asl.expression.term.Variable;
import onyx.asl.expression.term.function.javafunction.GrammarJFunctions;
import onyx.asl.expression.term.function.javafunction.JFuncConstant;
import onyx.asl.expression.term.function.logicfunction.LFuncTerm;
import onyx.asl.ontology.JRelConstant;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.FUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogicLanguageTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Relations for load-static-methods. */
	public static class Relations {
		public static boolean longerThan(String a, String b) {
			return a.length() > b.length();
		}
	}

	static Object eval(String form) throws Exception {
		// The leading quote makes the reader return the s-expression itself instead of evaluating
		// it.
		return Form.create((Sexp) JLisp.getJLisp().evalString("'" + form)).eval();
	}

	static Vector query(KB kb, String q) {
		return Query.getQueryResultsVector(kb, q, null, -1);
	}

	@Test
	public void factsAndImplicationsLoadedFromFileAreProved() throws Exception {
		File rules = folder.newFile("rules");
		FUtils.writeFile(rules.getPath(), "'((assert (type_of cc1 \"fever\"))\n (assert (type_of cc2 \"cough\"))\n"
				+ " (assert (implies (and (type_of ?x \"fever\") (type_of ?y \"cough\")) (type_of ?x \"ili\")))\n"
				+ " (assert (implies (type_of ?z \"ili\") (type_of ?z \"flu\"))))");
		KB kb = new KB();
		eval("(loadfile \"" + rules.getPath() + "\")");
		Vector told = query(kb, "(type_of ?cc \"cough\")");
		assertEquals(1, told.size());
		assertEquals("cc2", ((UserObject) ((Vector) told.firstElement()).firstElement()).name);
		// proved through two implications, each row the values of the query's variables in order
		Vector proved = query(kb, "(type_of ?cc ?what)");
		// Two facts plus one ili and one flu from the implications make 4 rows, and the
		// twice-derived flu comes last.
		assertEquals(4, proved.size());
		assertEquals("[cc1, flu]", proved.lastElement().toString());
		assertEquals("[[cc1]]", query(kb, "(type_of ?cc \"flu\")").toString());
		// An unknown type and an unknown relation both give null, not an empty Vector.
		assertNull(query(kb, "(type_of ?cc \"rash\")"));
		assertNull(query(kb, "(location_of ?cc \"chest\")"));
		// The flag is static, so it is reset in finally; otherwise later queries in any test would
		// stop at their first answer.
		Query.firstAnswerOnly = true;
		try {
			assertEquals(1, query(kb, "(type_of ?cc ?what)").size());
		} finally {
			Query.firstAnswerOnly = false;
		}
	}

	@Test
	public void sentencesMadeInJavaMatchStringsByName() throws Exception {
		KB kb = new KB();
		Object subject = new Object();
		UserObject wrapper = new UserObject(subject);
		// The fact is built in Java; the query's string "fever" must still match this
		// TypeConstant, and the row returns the wrapper itself.
		kb.initializeAndAddForm(new RelSent("type_of", wrapper, TypeConstant.create("fever")));
		Vector rows = query(kb, "(type_of ?cc \"fever\")");
		assertSame(wrapper, ((Vector) rows.firstElement()).firstElement());
		assertEquals(1, rows.size());
	}

	@Test
	public void valueOfKeepsAValuePerArgument() throws Exception {
		new KB();
		eval("(deflfunction (temperature number (person)))");
		// The asserted number comes back as a Float wrapped in a UserObject.
		LFuncTerm term = (LFuncTerm) eval("(assert (value-of (temperature pat1) 38.9))");
		assertEquals(38.9f, ((UserObject) term.value).object);
		eval("(assert (value-of (temperature pat2) 37.2))");
		// A fresh term with pat1 must find the value for pat1, not the later one for pat2.
		LFuncTerm asked = new LFuncTerm((Sexp) JLisp.getJLisp().evalString("'(temperature pat1)"));
		assertEquals(38.9f, ((UserObject) asked.eval()).object);
		assertTrue(asked.prove(null));
		// With no value set for the argument, eval gives null and prove gives false.
		LFuncTerm unset = new LFuncTerm((Sexp) JLisp.getJLisp().evalString("'(temperature pat9)"));
		assertNull(unset.eval());
		assertFalse(unset.prove(null));
	}

	@Test
	public void namedAnswerVariablesAndEmptyStrings() throws Exception {
		KB kb = new KB();
		eval("(assert (has_finding pat4 \"\"))");
		eval("(assert (has_finding pat5 \"fever\"))");
		Vector variables = new Vector();
		variables.add(new Variable("?f"));
		// Only ?f is asked for, so each row has one value; the empty string in the first row
		// prints as [].
		assertEquals("[[], [fever]]", Query.getQueryResultsVector(kb, "(has_finding ?p ?f)", variables, -1).toString());
	}

	@Test
	public void javaRelationsProveQueries() throws Exception {
		KB kb = new KB();
		eval("(load-static-methods \"" + Relations.class.getName() + "\" \"relation\")");
		// A query with no variables that is proved gives one empty row.
		assertEquals("[[]]", query(kb, "(longerThan \"fever\" \"flu\")").toString());
		assertNull(query(kb, "(longerThan \"flu\" \"fever\")"));
		// defjrelation names a method of JavaRelations; its arguments go to it unevaluated
		eval("(defjrelation (same equal (java.lang.Object java.lang.Object)))");
		assertTrue(Signature.get(JRelConstant.class, "same") != null);
		assertEquals(1, query(kb, "(same 3 3)").size());
		assertNull(query(kb, "(same 3 4)"));
		// The function named grammarName is bound to toString, so invoking it on its object must
		// equal the static object's toString.
		JFuncConstant f = (JFuncConstant) eval("(defjfunction (grammarName toString ()))");
		assertEquals(GrammarJFunctions.staticObject.toString(), f.method.invoke(f.object));
	}
}
