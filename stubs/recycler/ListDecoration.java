// Stand-in name: recycler.ListDecoration is RecyclerView.ItemDecoration under an invented name;
// drawOver(canvas, parent) is its onDrawOver, which RecyclerView calls after drawing the items.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDecoration extends RecyclerView.ItemDecoration {
    public void drawOver(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        drawOver(canvas, parent);
    }
}
