/*
 * Holds one row of the volume unit list. It keeps the VolumeConverterActivity and the row's
 * bs_item_tv TextView, and attaches to the whole row an IndexedClickListener with code 28 that
 * receives this holder.
 */
package app.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity;


public final class VolumeViewHolder extends RecyclerView.ViewHolder {
    public final VolumeConverterActivity activity;
    public final TextView label;

    public VolumeViewHolder(VolumeConverterActivity volumeConverterActivity, View view) {
        super(view);
        this.activity = volumeConverterActivity;
        this.label = (TextView) view.findViewById(R.id.bs_item_tv);
        view.setOnClickListener(new IndexedClickListener(28, this));
    }
}
