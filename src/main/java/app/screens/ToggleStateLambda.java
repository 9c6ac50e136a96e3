package app.screens;

import k0.f1_2;

/**
 * No-argument action on a boolean state. Action 0 toggles the value; any other action sets it to
 * false.
 */
public final class ToggleStateLambda extends z9.h_2 implements y9.a_2 {
    public final int action;
    public final f1_2 state;

    public ToggleStateLambda(f1_2 state, int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        p9.k_2 unit = p9.k_2.a;
        int action = this.action;
        f1_2 state = this.state;
        // The outer and inner switches test the same value, so only inner branches matching the
        // outer case ever run. State must hold a non-null Boolean for the toggle to work.
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        state.setValue(!((Boolean) state.getValue()).booleanValue());
                        break;
                    default:
                        state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (action) {
                    case 0:
                        state.setValue(!((Boolean) state.getValue()).booleanValue());
                        break;
                    default:
                        state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
