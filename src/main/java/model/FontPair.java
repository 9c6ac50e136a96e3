// Smallest compiling form: app.tint.TintHelper (whose evaluator the scientific screen uses) needs
// only these members, as nothing in the app calls TintHelper.getTintList.
package model;

/** A pair of fonts (Lottie's font family and style). */
public class FontPair {
    public String first;
    public String second;
}
