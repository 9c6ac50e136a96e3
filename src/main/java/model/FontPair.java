// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package model;

/** A pair of fonts (Lottie's font family and style). */
public class FontPair {
    public String first;
    public String second;
}
