package engine;

/** Holds the one calculator engine of the app (also reachable as h9.CalculatorHolder.calculator). */
public final class EngineHolder {
    public static final CalculatorEngine engine = new CalculatorEngine();

    private EngineHolder() {
    }
}
