// Stand-in name: g.v0_2 is AppCompat's TwilightManager.TwilightState (package-private there) under
// its minified name; no member of it is used.
package g;

public final class v0_2 {
}
