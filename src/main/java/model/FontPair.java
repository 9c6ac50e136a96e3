package model;

/** A pair of fonts (Lottie's font family and style). */
public class FontPair {
    /**
     * Both fields are public and mutable, and null until set.
     */
    public String first;
    public String second;
}
