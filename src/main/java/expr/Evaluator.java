package expr;

import java.util.ArrayList;
import java.util.HashMap;

import app.tint.TintHelper;
import parsing.EvaluationException;

/**
 * The expression evaluator: the operators by symbol, the known names, and the lookup of an operand
 * token (a name, a function applied to a bracket, a bracket, √x, x!). The reading itself is
 * app.tint.TintHelper's evaluator (operators apply in reading order, without precedence).
 */
public class Evaluator {
    public static final HashMap<Character, Operator> OPERATORS = new HashMap<>();
    public static final char[] SYMBOLS = {'^', '*', '×', '/', '÷', '+', '-', '−', '%'};

    static {
        // codes[i] is the code of SYMBOLS[i], so both arrays keep the same length and order: ×
        // shares 1 with *, ÷ shares 2 with /, − shares 4 with -, and % gets 5.
        int[] codes = {0, 1, 1, 2, 2, 3, 4, 4, 5};
        for (int i = 0; i < SYMBOLS.length; i++) {
            OPERATORS.put(SYMBOLS[i], new BasicOperator(SYMBOLS[i], codes[i]));
        }
    }

    public final ArrayList<Variable> variables = new ArrayList<>();

    public Evaluator() {
        variables.add(new Variable("π", true, Math.PI));
        variables.add(new Variable("pi", true, Math.PI));
        variables.add(new Variable("e", true, Math.E));
        // Units: an angle written in degrees is turned into radians, "30deg" = 30·π/180.
        variables.add(new Variable("deg", true, Math.PI / 180.0));
        variables.add(new Variable("rad", true, 1.0));
        // These take radians, so an angle in degrees needs deg, as in "sin(30deg)".
        variables.add(new Variable("sin", Math::sin));
        variables.add(new Variable("cos", Math::cos));
        variables.add(new Variable("tan", Math::tan));
        variables.add(new Variable("asin", Math::asin));
        variables.add(new Variable("acos", Math::acos));
        variables.add(new Variable("atan", Math::atan));
        variables.add(new Variable("log", Math::log10));
        variables.add(new Variable("ln", Math::log));
        variables.add(new Variable("sqrt", Math::sqrt));
        variables.add(new Variable("√", Math::sqrt));
    }

    /** Evaluates a whole text. */
    public double evaluate(String text) throws EvaluationException {
        return new TintHelper(this, text, text).evaluate();
    }

    /**
     * The variable a token stands for, or null: a known name, "name(arg)" for a function, "(expr)",
     * "√x" and "x!". A bracket left open at the end of the token counts as closed.
     */
    public Variable findVariable(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Variable variable : variables) {
            // A bare function name is no value; functions match only with a bracket, further down.
            if (variable.function == null && variable.name.equals(token)) {
                return variable;
            }
        }
        // Checked before brackets, so "(2+1)!" is the factorial of the bracket: 6.
        if (token.length() > 1 && token.endsWith("!")) {
            String operand = token.substring(0, token.length() - 1);
            return new Variable(token, false, evaluator -> factorial(evaluator.evaluate(operand)));
        }
        // Checked before brackets too, so "√(9)" evaluates "(9)" and gives 3.
        if (token.length() > 1 && token.startsWith("√")) {
            String operand = token.substring(1);
            return new Variable(token, false, evaluator -> Math.sqrt(evaluator.evaluate(operand)));
        }
        int open = token.indexOf('(');
        if (open < 0) {
            return null;
        }
        String name = token.substring(0, open);
        int close = matchingClose(token, open);
        // Text after the matching close makes this no single token, so "(1)2" gives null.
        if (close >= 0 && close != token.length() - 1) {
            return null;
        }
        // With no matching close the argument runs to the end: "sin(0" reads as sin(0).
        String inner = token.substring(open + 1, close < 0 ? token.length() : close);
        if (name.isEmpty()) {
            // No name: a plain bracket, evaluated as a whole.
            return new Variable(token, false, evaluator -> evaluator.evaluate(inner));
        }
        for (Variable variable : variables) {
            if (variable.function != null && variable.name.equals(name)) {
                return new Variable(token, false, evaluator -> variable.function.apply(evaluator.evaluate(inner)));
            }
        }
        return null;
    }

    private static int matchingClose(String token, int open) {
        int depth = 0;
        // Starts at the open bracket itself, so depth is 1 after it; -1 when depth never gets back
        // to 0.
        for (int i = open; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c == '(') depth++;
            else if (c == ')' && --depth == 0) return i;
        }
        return -1;
    }

    /** n! for whole n ≥ 0 (NaN otherwise), so "5!" = 120. */
    static double factorial(double n) {
        // Negative or fractional input gives NaN; 0! and 1! give 1, as the loop never runs.
        if (n < 0 || n != Math.floor(n)) {
            return Double.NaN;
        }
        double result = 1.0;
        // From 171 on, the product leaves the double range and gives Infinity.
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
