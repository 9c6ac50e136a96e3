// Stand-in name: k0.j2_2 is Compose runtime's SkippableUpdater (a value class around the Composer)
// under its minified name; s0.b_2 turns it back into the real SkippableUpdater.
package k0;

public final class j2_2 {
    public final r_2 composer;

    public j2_2(r_2 composer) {
        this.composer = composer;
    }
}
