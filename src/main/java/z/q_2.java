// Stand-in name: z.q_2 is a compiled click lambda (Function0<Object>) of the app's menu card under a minified
// name; kind 5 is MenuCardContent's dropdown item: the dropdown closes and onItemSelected gets the
// card's menu entry (h9.a_2).
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda<Object> implements Function0<Object> {
    private final Function1<Object, Object> onItemSelected;
    private final h9.a_2 topMenu;
    private final k0.f1_2 topMenuVisible;
    private final int kind;

    public q_2(Function1<Object, Object> onItemSelected, h9.a_2 topMenu, k0.f1_2 topMenuVisible, int kind) {
        super(0);
        this.onItemSelected = onItemSelected;
        this.topMenu = topMenu;
        this.topMenuVisible = topMenuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        topMenuVisible.setValue(Boolean.FALSE);
        onItemSelected.invoke(topMenu);
        return Unit.INSTANCE;
    }
}
