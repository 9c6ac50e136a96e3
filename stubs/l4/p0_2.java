// Stand-in name: l4.p0_2 is RecyclerView.LayoutManager under its minified name, as a snap helper sees
// it; it wraps the real layout manager: d()/e() are canScrollHorizontally/canScrollVertically,
// D() getItemCount, and the static J(view) getPosition (R8 made it static: it reads only the
// view's layout params).
package l4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class p0_2 {
    public final RecyclerView.LayoutManager manager;

    public p0_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public static int J(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    public boolean d() {
        return manager.canScrollHorizontally();
    }

    public boolean e() {
        return manager.canScrollVertically();
    }

    public int D() {
        return manager.getItemCount();
    }
}
