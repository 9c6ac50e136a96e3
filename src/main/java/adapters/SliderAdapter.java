/*
 * Supplies text labels to a RecyclerView using R.layout.layout_slider_item. Each inflated row view
 * is given the one click listener created with this adapter. On bind, the label at a position is
 * written into the row's TextView, if present.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.screens.IndexedClickListener;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.ArrayList;


import app.screens.BmiScrollListener;

public final class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BmiScrollListener listener;

    /**
     * Items must be CharSequence values, because onBindViewHolder casts each one.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Built during field initialisation, so it already exists when the first row is inflated, and
     * every row shares it.
     */
    public final IndexedClickListener clickListener = new IndexedClickListener(5, this);

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = ((SliderViewHolder) holder).textView;
        // A null TextView means the layout has no R.id.tv_item, so the row is skipped.
        if (textView != null) {
            textView.setText((CharSequence) this.items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_item, parent, false);
        itemView.setOnClickListener(this.clickListener);
        return new SliderViewHolder(itemView);
    }
}
