package onyx.asl.expression.form.operation;

import java.util.Enumeration;

import onyx.asl.expression.Expression;
import onyx.asl.expression.form.Form;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.jlisp.JLisp;
import onyx.jlisp.JLispException;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

/**
 * (loadfile <file-name>): the file holds one quoted list of forms, which are evaluated in order.
 */
public class LoadFile extends Sentence {

	public LoadFile(Sexp sexp) {
		super(sexp);
	}

	public static Expression create(Sexp sexp) {
		return ("loadfile".equals(((Symbol) sexp.getFirst()).getName()) ? new LoadFile(sexp) : null);
	}

	/** Returns the value of the last form, or null when the file has none or cannot be read. */
	public Object eval() {
		String filename = (String) sexp.getSecond();
		Object value = null;
		try {
			Sexp forms = (Sexp) JLisp.getJLisp().loadFile(filename);
			if (forms == null)
				System.out.println("Unable to find " + filename);
			else
				for (Enumeration e = forms.elements(); e.hasMoreElements();)
					value = Form.create((Sexp) e.nextElement()).eval();
		} catch (JLispException e) {
			System.out.println("Unable to read " + filename + ": " + e.getMessage());
		}
		return value;
	}
}
