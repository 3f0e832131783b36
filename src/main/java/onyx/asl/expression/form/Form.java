package onyx.asl.expression.form;

import onyx.asl.expression.Expression;
import onyx.asl.expression.form.definition.DefJFunction;
import onyx.asl.expression.form.definition.DefJRelation;
import onyx.asl.expression.form.definition.DefLFunction;
import onyx.asl.expression.form.operation.Assertion;
import onyx.asl.expression.form.operation.LoadFile;
import onyx.asl.expression.form.operation.LoadStaticMethods;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.ontology.JTypeConstant;
import onyx.asl.ontology.LTypeConstant;
import onyx.jlisp.Sexp;

/** A form of the logic language: an expression read from an sexp. */
public class Form extends Expression {

	public Form() {
	}

	public Form(Sexp sexp) {
		this.sexp = sexp;
	}

	/**
	 * The expression for a form, chosen by its head: assert, load-static-methods, defjfunction,
	 * defjrelation, deflfunction, defltype, defjtype or loadfile; any other form is a sentence.
	 */
	public static Expression create(Sexp sexp) {
		Expression e = Assertion.create(sexp);
		if (e == null)
			e = LoadStaticMethods.create(sexp);
		if (e == null)
			e = DefJFunction.create(sexp);
		if (e == null)
			e = DefJRelation.create(sexp);
		if (e == null)
			e = DefLFunction.create(sexp);
		if (e == null)
			e = JTypeConstant.create(sexp);
		if (e == null)
			e = LTypeConstant.create(sexp);
		if (e == null)
			e = LoadFile.create(sexp);
		if (e == null)
			e = Sentence.create(sexp);
		return e;
	}
}
