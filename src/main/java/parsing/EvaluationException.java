package parsing;

/** An expression that cannot be evaluated: the 1-based position in the source text and the reason. */
public class EvaluationException extends Exception {
    public final int position;
    public final String source;

    /**
     * position counts from 1; source is the text the error refers to.
     */
    public EvaluationException(int position, String source, String message) {
        super(message);
        this.position = position;
        this.source = source;
    }
}
