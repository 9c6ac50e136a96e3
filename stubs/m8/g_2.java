// Stand-in name: m8.g_2 is Material's ExtendedFloatingActionButton.Size (package-private there)
// under its minified name: h = padding start, c = padding end.
package m8;

import android.view.ViewGroup;

public interface g_2 {
    int getWidth();

    int getHeight();

    int h();

    int c();

    ViewGroup.LayoutParams getLayoutParams();
}
