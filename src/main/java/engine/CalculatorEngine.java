package engine;

import expr.Evaluator;
import parsing.EvaluationException;

/**
 * The calculator engine shared by the home screen and the floating calculator
 * (EngineHolder.engine). It keeps the expression and result that
 * the floating calculator starts from, and evaluates text with the app's evaluator
 * (expr.Evaluator over app.tint.TintHelper: operators apply in reading order).
 */
public final class CalculatorEngine {
    private final Evaluator evaluator = new Evaluator();
    private String expression = "";
    private String result = "";

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Throws EvaluationException when the text cannot be evaluated; the stored expression and
     * result stay as they are.
     */
    public double evaluate(String text) throws EvaluationException {
        return evaluator.evaluate(text);
    }

    /**
     * The float widens to double before the root; a negative number gives NaN.
     */
    public double squareRoot(float number) {
        return Math.sqrt(number);
    }

    /** True when every character is a digit (like isDigitsOnly: "" counts as true). */
    public boolean stringIsAnInt(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
