// Stand-in name: recycler.RowAdapter is RecyclerView.Adapter under a readable name; it hands on to
// l4.g0 (getRowCount, bindRow and createRow are a, e and f).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import l4.g1_2;

public abstract class RowAdapter extends l4.g0 {

    public abstract int getRowCount();

    public abstract void bindRow(RowHolder holder, int position);

    public abstract RowHolder createRow(RecyclerView parent, int viewType);

    @Override
    public final int a() {
        return getRowCount();
    }

    @Override
    public final void e(g1_2 holder, int position) {
        bindRow((RowHolder) holder, position);
    }

    @Override
    public final g1_2 f(RecyclerView parent, int viewType) {
        return createRow(parent, viewType);
    }
}
