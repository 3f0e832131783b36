/*
 * Exercises the concept models: classifier trees built from a model's states and reused, summary
 * states for the tooth templates, interpretations of case groups stored and then retrieved by
 * signature, and relation paths that bind type sentences to cases. Every lookup goes by name
 * through the helpers. Each test therefore depends on what the session started once for the class
 * has loaded.
 */
package onyx.asl.expression.term.function.classifier.conceptmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.function.classifier.ClassifierInterpretation;
import onyx.asl.expression.term.function.classifier.ClassifierTree;
import onyx.asl.ontology.TypeConstant;
import onyx.asl.ontology.TypePath;
import onyx.asl.ontology.TypeRelSent;
import onyx.document.lexicon.Lexicon;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.parser.onyx.Onyx;
import onyx.utilities.VUtils;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConceptModelTest {

	@BeforeClass
	public static void startOnyx() {
		// Started once for the class, and the lookups by name below depend on what this session
		// loads.
		new Onyx(null);
	}

	static BNState state(String model, String node, String state) {
		// Resolves the model, then the node within that model, then the state within that node,
		// each by name.
		return BNState.findByName(BNNode.findByName(BNLite.findByName(model), node), state);
	}

	static BNCaseGroup group(String text) {
		// Searches the global list in order for an exact text match and returns null when no group
		// matches.
		for (BNCaseGroup group : BNCaseGroup.allCaseGroups)
			if (group.getText().equals(text))
				return group;
		return null;
	}

	@Test
	public void treeSummaryFollowsTrainingCasesAndIsCached() {
		BNLite cough = BNLite.findByName("cough");
		BNState productive = state("cough", "quality", "productive");
		ClassifierTree tree = cough.createTree(productive);
		assertTrue(tree.isValid());
		assertEquals("*productive cough", tree.getSummary().name);
		// Asking again with the same state as a one-element list returns the very same tree
		// object.
		assertSame(tree, cough.createTree(VUtils.listify(productive)));
		assertEquals("*dry cough", cough.createTree(state("cough", "quality", "dry")).getSummary().name);
		// a word state joins the lexicon's word, and its synonyms come with it
		assertTrue(Lexicon.currentLexicon.getWord("productive", false).getStates().contains(productive));
		assertEquals("[wet]", productive.getSynonyms().toString());
		// no training case has this state: the tree is invalid, kept apart, and not returned
		BNState retrosternal = state("pain location", "location", "retrosternal");
		assertNull(cough.createTree(retrosternal));
		// The invalid tree is filed under the model, node and state names joined by colons, and
		// the repeated call still yields null.
		assertNotNull(ClassifierTree.invalidHash.get("pain location:location:retrosternal"));
		assertNull(cough.createTree(retrosternal));
	}

	@Test
	public void toothTemplateWithBothEndsGainsTheRange() {
		BNLite tooth = BNLite.findByName("tooth location");
		Vector ends = VUtils.listify(state("tooth location", "beginning tooth", "second"));
		ends.add(state("tooth location", "end tooth", "third"));
		// With both the beginning tooth and the end tooth given, the template's first node
		// instance, its summary, holds the single state "*range".
		BNTemplate range = (BNTemplate) tooth.createTemplate(ends);
		BNNodeInstance summary = range.event.elementAt(0);
		assertEquals(1, summary.states.size());
		assertEquals("*range", ((BNStateInstance) summary.states.firstElement()).getState().name);
		assertEquals("*range", tooth.createNewTree(range).getSummary().name);
		BNTemplate single = (BNTemplate) tooth.createTemplate(VUtils.listify(state("tooth location", "beginning tooth", "second")));
		// With only the beginning tooth, the summary node's states are null rather than empty, yet
		// the new tree's summary is still "*single".
		assertNull(single.event.elementAt(0).states);
		assertEquals("*single", tooth.createNewTree(single).getSummary().name);
	}

	@Test
	public void interpretationOfACaseGroupIsStoredAndRetrieved() {
		BNCaseGroup pain = group("Substernal pain.");
		Vector<ClassifierInterpretation> interps = ClassifierInterpretation.create(pain);
		assertEquals(1, interps.size());
		ClassifierInterpretation interp = interps.firstElement();
		// The one sentence joins the starred summary states of the group's two cases, "*pain" and
		// "*chest pain", by located_in.
		assertEquals("[(located_in *pain *chest pain)]", interp.getSentences().toString());
		interp.createSignature();
		assertNotNull(interp.signature);
		// Storing uses the signature made just before.
		interp.store();
		Vector inputs = new Vector();
		inputs.add(state("pain location", "*pain", "*pain"));
		inputs.add(state("pain location", "location", "substernal"));
		inputs.add(state("pain", "pain word", "pain"));
		BNTemplate cough = new BNTemplate(BNLite.findByName("cough"), VUtils.listify(state("cough", "quality", "dry")));
		// This interpretation has a dry cough template as its subject and the pain group's first
		// tree term as its modifier.
		ClassifierInterpretation other = new ClassifierInterpretation(
				VUtils.listify(new RelSent("located_in", cough, pain.getBnTrees().firstElement().getTerm())));
		// Retrieving with the pain inputs returns the stored interpretation itself, even though
		// this one's subject is a cough template.
		assertSame(interp, other.retrieve(inputs));
		assertNull(other.retrieve(VUtils.listify(state("cough", "quality", "dry"))));
		// The template behind the group's first tree keeps the case it was built from.
		assertSame(pain.getCases().firstElement(), ((BNTemplate) pain.getBnTrees().firstElement().getTerm()).getSourceBNCase());
	}

	@Test
	public void emptySentenceSlotsStayInPlace() throws Exception {
		// the first case has no summary state, so its template's summary is null
		BNCaseGroup noSummary = new BNCaseGroup(VUtils.rest(JLUtils.toVector((Sexp) JLisp.getJLisp().evalString(
				"'(group (text \"Pain, substernal.\") (cases (1 \"pain\" (\"pain word\" \"pain\"))"
						+ " (2 \"pain location\" (\"*pain location\" \"*chest pain\") (\"location\" \"substernal\")))"
						+ " (sentences (\"located_in\" 1 2)))"), true)));
		// Dropped from the global case group list that group() searches.
		BNCaseGroup.allCaseGroups.remove(noSummary);
		ClassifierInterpretation interp = ClassifierInterpretation.create(noSummary).firstElement();
		// Case 1 gives only a pain word and no starred summary pair, so the subject prints as null
		// while the modifier keeps "*chest pain".
		assertEquals("[(located_in null *chest pain)]", interp.getSentences().toString());
		interp.createSignature();
		assertNotNull(interp.signature);
		// a path over too few terms leaves the subject empty
		TypePath path = new TypePath();
		path.sentences = VUtils.listify(TypeRelSent.findByRelationName("located_in"));
		BNCaseRelation relation = new BNCaseRelationPath(path, VUtils.listify(noSummary.getCases().lastElement())).getSentences().firstElement();
		assertNull(relation.getSubject());
		// With one type sentence and a single case, that case fills the modifier slot.
		assertSame(noSummary.getCases().lastElement(), relation.getModifier());
	}

	@Test
	public void relationPathOfTwoTypeSentences() {
		BNCaseGroup pain = group("Substernal pain.");
		BNCase tooth = group("Pain in the second tooth.").getCases().firstElement();
		TypePath path = new TypePath();
		path.sentences = VUtils.listify(TypeRelSent.findByRelationName("located_in"));
		// The second type sentence links a pain location to a tooth location by near.
		path.sentences.add(new TypeRelSent("near", TypeConstant.findByName("pain location"), TypeConstant.findByName("tooth location")));
		// The terms, in order, are the pain group's two cases and then the tooth case.
		Vector terms = new Vector(pain.getCases());
		terms.add(tooth);
		Vector<BNCaseRelation> relations = new BNCaseRelationPath(path, terms).getSentences();
		assertEquals(2, relations.size());
		assertSame(pain.getCases().elementAt(0), relations.elementAt(0).getSubject());
		// The first relation binds the two pain cases as subject and modifier, and the second
		// takes the tooth case as its modifier.
		assertSame(pain.getCases().elementAt(1), relations.elementAt(0).getModifier());
		assertSame(tooth, relations.elementAt(1).getModifier());
		assertSame(path.sentences.elementAt(1), relations.elementAt(1).getTypeRelSent());
		// The second relation keeps the type sentence it came from and gets an instantiated path
		// of its own.
		assertNotNull(relations.elementAt(1).instantiatedTypePath);
	}
}
