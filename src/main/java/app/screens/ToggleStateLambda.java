/*
 * Updates a boolean state holder when invoked with no arguments. Action 0 flips the stored
 * Boolean, and any other action sets it to false.
 */
package app.screens;

import k0.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final f1_2 state;

    public ToggleStateLambda(f1_2 state, int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        f1_2 state = this.state;
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        // The stored value must be a Boolean, since a null or any other type
                        // throws when cast or unboxed. For example, true becomes false and false
                        // becomes true.
                        state.setValue(!((Boolean) state.getValue()).booleanValue());
                        break;
                    default:
                        // Non-zero actions clear the flag whatever its current value.
                        state.setValue(Boolean.FALSE);
                        break;
                }
                // Returns Unit because Function0 must return a value.
                return Unit.INSTANCE;
            default:
                switch (action) {
                    case 0:
                        state.setValue(!((Boolean) state.getValue()).booleanValue());
                        break;
                    default:
                        state.setValue(Boolean.FALSE);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
