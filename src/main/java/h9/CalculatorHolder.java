package h9;

import engine.CalculatorEngine;
import engine.EngineHolder;

/** The floating calculator's name for the app's one engine (engine.EngineHolder.engine). */
public final class CalculatorHolder {
    public static final CalculatorEngine calculator = EngineHolder.engine;

    private CalculatorHolder() {
    }
}
