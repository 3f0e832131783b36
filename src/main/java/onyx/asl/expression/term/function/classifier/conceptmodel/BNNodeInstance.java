package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.ClassiferNodeInstance;

public class BNNodeInstance extends ClassiferNodeInstance {
}
