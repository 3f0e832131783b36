package evveRo;

public class OnyxCaseAnnotation extends CompoundWordAnnotation {
}
