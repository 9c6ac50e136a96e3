// Stand-in name: recycler.RowHolder is RecyclerView.ViewHolder under a readable name; it hands on
// to l4.g1_2.
package recycler;

import android.view.View;

public class RowHolder extends l4.g1_2 {

    public RowHolder(View itemView) {
        super(itemView);
    }

    public final Integer itemPosition() {
        return c();
    }
}
