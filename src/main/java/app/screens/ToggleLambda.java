package app.screens;

/**
 * Keeps the requested state as given, returning the second argument.
 */
public final class ToggleLambda implements y9.e_2 {
    // leaves the requested state unchanged
    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj2;
        return bool;
    }
}
