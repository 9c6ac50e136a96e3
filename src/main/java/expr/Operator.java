package expr;

/** A binary operator of the evaluator, known by its symbol. */
public abstract class Operator {
    /**
     * The character that stands for this operator in the text.
     */
    public final char symbol;

    protected Operator(char symbol) {
        this.symbol = symbol;
    }
}
