// Stand-in name: l4.z_2 is RecyclerView's LinearSnapHelper under its minified name: d(lm) is
// findSnapView and e(lm, velocityX, velocityY) findTargetSnapPosition, both taking the layout
// manager as l4.p0_2. A subclass overriding e(...) changes the fling target.
package l4;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class z_2 extends LinearSnapHelper {

    public View d(p0_2 layoutManager) {
        return findSnapView(layoutManager.manager);
    }

    public int e(p0_2 layoutManager, int velocityX, int velocityY) {
        return super.findTargetSnapPosition(layoutManager.manager, velocityX, velocityY);
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return e(new p0_2(layoutManager), velocityX, velocityY);
    }
}
