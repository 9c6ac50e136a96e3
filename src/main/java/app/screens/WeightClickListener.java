/*
 * Handles the two clicks of the weight unit picker, reading target according to type. Type 0 is a
 * tap on a row of the unit sheet: it stores the row position as the to- or from-unit index,
 * updates that side's name and symbol, recomputes the result and dismisses the sheet. Any other
 * type opens the sheet from the activity and records which side was tapped, so the later row tap
 * knows where to write.
 */
package app.screens;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.WeightConverterActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WeightClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public WeightClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (type) {
            case 0:
                WeightViewHolder weightViewHolder = (WeightViewHolder) target;
                WeightConverterActivity weightConverterActivity = weightViewHolder.activity;
                // pickingToUnit records which side opened the sheet: true sets the to-unit, false
                // the from-unit.
                if (weightConverterActivity.pickingToUnit) {
                    // The adapter position is used directly as the index into unitNames and
                    // unitSymbols. A tap on the third row sets index 2 and shows unitNames[2] and
                    // unitSymbols[2], so the list order must match those arrays.
                    weightConverterActivity.toUnitIndex = weightViewHolder.getAdapterPosition();
                    weightConverterActivity.toUnitLabel.setText(weightConverterActivity.unitNames[weightConverterActivity.toUnitIndex]);
                    weightConverterActivity.toSymbolText.setText(weightConverterActivity.unitSymbols[weightConverterActivity.toUnitIndex]);
                } else {
                    weightConverterActivity.fromUnitIndex = weightViewHolder.getAdapterPosition();
                    weightConverterActivity.fromUnitLabel.setText(weightConverterActivity.unitNames[weightConverterActivity.fromUnitIndex]);
                    weightConverterActivity.fromSymbolText.setText(weightConverterActivity.unitSymbols[weightConverterActivity.fromUnitIndex]);
                }
                // Runs after the index is stored, so the result uses the newly chosen unit.
                weightConverterActivity.updateResult();
                AppCompatDialog dialog = weightConverterActivity.unitMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                WeightConverterActivity converterActivity = (WeightConverterActivity) target;
                converterActivity.getClass();
                // Tapping the view with ID area_unit_to gives true; any other clicked view,
                // including the from side, gives false.
                converterActivity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // A new dialog is built on every open and replaces the previous reference held by
                // the activity.
                converterActivity.unitMenuDialog = new BottomSheetDialog(converterActivity);
                converterActivity.unitMenuDialog.setContentView(R.layout.bottom_sheet_area);
                // A transparent window background lets the rounded layout of the sheet show.
                converterActivity.unitMenuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // bs_rv must exist in bottom_sheet_area, since the result is used without a null
                // check.
                RecyclerView recyclerView = (RecyclerView) converterActivity.unitMenuDialog.findViewById(R.id.bs_rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(converterActivity));
                recyclerView.setAdapter(new ConverterListAdapter(converterActivity, 9));
                converterActivity.unitMenuDialog.show();
                return;
        }
    }
}
