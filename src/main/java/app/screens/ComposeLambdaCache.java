package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds, as static fields built once when the class loads, the composable lambda wrappers the
 * screens reuse: the "Calculate" menu text, ClearButtonContent, and the two shared
 * DeleteIconLambda instances. Each wrapper pairs a fixed integer with the lambda it runs.
 */
public abstract class ComposeLambdaCache {
    public static final s0.b_2 defaultLambda;
    public static final s0.b_2 deleteLambda;
    public static final s0.b_2 deleteSelectedLambda;
    /** The text of MenuCardContent's dropdown item ("Calculate"). */
    public static final s0.b_2 menuItemText = new s0.b_2(-1203440871, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The composer arrives as Object and is cast before the text call; the lambda always
        // returns Unit.
        i0.i3_2.b("Calculate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.n_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    static {
        defaultLambda = new s0.b_2(1490636303, (ClearButtonContent) ClearButtonContent.INSTANCE, false);
        // Both delete wrappers reuse the singleton DeleteIconLambda objects, so every use of a
        // wrapper runs the same instance.
        deleteLambda = new s0.b_2(1973642788, (DeleteIconLambda) DeleteIconLambda.deleteButton, false);
        deleteSelectedLambda = new s0.b_2(597736231, (DeleteIconLambda) DeleteIconLambda.deleteIcon, false);
    }
}
