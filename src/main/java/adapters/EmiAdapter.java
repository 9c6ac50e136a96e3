/*
 * Shows numbered rows of balance, interest and principal values in a RecyclerView.
 * onCreateViewHolder inflates R.layout.emi_item into an EmiViewHolder that gets the adapter's
 * listener, and onBindViewHolder fills that row's four text views. The row count comes from items,
 * but the three numbers come from the holder's schedule lists at the same position, so those lists
 * need at least getItemCount() entries.
 */
package adapters;

import android.app.Activity;
import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.text.DecimalFormat;
import java.util.ArrayList;


import app.screens.ToggleLambda;

public final class EmiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Raw list whose size alone sets how many rows are shown.
     */
    public ArrayList items;
    public final Function2<Object, Object, Object> listener;

    public EmiAdapter(Activity activity, ArrayList items, ToggleLambda listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmiViewHolder emiViewHolder = (EmiViewHolder) holder;
        // '##.##' keeps at most two fraction digits and drops trailing zeros, so 1234.567 shows as
        // 1234.57 and 5.0 as 5.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Row numbers are one-based: position 0 shows "1".
        emiViewHolder.mNumberText.setText(String.valueOf(position + 1));
        // Each stored value must be a Number, or the cast throws ClassCastException.
        emiViewHolder.mBalanceText.setText(String.valueOf(decimalFormat.format(((Number) emiViewHolder.mBalanceValues.get(position)).doubleValue())));
        emiViewHolder.mInterestText.setText(String.valueOf(decimalFormat.format(((Number) emiViewHolder.mInterestValues.get(position)).doubleValue())));
        emiViewHolder.mPrincipalText.setText(String.valueOf(decimalFormat.format(((Number) emiViewHolder.mPrincipalValues.get(position)).doubleValue())));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = this.activity.getLayoutInflater().inflate(R.layout.emi_item, parent, false);
        return new EmiViewHolder(itemView, this.listener);
    }
}
