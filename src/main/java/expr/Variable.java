package expr;

import parsing.EvaluationException;

/**
 * A name the evaluator knows: a constant (π, e), a unit (deg, rad) or a function the keys insert
 * (sin, log, √ ...). A function has no value of its own: findVariable returns it only applied to an
 * argument, but its name is still offered in "did you mean" suggestions.
 */
public class Variable {
    /** How a variable gets its value. */
    public interface Value {
        double get(Evaluator evaluator) throws EvaluationException;
    }

    /** A function of one argument. */
    public interface Function {
        double apply(double argument);
    }

    public final String name;
    public final boolean suggestable;
    public final Value valueOf;
    public final Function function;

    public Variable(String name, boolean suggestable, Value valueOf) {
        this(name, suggestable, valueOf, null);
    }

    public Variable(String name, boolean suggestable, double constant) {
        // A constant ignores the evaluator and always gives the same number.
        this(name, suggestable, evaluator -> constant, null);
    }

    public Variable(String name, Function function) {
        // Functions are always suggestable but have no valueOf.
        this(name, true, null, function);
    }

    private Variable(String name, boolean suggestable, Value valueOf, Function function) {
        this.name = name;
        this.suggestable = suggestable;
        this.valueOf = valueOf;
        this.function = function;
    }

    public double value(Evaluator evaluator) throws EvaluationException {
        if (valueOf == null) {
            // A bare function name fails at position 1, with its name as the source.
            throw new EvaluationException(1, name, name + " needs an argument");
        }
        return valueOf.get(evaluator);
    }
}
