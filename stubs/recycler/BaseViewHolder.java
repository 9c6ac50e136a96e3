// Stand-in name: recycler.BaseViewHolder is RecyclerView.ViewHolder under another name; it hands on
// to l4.g1_2.
package recycler;

import android.view.View;

public class BaseViewHolder extends l4.g1_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
