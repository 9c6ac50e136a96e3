// Stand-in name: y9.e_2 is Kotlin's two-argument function type (kotlin.jvm.functions.Function2)
// under its minified name; it hands on to callbacks.ItemListener (h is invoke).
package y9;

public interface e_2 extends callbacks.ItemListener {
}
