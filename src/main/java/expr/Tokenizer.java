package expr;

/** Splits the evaluator's text into operands. */
public final class Tokenizer {
    private Tokenizer() {
    }

    /**
     * Length of the operand at the start of text: everything up to the first operator symbol or
     * blank outside brackets, so "sin(30deg)+1" gives 10 and "2(3+4)" gives 6. With strict, an
     * unclosed bracket is an error; otherwise it closes at the end of the text.
     */
    public static int tokenLength(String text, boolean strict) {
        int depth = 0;
        int i = 0;
        for (; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                // A stray close bracket is ignored rather than making depth negative.
                if (depth > 0) depth--;
            } else if (depth == 0 && i > 0 && (Character.isWhitespace(c) || Evaluator.OPERATORS.containsKey(c))) {
                break;
            }
        }
        if (strict && depth > 0) {
            throw new IllegalArgumentException("Unclosed bracket in " + text);
        }
        return i;
    }
}
