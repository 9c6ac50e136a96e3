/*
 * Caches the R.id.tv_item TextView of a slider row for both slider adapters, which set its text on
 * bind.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;


public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public SliderViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.tv_item);
    }
}
