// Stand-in name: l4.g1_2 is RecyclerView.ViewHolder under its minified name; c() is its adapter
// position.
package l4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class g1_2 extends RecyclerView.ViewHolder {

    public g1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
