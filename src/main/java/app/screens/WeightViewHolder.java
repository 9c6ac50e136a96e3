/*
 * Holds one row of the weight unit sheet, keeping the activity and the row's bs_item_tv TextView.
 * The whole row gets a type 0 WeightClickListener bound to this holder, so a tap writes the row's
 * adapter position into the activity as the chosen unit.
 */
package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.WeightConverterActivity;


public final class WeightViewHolder extends RecyclerView.ViewHolder {
    public final WeightConverterActivity activity;
    public final TextView label;

    public WeightViewHolder(WeightConverterActivity weightConverterActivity, View view) {
        super(view);
        this.activity = weightConverterActivity;
        this.label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new WeightClickListener(0, this));
    }
}
