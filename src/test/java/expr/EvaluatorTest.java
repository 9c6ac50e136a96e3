/*
 * Unit tests of the expression evaluator behind the scientific screen, with no Android runtime
 * involved. Each case passes the screen's own notation (×, π, √, deg and rad units, asin) to
 * evaluate and compares the double result within 1e-12. The last case checks the
 * EvaluationException raised for an unknown name: its message suggests a close known name, and its
 * position field is checked too.
 */
package expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import parsing.EvaluationException;

/** The scientific screen's evaluator (expr.Evaluator over app.tint.TintHelper's reading). */
public class EvaluatorTest {
    /**
     * JUnit makes a new test-class instance for every test method, so each test gets its own
     * Evaluator.
     */
    private final Evaluator evaluator = new Evaluator();

    private double eval(String text) throws EvaluationException {
        return evaluator.evaluate(text);
    }

    @Test
    public void operatorsApplyInReadingOrder() throws Exception {
        // 2 + 3 gives 5 and then × 4 gives 20. Operators apply left to right, with no precedence
        // of × over +.
        assertEquals(20.0, eval("2+3×4"), 1e-12);
        assertEquals(8.0, eval("2^3"), 1e-12);
        // % is the remainder here: 10 % 4 = 2.
        assertEquals(2.0, eval("10%4"), 1e-12);
        assertEquals(-1.0, eval("-3+2"), 1e-12);
    }

    @Test
    public void anglesInDegreesAndRadiansAndInverseFunctions() throws Exception {
        assertEquals(0.5, eval("sin(30deg)"), 1e-12);
        // π in radians is 180°, and its cosine is −1.
        assertEquals(-1.0, eval("cos(πrad)"), 1e-12);
        assertEquals(1.0, eval("tan(45deg)"), 1e-12);
        assertEquals(Math.PI / 2, eval("asin(1)"), 1e-12);
        assertEquals(Math.PI / 4, eval("atan(1)"), 1e-12);
    }

    @Test
    public void logarithmsRootsConstantsAndFactorial() throws Exception {
        // log is base 10 and ln is base e.
        assertEquals(3.0, eval("log(1000)"), 1e-12);
        assertEquals(1.0, eval("ln(e)"), 1e-12);
        assertEquals(100.0, eval("10^2"), 1e-12);
        // A number before √ or π multiplies it: 2 × √9 = 6.
        assertEquals(6.0, eval("2√9"), 1e-12);
        assertEquals(2 * Math.PI, eval("2π"), 1e-12);
        assertEquals(120.0, eval("5!"), 1e-12);
    }

    @Test
    public void bracketsAreOperandsAndAnUnclosedOneClosesAtTheEnd() throws Exception {
        assertEquals(20.0, eval("(2+3)×4"), 1e-12);
        assertEquals(14.0, eval("2(3+4)"), 1e-12);
        // The unclosed bracket is closed at the end of the text, giving 5.
        assertEquals(5.0, eval("(2+3"), 1e-12);
    }

    @Test
    public void anUnknownNameIsReportedWithTheClosestKnownName() {
        try {
            eval("2+sinx");
            fail();
        } catch (EvaluationException e) {
            assertEquals("sinx not found, did you mean sin?", e.getMessage());
            // The position is checked together with the message, so changing how positions are
            // counted breaks this test.
            assertEquals(3, e.position);
        }
    }
}
