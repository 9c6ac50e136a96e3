// Stand-in name: recycling.BaseLayoutManager is RecyclerView.LayoutManager as the release build calls
// it: R8 made its stateless getDecoratedLeft/getDecoratedRight static (decoratedStart/decoratedEnd).
// They hand on to the real instance methods of one shared layout manager.
package recycling;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class BaseLayoutManager {
    private static final RecyclerView.LayoutManager MANAGER = new LinearLayoutManager(null);

    private BaseLayoutManager() {
    }

    public static int decoratedStart(View child) {
        return MANAGER.getDecoratedLeft(child);
    }

    public static int decoratedEnd(View child) {
        return MANAGER.getDecoratedRight(child);
    }
}
