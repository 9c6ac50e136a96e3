/*
 * Supplies text labels to a RecyclerView using R.layout.layout_slider_item_half. The items list
 * holds the labels, and every inflated row view gets the same shared click listener. On bind, the
 * label at that position goes into the row's TextView.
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


public final class HalfSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final IndexedClickListener clickListener;
    public HalfSliderListener listener;

    /**
     * Filled by callers, and each entry is cast to CharSequence on bind, so other types fail only
     * when their row is shown.
     */
    public final ArrayList items = new ArrayList<>();

    public HalfSliderAdapter() {
        // One IndexedClickListener built with this adapter serves every row view.
        this.clickListener = new IndexedClickListener(6, this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = ((SliderViewHolder) holder).textView;
        // Rows whose layout lacks R.id.tv_item have a null view and are left blank.
        if (textView != null) {
            textView.setText((CharSequence) this.items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_item_half, parent, false);
        itemView.setOnClickListener(this.clickListener);
        return new SliderViewHolder(itemView);
    }
}
