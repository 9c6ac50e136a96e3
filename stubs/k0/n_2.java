// Stand-in name: k0.n_2 is Compose runtime's Composer interface (androidx.compose.runtime.Composer)
// under its minified name. The compiled Java lambdas receive it and cast it to k0.r_2, the wrapper
// that hands every call on to the real Composer.
package k0;

public interface n_2 {
    androidx.compose.runtime.Composer real();
}
