// Stand-in name: l4.g0 is RecyclerView.Adapter under its minified name; a, e and f are
// getItemCount, onBindViewHolder and onCreateViewHolder.
package l4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0 extends RecyclerView.Adapter<g1_2> {

    public abstract int a();

    public abstract void e(g1_2 holder, int position);

    public abstract g1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
