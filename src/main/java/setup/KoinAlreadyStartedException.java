package setup;

/**
 * The app's unchecked exception for a state that forbids the call (a second Koin start). kind is
 * the code the thrower passes along with the message.
 */
public final class KoinAlreadyStartedException extends IllegalStateException {
    public final int kind;

    /**
     * Unchecked, so callers need not declare it; kind travels along with the message.
     */
    public KoinAlreadyStartedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
