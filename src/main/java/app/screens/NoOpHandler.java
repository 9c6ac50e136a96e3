package app.screens;

/**
 * Singleton one-argument function that ignores its input and always returns null.
 */
public final class NoOpHandler extends z9.h_2 implements y9.c_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    public NoOpHandler(int i) {
        super(i);
    }

    @Override
    public final Object k(Object obj) {
        return null;
    }
}
