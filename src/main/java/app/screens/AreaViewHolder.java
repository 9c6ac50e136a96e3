/*
 * Holds one row of the area unit list. It keeps the owning AreaConverterActivity and the row's
 * TextView, and puts a click listener on the row view; ConverterListAdapter fills the label when
 * it binds the row.
 */
package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity;


public final class AreaViewHolder extends RecyclerView.ViewHolder {
    public final AreaConverterActivity activity;
    public final TextView label;

    public AreaViewHolder(AreaConverterActivity areaConverterActivity, View view) {
        super(view);
        this.activity = areaConverterActivity;
        // The row layout must contain bs_item_tv, or label stays null and binding the row fails.
        this.label = (TextView) view.findViewById(R.id.bs_item_tv);
        // The listener gets the number 9 and this holder.
        view.setOnClickListener(new IndexedClickListener(9, this));
    }
}
