// Smallest compiling form: app.tint.TintHelper (whose evaluator the scientific screen uses) needs
// only these members, as nothing in the app calls TintHelper.getTintList.
package inject;

public interface DrawableProvider {
}
