/*
 * Holds one row of the pressure converter's list: the owning activity and the row's text view.
 * Clicks on the whole row go to an IndexedClickListener built with action 24 and this holder.
 */
package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity;


public final class PressureItemViewHolder extends RecyclerView.ViewHolder {

    public final PressureConverterActivity activity;
    public final TextView label;

    public PressureItemViewHolder(PressureConverterActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        // The label is looked up once here by bs_item_tv and reused each time the row is bound.
        this.label = itemView.findViewById(R.id.bs_item_tv);

        // Set click listener for the item view
        itemView.setOnClickListener(new IndexedClickListener(24, this));
    }
}
