package common;

/** The dialog styles; DEFAULT is the plain alert-dialog look. */
public final class DialogStyles {
    public static final DialogStyle DEFAULT = new DialogStyle("default");

    private DialogStyles() {
    }
}
