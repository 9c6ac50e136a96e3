// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package inject;

/** Builds one of the app's components. */
public interface ComponentProvider {
    Object provide();
}
