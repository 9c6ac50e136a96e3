// Smallest compiling form, written only so that app.screens.ViewModelLazy compiles (its types 0 and 1
// resolve the scientific screen's view model); its composer branch, which uses this Compose-runtime
// internal under its minified name, is reached by nothing in the app.
package k0;

/** Compose runtime: the slot table writer. */
public class k2_2 {
}
