package com.google.android.gms.internal.ads;

/**
 * The app's unchecked exception for a state that forbids the call (a second Koin start). kind is
 * the code the thrower passes along with the message.
 */
public final class oo extends IllegalStateException {
    public final int kind;

    public oo(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
