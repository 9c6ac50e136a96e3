/*
 * Supplies two Compose content lambdas as shared singletons, told apart by variant. Variant 0
 * emits the text "Delete"; any other variant draws a rounded 24 by 24 delete icon labelled
 * "Delete". The icon is built on first use as one root group holding a single filled path, then
 * stored in a static field so later calls reuse it. Both variants return early, after calling P(),
 * when the changed flags pass a mask test and the composer's B() is true. The generic two-argument
 * invoke unboxes its arguments and delegates to the typed overload.
 */
package app.screens;

import i0.d1_2;
import i0.i3_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteIconLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DeleteIconLambda deleteButton = new DeleteIconLambda(0);
    public static final DeleteIconLambda deleteIcon = new DeleteIconLambda(1);

    /**
     * 0 selects the text; every other value selects the icon, in both invoke methods.
     */
    public final int variant;

    public DeleteIconLambda(int variant) {
        // The 2 passed to the superclass is the arity, matching invoke(Object, Object).
        super(2);
        this.variant = variant;
    }

    /**
     * The composer must be a k0.r_2 whenever the early-return test is reached, because it is cast
     * there.
     */
    public final void invoke(k0.n_2 composer, int changed) {
        switch (variant) {
            case 0:
                // 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
                // clear. For example, changed 2 or 6 pass, while 3 or 10 do not.
                if ((changed & 11) == 2) {
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                i3_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    k0.r_2 composerImpl2 = (k0.r_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Null means the icon has not been built yet. Once the field is set, the builder
                // block below is skipped and the stored icon is drawn directly.
                g1.d_2 icon = k7.a_2.m;
                if (icon == null) {
                    // builds the rounded delete icon once and caches it
                    long tintColor = c1.q_2.g;
                    ArrayList groupStack = new ArrayList<>();
                    List<Object> emptyClipPath = CollectionsKt.emptyList();
                    ArrayList rootChildren = new ArrayList<>();
                    // The root group has no rotation or translation, a scale of 1 and an empty
                    // clip path. It is the only entry on groupStack, so the path created later is
                    // added to its children list.
                    g1.c_2 root = new g1.c_2();
                    root.a = "";
                    root.b = 0.0F;
                    root.c = 0.0F;
                    root.d = 0.0F;
                    root.e = 1.0F;
                    root.f = 1.0F;
                    root.g = 0.0F;
                    root.h = 0.0F;
                    root.i = emptyClipPath;
                    root.j = rootChildren;
                    groupStack.add(root);
                    long black = c1.q_2.b;
                    c1.i0_2 fill = new c1.i0_2(black);
                    // Path nodes are appended to the builder's z list in order. The single close
                    // instance is added twice: it ends the run that starts with (6, 19), and then
                    // the run that starts with (18, 4).
                    z5.c_2 pathBuilder = new z5.c_2(0);
                    ((ArrayList) pathBuilder.z).add(new g1.j_2(6.0F, 19.0F));
                    pathBuilder.r(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.l_2(8.0F));
                    pathBuilder.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.p_2(9.0F));
                    pathBuilder.r(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.h_2(8.0F));
                    pathBuilder.r(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.o_2(10.0F));
                    ArrayList pathNodes = (ArrayList) pathBuilder.z;
                    g1.g_2 close = g1.g_2.b;
                    pathNodes.add(close);
                    ((ArrayList) pathBuilder.z).add(new g1.j_2(18.0F, 4.0F));
                    ((ArrayList) pathBuilder.z).add(new g1.l_2(-2.5F));
                    ((ArrayList) pathBuilder.z).add(new g1.m_2(-0.71F, -0.71F));
                    pathBuilder.r(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                    ((ArrayList) pathBuilder.z).add(new g1.h_2(9.91F));
                    pathBuilder.r(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    ((ArrayList) pathBuilder.z).add(new g1.i_2(8.5F, 4.0F));
                    ((ArrayList) pathBuilder.z).add(new g1.h_2(6.0F));
                    pathBuilder.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.n_2(0.45F, 1.0F, 1.0F, 1.0F));
                    ((ArrayList) pathBuilder.z).add(new g1.l_2(12.0F));
                    pathBuilder.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    ((ArrayList) pathBuilder.z).add(new g1.n_2(-0.45F, -1.0F, -1.0F, -1.0F));
                    ((ArrayList) pathBuilder.z).add(close);
                    ArrayList nodes = (ArrayList) pathBuilder.z;
                    if ((0 ^ 1) == 0) {
                        String s = "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                .toString();
                        throw new IllegalStateException(s);
                    }
                    ((g1.c_2) groupStack.get(groupStack.size() - 1)).j
                            .add(new g1.z_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                    if ((0 ^ 1) == 0) {
                        String s = "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                .toString();
                        throw new IllegalStateException(s);
                    }
                    while (groupStack.size() > 1) {
                        if ((0 ^ 1) == 0) {
                            String s = "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                    .toString();
                            throw new IllegalStateException(s);
                        }
                        // Each popped group becomes a g1.v_2 carrying its fields in the same order
                        // and is appended to the children of the group below it on the stack.
                        g1.c_2 group = (g1.c_2) groupStack.remove(groupStack.size() - 1);
                        List parentChildren = ((g1.c_2) groupStack.get(groupStack.size() - 1)).j;
                        String name = group.a;
                        float rotation = group.b;
                        float pivotX = group.c;
                        float pivotY = group.d;
                        float scaleX = group.e;
                        float scaleY = group.f;
                        float translationX = group.g;
                        float translationY = group.h;
                        List clipPathData = group.i;
                        List children = group.j;
                        parentChildren.add(new g1.v_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                    }
                    String name = root.a;
                    float rotation = root.b;
                    float pivotX = root.c;
                    float pivotY = root.d;
                    float scaleX = root.e;
                    float scaleY = root.f;
                    float translationX = root.g;
                    float translationY = root.h;
                    List clipPathData = root.i;
                    List children = root.j;
                    // The root is converted the same way and becomes the icon's top-level group.
                    g1.v_2 rootGroup = new g1.v_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
                    // The size and viewport are both 24 by 24, the tint is the colour read at the
                    // start, and "Rounded.Delete" is the vector's name.
                    icon = new g1.d_2("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, rootGroup, tintColor, 5, false);
                    k7.a_2.m = icon;
                }
                // Draws the cached icon with the label "Delete"; 48 and 12 are passed as they
                // stand.
                d1_2.b(icon, "Delete", null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                invoke((k0.n_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((k0.n_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
