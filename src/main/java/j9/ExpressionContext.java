package j9;

import expr.Evaluator;
import parsing.EvaluationException;

/** What the scientific screen evaluates its text with (the evaluator of expr.Evaluator). */
public class ExpressionContext {
    private final Evaluator evaluator = new Evaluator();

    public double evaluate(String text) throws EvaluationException {
        return evaluator.evaluate(text);
    }
}
