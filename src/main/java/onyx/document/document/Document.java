package onyx.document.document;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.parser.onyx.Onyx;
import onyx.utilities.VUtils;

/**
 * A text divided into section headers, sentences and tokens. A header starts where a line begins
 * with one of the headers that the header hash lists under its first word.
 */
public class Document {
	String name = null;
	Domain domain = null;
	String text = null;
	Hashtable<String, Vector<String>> headerHash = null;
	Vector<Header> headers = null;
	Vector<Sentence> sentences = null;

	public Document(String name, Domain domain, String text) {
		this(name, domain, text, null);
	}

	public Document(String name, Domain domain, String text, Hashtable<String, Vector<String>> headerHash) {
		this.name = name;
		this.domain = domain;
		this.text = text;
		this.headerHash = headerHash;
	}

	public static void readMySQL(Onyx onyx) {
		throw new UnsupportedOperationException("gap");
	}

	/**
	 * Finds the headers and the sentences under them. A sentence ends at '.', '?' or '!' before a
	 * space (a '.' between digits does not count) or at the end of its line. Text before the first
	 * header belongs to a header with empty text.
	 */
	public void analyzeSentences() {
		headers = null;
		sentences = null;
		Header header = null;
		for (int lineStart = 0; lineStart < text.length();) {
			int lineEnd = text.indexOf('\n', lineStart);
			if (lineEnd < 0)
				lineEnd = text.length();
			int pos = skipSpaces(lineStart, lineEnd);
			String hstring = findHeader(pos, lineEnd);
			if (hstring != null) {
				header = new Header(this, pos, pos + hstring.length() - 1);
				headers = VUtils.add(headers, header);
				pos += hstring.length();
				if (pos < lineEnd && text.charAt(pos) == ':')
					pos++;
			}
			for (pos = skipSpaces(pos, lineEnd); pos < lineEnd; pos = skipSpaces(pos, lineEnd)) {
				int end = pos;
				while (end < lineEnd && !endsSentence(end, lineEnd))
					end++;
				end = Math.min(end + 1, lineEnd);
				while (Character.isWhitespace(text.charAt(end - 1)))
					end--;
				if (header == null) {
					header = new Header(this, 0, -1);
					headers = VUtils.add(headers, header);
				}
				Sentence sentence = new Sentence(this, header, pos, end);
				header.sentences = VUtils.add(header.sentences, sentence);
				sentences = VUtils.add(sentences, sentence);
				pos = end;
			}
			lineStart = lineEnd + 1;
		}
	}

	int skipSpaces(int pos, int end) {
		while (pos < end && Character.isWhitespace(text.charAt(pos)))
			pos++;
		return pos;
	}

	boolean endsSentence(int i, int lineEnd) {
		char c = text.charAt(i);
		if (c != '.' && c != '?' && c != '!')
			return false;
		return (i + 1 >= lineEnd || Character.isWhitespace(text.charAt(i + 1)));
	}

	/** The longest header listed under the line's first word that the line starts with. */
	String findHeader(int pos, int lineEnd) {
		if (headerHash == null)
			return null;
		int wend = pos;
		while (wend < lineEnd && Character.isLetterOrDigit(text.charAt(wend)))
			wend++;
		Vector<String> candidates = headerHash.get(text.substring(pos, wend));
		if (candidates != null)
			for (String header : candidates) {
				int hend = pos + header.length();
				if (text.regionMatches(pos, header, 0, header.length())
						&& (hend >= lineEnd || !Character.isLetterOrDigit(text.charAt(hend))))
					return header;
			}
		return null;
	}

	public void parse() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Sentence> getAllSentences() {
		return sentences;
	}

	public Vector<Header> getHeaders() {
		return headers;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public String toXML() {
		throw new UnsupportedOperationException("gap");
	}
}
