/*
 * Supplies the Compose content for a card that has a title, a subtitle and a dropdown menu, and
 * also the content of that menu. The order of the constructor's arguments sets type. Type 1 draws
 * the card: a box holding a row with the two texts, then a dropdown whose visibility comes from
 * topMenuVisible. The dropdown's content is a new type-0 instance that gets the same three values,
 * and it draws one menu item whose action is built from them. invoke always forwards to render,
 * which switches on type.
 */
package app.screens;

import i0.i3_2;
import i0.k3_2;

import k0.f1_2;
import k0.j2_2;
import k0.j3_2;
import k0.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationVariant;

public final class MenuCardContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Receives the item choice. It is handed to the MenuItemAction that the type-0 content builds.
     */
    public final Function1<Object, Object> onItemSelected;
    public final int type;
    public final CalculationVariant topMenu;
    /**
     * Read as a Boolean to show or hide the dropdown, and passed to both the dismiss action and
     * the item action.
     */
    public final f1_2 topMenuVisible;

    /**
     * Taking (onItemSelected, topMenu, topMenuVisible) in this order sets type 0, the dropdown's
     * content.
     */
    public MenuCardContent(Function1<Object, Object> onItemSelected, CalculationVariant topMenu, f1_2 topMenuVisible) {
        super(3);
        this.type = 0;
        this.onItemSelected = onItemSelected;
        this.topMenu = topMenu;
        this.topMenuVisible = topMenuVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both branches unbox the flags and call render, which does the real switch on type.
        switch (this.type) {
            case 0:
                render((y.t_2) scope, (k0.n_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((y.t_2) scope, (k0.n_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(y.t_2 scope, k0.n_2 composer, int changed) {
        // empty is compared with what K() returns to decide whether a cached action has to be
        // created.
        k0.l_2 empty = k0.m_2.y;
        // Passed as the flags argument to the box content and to the row content.
        Integer zero = 0;
        int type = this.type;
        switch (type) {
            case 0:
                {
                    // Content of the dropdown menu: a single item.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // This uses the same skip test as the card branch: (changed & 81) == 16
                    // together with B() ends the render early after P().
                    if ((changed & 81) == 16) {
                        k0.r_2 composerImpl = (k0.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    s0.b_2 itemText = ComposeLambdaCache.menuItemText;
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    composerImpl.U(85976222);
                    // The item action is rebuilt when onItemSelected or topMenu differs from the
                    // last render, or when nothing is cached yet. topMenuVisible is not compared.
                    boolean argsChanged = composerImpl.g(onItemSelected) | composerImpl.g(topMenu);
                    Object onClick = composerImpl.K();
                    if (argsChanged || onClick == empty) {
                        // MenuItemAction gets the three values plus the number 5.
                        onClick = new MenuItemAction(onItemSelected, topMenu, topMenuVisible, 5);
                        composerImpl.f0(onClick);
                    }
                    Function0<Object> onClickAction = (Function0<Object>) onClick;
                    composerImpl.t(false);
                    // The item text and the delete lambda come from ComposeLambdaCache, and only
                    // the click action is built here.
                    z9.g_2.d(itemText, onClickAction, null, ComposeLambdaCache.deleteSelectedLambda, null, false, null, null, null, composerImpl, 3078, 500);
                    return;
                }
            default:
                {
                    // Content of the elevated card: title, subtitle and the dropdown menu.
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 81) == 16) {
                        k0.r_2 composerImpl = (k0.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    // The box node and the row node below are emitted with the same sequence. Each
                    // gets a policy, its locals and a key, and the key is written again only when
                    // O is set or K() differs from it.
                    composerImpl.U(733328855);
                    w0.n_2 modifier = w0.n_2.b;
                    o1.g0 boxPolicy = y.m_2.c(w0.b_2.y, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int boxKey = composerImpl.P;
                    q1_2 boxLocals = composerImpl.p();
                    q1.l_2.p.getClass();
                    q1.j_2 nodeFactory = q1.k_2.b;
                    s0.b_2 boxContent = androidx.compose.ui.layout.a_2.f(modifier);
                    // Computed once and checked again for the row, since both nodes go to the same
                    // composer.
                    boolean hasApplier = composerImpl.a instanceof k0.d_2;
                    if (!hasApplier) {
                        z9.g_2.p();
                        throw null;
                    }
                    composerImpl.X();
                    // When O is set, the node is created with nodeFactory. Otherwise i0() is
                    // called.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    q1.i_2 setPolicy = q1.k_2.e;
                    ja.a0_2.K(composerImpl, boxPolicy, setPolicy);
                    q1.i_2 setLocals = q1.k_2.d;
                    ja.a0_2.K(composerImpl, boxLocals, setLocals);
                    q1.i_2 setKey = q1.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                        t.a_2.f(boxKey, composerImpl, boxKey, setKey);
                    }
                    // Once the box node is set up, its content is run with the zero flags, and
                    // only then does the row start.
                    boxContent.e(new j2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a, 10);
                    y.c_2 arrangement = y.g_2.e;
                    composerImpl.U(693286680);
                    // The row's policy is built from arrangement y.g_2.e, and rowModifier is built
                    // with the value 10.
                    o1.g0 rowPolicy = y.u0_2.a(arrangement, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKey = composerImpl.P;
                    q1_2 rowLocals = composerImpl.p();
                    s0.b_2 rowContent = androidx.compose.ui.layout.a_2.f(rowModifier);
                    if (!hasApplier) {
                        z9.g_2.p();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    ja.a0_2.K(composerImpl, rowPolicy, setPolicy);
                    ja.a0_2.K(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                        t.a_2.f(rowKey, composerImpl, rowKey, setKey);
                    }
                    rowContent.e(new j2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    y.w0_2 rowScope = y.w0_2.a;
                    // Both texts come from topMenu, so the card shows whatever that variant holds
                    // when it renders.
                    String title = topMenu.title;
                    long titleColor = androidx.compose.ui.graphics.a_2.b(4278190080L);
                    j3_2 typography = k3_2.a;
                    // The title and the subtitle read different fields, h and g, of the same value
                    // taken from k3_2.a.
                    w1.b0_2 titleStyle = ((i0.j3_2) composerImpl.m(typography)).h;
                    i3_2.b(title, t.a_2.o(rowScope), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65528);
                    String subtitle = topMenu.subtitle;
                    long subtitleColor = androidx.compose.ui.graphics.a_2.b(4278190080L);
                    w1.b0_2 subtitleStyle = ((i0.j3_2) composerImpl.m(typography)).g;
                    // The subtitle also passes h2.g_2(6), where the title passes null, and its
                    // last mask argument differs to match.
                    i3_2.b(subtitle, t.a_2.o(rowScope), subtitleColor, 0L, null, null, null, 0L, null, new h2.g_2(6), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 384, 0, 65016);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // Read on every render of the card, so the dropdown follows the current value
                    // of topMenuVisible.
                    boolean visible = (Boolean) topMenuVisible.getValue();
                    composerImpl.U(-2056291819);
                    Object onDismiss = composerImpl.K();
                    // The dismiss action is created only when nothing is cached. Unlike the item
                    // action, it is never rebuilt when its input changes.
                    if (onDismiss == empty) {
                        onDismiss = new ToggleStateLambda(topMenuVisible, 1);
                        composerImpl.f0(onDismiss);
                    }
                    Function0<Object> onDismissAction = (Function0<Object>) onDismiss;
                    composerImpl.t(false);
                    // The menu content is a new MenuCardContent built with the type-0 argument
                    // order, so it draws the single item rather than another card.
                    z9.g_2.c(visible, onDismissAction, null, 0L, null, null, d5.h0_2.C(composerImpl, 1896617556, new MenuCardContent(onItemSelected, topMenu, topMenuVisible)), composerImpl, 1572912, 60);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Taking (topMenu, topMenuVisible, onItemSelected) in this order sets type 1, the card
     * content.
     */
    public MenuCardContent(CalculationVariant topMenu, f1_2 topMenuVisible, Function1<Object, Object> onItemSelected) {
        super(3);
        this.type = 1;
        this.topMenu = topMenu;
        this.topMenuVisible = topMenuVisible;
        this.onItemSelected = onItemSelected;
    }
}
