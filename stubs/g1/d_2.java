// Stand-in name: g1.d_2 is Compose ui-graphics' ImageVector under its minified name (data only);
// d5.HistoryCompose builds the real ImageVector from it once (kept in real).
package g1;

public final class d_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final v_2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public Object real;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            v_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
