/*
 * Holds one row of the speed converter list. It keeps the row's text view and the activity, and
 * routes taps on the whole row to an IndexedClickListener that receives this holder.
 */
package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.screens.IndexedClickListener;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity;


public final class SpeedConverterViewHolder extends RecyclerView.ViewHolder
{
    public final TextView label;
    public final SpeedConverterActivity activity;


    public SpeedConverterViewHolder(SpeedConverterActivity activity, View view) {
        super(view);
        this.activity = activity;
        // findViewById returns null if bs_item_tv is absent from the row, and label would then be
        // null.
        this.label = view.findViewById(R.id.bs_item_tv);

        // The listener is attached once, when the holder is built, so it stays on the row view
        // when the holder is reused for other items.
        view.setOnClickListener(new IndexedClickListener(26, this));
    }
}
