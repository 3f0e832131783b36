package onyx.jlisp;

/**
 * A Lisp symbol. Its name keeps the case it was read with.
 */
public class Symbol {
	String name = null;

	public Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean equals(Object o) {
		return (o instanceof Symbol && name.equals(((Symbol) o).name));
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}
}
