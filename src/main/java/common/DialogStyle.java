package common;

/** The style a dialog is shown in; the privacy dialog reads the default one and keeps it. */
public final class DialogStyle {
    public final String name;

    DialogStyle(String name) {
        this.name = name;
    }
}
