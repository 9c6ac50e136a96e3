// Stand-in name: list.ItemViewHolder is RecyclerView.ViewHolder under a readable name; it hands on
// to l4.g1_2.
package list;

import android.view.View;

public class ItemViewHolder extends l4.g1_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
