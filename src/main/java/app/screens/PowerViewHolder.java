package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity;


/**
 * Holds one row of the power converter's list: it finds the row's label and registers an
 * IndexedClickListener built with 22 and this holder, which gives click handling reach to the
 * holder and its activity.
 */
public final class PowerViewHolder extends RecyclerView.ViewHolder {
    public final PowerConverterActivity activity;
    public final TextView label;

    public PowerViewHolder(final PowerConverterActivity activity, View view) {
        super(view);
        this.activity = activity;
        label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new IndexedClickListener(22, this));
    }
}
