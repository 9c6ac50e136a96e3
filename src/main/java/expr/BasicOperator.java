package expr;

/** An arithmetic operator; app.tint.TintHelper.evaluate() applies it by code: 0 ^, 1 *, 2 /, 3 +, 4 -, other %. */
public class BasicOperator extends Operator {
    /**
     * Several symbols share a code: * and × both give 1.
     */
    public final int code;

    public BasicOperator(char symbol, int code) {
        super(symbol);
        this.code = code;
    }
}
