// Stand-in name: q1.j_2 is the layout-node factory of Compose UI (ComposeUiNode.Constructor);
// invoking it hands on to the real one.
package q1;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    public final Function0<?> constructor;

    public j_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
