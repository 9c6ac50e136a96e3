package app.screens;

/**
 * Holds the compose lambdas once each; the int keys identify them to the runtime and must stay
 * stable.
 */
public abstract class ComposeLambdaCache {
    public static final s0.b_2 defaultLambda;
    public static final s0.b_2 deleteLambda;
    public static final s0.b_2 deleteSelectedLambda;

    static {
        defaultLambda = new s0.b_2(1490636303, (ClearButtonContent) ClearButtonContent.INSTANCE, false);
        deleteLambda = new s0.b_2(1973642788, (DeleteIconLambda) DeleteIconLambda.deleteButton, false);
        deleteSelectedLambda = new s0.b_2(597736231, (DeleteIconLambda) DeleteIconLambda.deleteIcon, false);
    }
}
