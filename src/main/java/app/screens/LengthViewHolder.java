package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity;


public final class LengthViewHolder extends RecyclerView.ViewHolder {
    public final LengthConverterActivity activity;
    public final TextView label;

    /**
     * Each row sends its clicks to the shared listener; the number selects the length handler.
     */
    public LengthViewHolder(LengthConverterActivity lengthConverterActivity, View view) {
        super(view);
        this.activity = lengthConverterActivity;
        this.label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new IndexedClickListener(18, this));
    }
}
