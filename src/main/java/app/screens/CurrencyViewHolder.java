package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;


/**
 * Holds one row of the currency converter's list: it finds the row's label and registers an
 * IndexedClickListener built with 20 and this holder, which gives click handling access to the
 * holder and its activity.
 */
public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public final NewCurrencyConverterActivity activity;
    public final TextView label;

    public CurrencyViewHolder(final NewCurrencyConverterActivity activity, View view) {
        super(view);
        this.activity = activity;
        label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new IndexedClickListener(20, this));
    }
}
