// Stand-in name: recycler.ListLayoutManager is RecyclerView.LayoutManager under an invented name
// (its width and height are read through getWidth()/getHeight()).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
}
