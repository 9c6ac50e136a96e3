// Smallest compiling form, written only so that app.screens.ViewModelLazy compiles (its types 0 and 1
// resolve the scientific screen's view model); its composer branch, which uses this Compose-runtime
// internal under its minified name, is reached by nothing in the app.
package m0;

/** Compose runtime: an int-keyed map of the composer. */
public class e_2 {
}
