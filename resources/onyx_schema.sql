-- The Onyx database (MariaDB): documents, annotators, and the training case groups that an
-- annotator made on a document. A group's spec is the Lisp text of its group spec less its domain
-- and annotator, which come from its document and annotator rows, e.g.
-- ((text "Dry cough.") (cases (1 "cough" ("*cough" "*dry cough") ("quality" "dry"))))
DROP TABLE IF EXISTS casegroup;
DROP TABLE IF EXISTS annotator;
DROP TABLE IF EXISTS document;
CREATE TABLE document (
	id INT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(255) NOT NULL UNIQUE,
	domain VARCHAR(64),
	text MEDIUMTEXT NOT NULL
);
CREATE TABLE annotator (
	id INT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(64) NOT NULL UNIQUE
);
CREATE TABLE casegroup (
	id INT AUTO_INCREMENT PRIMARY KEY,
	document_id INT NOT NULL REFERENCES document (id),
	annotator_id INT NOT NULL REFERENCES annotator (id),
	spec MEDIUMTEXT NOT NULL
);
