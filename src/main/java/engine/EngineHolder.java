package engine;

/** Holds the one calculator engine of the app. */
public final class EngineHolder {
    /**
     * Created once when this class loads; every caller shares its expression and result.
     */
    public static final CalculatorEngine engine = new CalculatorEngine();

    private EngineHolder() {
    }
}
