package evveRo;

public class LabelAnnotation extends Annotation {
}
