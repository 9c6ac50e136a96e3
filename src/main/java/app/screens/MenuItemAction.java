package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationVariant;

/**
 * A compiled click lambda of the app's menu card; kind 5 is MenuCardContent's dropdown item: the
 * dropdown closes and onItemSelected gets the card's menu entry (CalculationVariant).
 */
public final class MenuItemAction extends Lambda<Object> implements Function0<Object> {
    private final Function1<Object, Object> onItemSelected;
    private final CalculationVariant topMenu;
    private final k0.f1_2 topMenuVisible;
    private final int kind;

    public MenuItemAction(Function1<Object, Object> onItemSelected, CalculationVariant topMenu, k0.f1_2 topMenuVisible, int kind) {
        super(0);
        this.onItemSelected = onItemSelected;
        this.topMenu = topMenu;
        this.topMenuVisible = topMenuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dropdown is hidden before the callback runs. kind is never read, and onItemSelected
        // always gets the topMenu fixed at construction.
        topMenuVisible.setValue(Boolean.FALSE);
        onItemSelected.invoke(topMenu);
        return Unit.INSTANCE;
    }
}
