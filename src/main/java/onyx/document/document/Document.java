package onyx.document.document;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.mysql.Startup;
import onyx.parser.onyx.Onyx;
import onyx.parser.parse.sentence.Parse;
import onyx.utilities.StrUtils;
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

	/** Reads the documents of the session's database into its document access. */
	public static void readMySQL(Onyx onyx) throws Exception {
		Startup access = onyx.dbaccess;
		try (PreparedStatement ps = access.connection.prepareStatement("SELECT id, name, domain, text FROM document ORDER BY id");
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				Document document = new Document(rs.getString("name"), Domain.findByName(rs.getString("domain")), rs.getString("text"));
				access.documents.add(document);
				access.documentHash.put(rs.getInt("id"), document);
			}
		}
	}

	/**
	 * Finds the headers and the sentences under them. A sentence ends at '.', '?' or '!' before a
	 * space (a '.' between digits does not count) or at the end of its line. Text before the first
	 * header belongs to a header with empty text.
	 */
	public void analyzeSentences() {
		headers = new Vector<Header>();
		sentences = new Vector<Sentence>();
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

	/** Finds the sentences and parses each one. */
	public void parse() {
		analyzeSentences();
		if (sentences != null)
			for (Sentence sentence : sentences) {
				sentence.parse = new Parse(domain, sentence.text);
				sentence.parse.doParse();
			}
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

	/** The parsed sentences, each with its sentence phrase, as XML. */
	public String toXML() {
		StringBuffer sb = new StringBuffer("<document name=\"" + StrUtils.escapeXML(name) + "\">\n");
		if (sentences != null)
			for (Sentence sentence : sentences) {
				sb.append("<sentence start=\"" + sentence.start + "\" end=\"" + sentence.end + "\" text=\""
						+ StrUtils.escapeXML(sentence.text) + "\">\n");
				if (sentence.parse != null && sentence.parse.sentencePhrase != null)
					sb.append(sentence.parse.sentencePhrase.toXML());
				sb.append("</sentence>\n");
			}
		return sb.append("</document>\n").toString();
	}
}
