package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity;


/**
 * Holds one row of the data converter's list: it finds the row's label and registers an
 * IndexedClickListener built with 11 and this holder, which gives click handling access to the
 * holder and its activity.
 */
public final class DataConverterViewHolder extends RecyclerView.ViewHolder {
    public final DataConverterActivity activity;
    public final TextView label;

    public DataConverterViewHolder(final DataConverterActivity activity, View view) {
        super(view);
        this.activity = activity;
        label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new IndexedClickListener(11, this));
    }
}
