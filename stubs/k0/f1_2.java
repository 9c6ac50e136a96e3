// Stand-in name: k0.f1_2 is Compose runtime's MutableState (androidx.compose.runtime.MutableState)
// under its minified name; it hands on to a real MutableState (mutableStateOf when none is given).
package k0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class f1_2 implements MutableState<Object>, i3_2 {
    public final MutableState<Object> state;

    public f1_2(MutableState<Object> state) {
        this.state = state;
    }

    public f1_2(Object initial) {
        this(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
