package app.screens;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's merged click listener: one class for many screens' clicks, the kind picks the case
 * and target is the screen or row that the case acts on.
 */
public class IndexedClickListener implements View.OnClickListener {
    /**
     * kind must match target's type. Each case casts target, so a mismatched pair throws
     * ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Unlisted kinds (0 to 3, 7, 16 and any other) fall to default and do nothing.
        switch (kind) {
            case 4: {
                // adapters.EmiViewHolder: a row click asks for the row unselected (a long click
                // asks for it selected).
                adapters.EmiViewHolder row = (adapters.EmiViewHolder) target;
                // The position is read at click time, so it follows any move of the row since
                // binding.
                row.toggleListener.invoke(row.getAdapterPosition(), Boolean.FALSE);
                return;
            }

            case 5:
                // adapters.SliderAdapter: a tapped slider item is handed to the adapter's listener
                ((adapters.SliderAdapter) target).listener.onItemClick(view);
                return;

            case 6:
                // adapters.HalfSliderAdapter: a tapped slider item is handed to the adapter's listener
                ((adapters.HalfSliderAdapter) target).listener.onItemClick(view);
                return;

            case 8: {
                // AreaConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                AreaConverterActivity activity = (AreaConverterActivity) target;
                // Set before the sheet opens, because the row click (case 9) reads it to choose
                // the side. Any view other than area_unit_to counts as the from-unit.
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 0 tells ConverterListAdapter to list area units. Each tap makes and shows a
                // new sheet, and the sheet is kept in choices so the row click can dismiss it.
                activity.choices = unitSheet(new BottomSheetDialog(activity), activity, 0);
                return;
            }

            case 9: {
                // AreaViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.AreaViewHolder holder = (app.screens.AreaViewHolder) target;
                AreaConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    // One adapter position indexes both the names array and the symbols array. The
                    // sheet's rows must therefore follow the same order as those arrays.
                    activity.unit2SelectedNumberIndex = holder.getAdapterPosition();
                    activity.tvUnitTo.setText(activity.areaUnitsArray[activity.unit2SelectedNumberIndex]);
                    activity.measureUnitTwo.setText(activity.areaSymbolArray[activity.unit2SelectedNumberIndex]);
                } else {
                    activity.unit1SelectedNumberIndex = holder.getAdapterPosition();
                    activity.tvUnitFrom.setText(activity.areaUnitsArray[activity.unit1SelectedNumberIndex]);
                    activity.measureUnitOne.setText(activity.areaSymbolArray[activity.unit1SelectedNumberIndex]);
                }
                // The result is recomputed for the new unit before the sheet closes. The null
                // check covers a choices field that was never set.
                activity.areaConversionCalc();
                if (activity.choices != null) {
                    activity.choices.dismiss();
                }
                return;
            }

            case 10: {
                // DataConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                DataConverterActivity activity = (DataConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 1 selects the data units.
                activity.unitMenu = unitSheet(new BottomSheetDialog(activity), activity, 1);
                return;
            }

            case 11: {
                // DataConverterViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.DataConverterViewHolder holder = (app.screens.DataConverterViewHolder) target;
                DataConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toUnitIndex = holder.getAdapterPosition();
                    activity.unitToText.setText(activity.shortUnitNames[activity.toUnitIndex]);
                    activity.areaUnitToText.setText(activity.unitArrowLabels[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.getAdapterPosition();
                    activity.unitFromText.setText(activity.shortUnitNames[activity.fromUnitIndex]);
                    activity.areaUnitFromText.setText(activity.unitArrowLabels[activity.fromUnitIndex]);
                }
                activity.updateConversion();
                if (activity.unitMenu != null) {
                    activity.unitMenu.dismiss();
                }
                return;
            }

            case 12: {
                // DiscountActivity: a click on the result copies it to the clipboard.
                copyResult((android.app.Activity) target, "Final Price", view);
                return;
            }

            case 13: {
                // EMIDetailsActivity: a click on the result copies it to the clipboard.
                copyResult((android.app.Activity) target, "EMI", view);
                return;
            }

            case 14:
                // the tenure dialog (BottomSheetDialog): its cancel button closes it.
                ((BottomSheetDialog) target).dismiss();
                return;

            case 15: {
                // GSTActivity: a click on the result copies it to the clipboard.
                copyResult((android.app.Activity) target, "Final Price", view);
                return;
            }

            case 17: {
                // LengthConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                LengthConverterActivity activity = (LengthConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 2 selects the length units.
                activity.unitMenuDialog = unitSheet(new BottomSheetDialog(activity), activity, 2);
                return;
            }

            case 18: {
                // LengthViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.LengthViewHolder holder = (app.screens.LengthViewHolder) target;
                LengthConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toIndex = holder.getAdapterPosition();
                    activity.toUnitView.setText(activity.unitNames[activity.toIndex]);
                    activity.toUnitLabel.setText(activity.unitSymbols[activity.toIndex]);
                } else {
                    activity.fromIndex = holder.getAdapterPosition();
                    activity.fromUnitView.setText(activity.unitNames[activity.fromIndex]);
                    activity.fromUnitLabel.setText(activity.unitSymbols[activity.fromIndex]);
                }
                activity.updateConversion();
                if (activity.unitMenuDialog != null) {
                    activity.unitMenuDialog.dismiss();
                }
                return;
            }

            case 19: {
                // NewCurrencyConverterActivity: a tap on a currency code opens the currency sheet; pickingToUnit records that area_unit_to opened it
                NewCurrencyConverterActivity activity = (NewCurrencyConverterActivity) target;
                // Same flag name as the unit converters. Here it decides which currency the row
                // click (case 20) changes.
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 3 selects the currency list.
                activity.currencyMenuDialog = unitSheet(new BottomSheetDialog(activity), activity, 3);
                return;
            }

            case 20: {
                // CurrencyViewHolder: the tapped row becomes the "to" currency (sheet opened from area_unit_to) or the "from" one, then the rate is fetched again
                app.screens.CurrencyViewHolder holder = (app.screens.CurrencyViewHolder) target;
                NewCurrencyConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toIndex = holder.getAdapterPosition();
                    // A space and U+25BC are appended to the code, so a value "EUR" shows as "EUR
                    // ▼".
                    activity.areaUnitToText.setText(activity.unitValues[activity.toIndex] + " \u25BC");
                    activity.unitToLabel.setText(activity.unitNames[activity.toIndex]);
                } else {
                    activity.fromIndex = holder.getAdapterPosition();
                    activity.areaUnitFromText.setText(activity.unitValues[activity.fromIndex] + " \u25BC");
                    activity.unitFromLabel.setText(activity.unitNames[activity.fromIndex]);
                }
                // The sheet is dismissed before showProgress() runs. No conversion is called in
                // this case.
                activity.currencyMenuDialog.dismiss();
                activity.showProgress();
                return;
            }

            case 21: {
                // PowerConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                PowerConverterActivity activity = (PowerConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Power, pressure and speed use dialog.BottomSheetMenuDialog. unitSheet takes any
                // BottomSheetDialog subtype and returns that same type, so the field keeps its
                // type. Type 4 is power.
                activity.unitMenuDialog = unitSheet(new dialog.BottomSheetMenuDialog(activity), activity, 4);
                return;
            }

            case 22: {
                // PowerViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.PowerViewHolder holder = (app.screens.PowerViewHolder) target;
                PowerConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toUnitIndex = holder.getAdapterPosition();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.getAdapterPosition();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.unitMenuDialog != null) {
                    activity.unitMenuDialog.dismiss();
                }
                return;
            }

            case 23: {
                // PressureConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                PressureConverterActivity activity = (PressureConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 5 selects the pressure units.
                activity.unitMenuDialog = unitSheet(new dialog.BottomSheetMenuDialog(activity), activity, 5);
                return;
            }

            case 24: {
                // PressureItemViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.PressureItemViewHolder holder = (app.screens.PressureItemViewHolder) target;
                PressureConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toUnitIndex = holder.getAdapterPosition();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.getAdapterPosition();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.unitMenuDialog != null) {
                    activity.unitMenuDialog.dismiss();
                }
                return;
            }

            case 25: {
                // SpeedConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                SpeedConverterActivity activity = (SpeedConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Type 6 selects the speed units.
                activity.unitMenuDialog = unitSheet(new dialog.BottomSheetMenuDialog(activity), activity, 6);
                return;
            }

            case 26: {
                // SpeedConverterViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.SpeedConverterViewHolder holder = (app.screens.SpeedConverterViewHolder) target;
                SpeedConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toUnitIndex = holder.getAdapterPosition();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.getAdapterPosition();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.unitMenuDialog != null) {
                    activity.unitMenuDialog.dismiss();
                }
                return;
            }

            case 27: {
                // VolumeConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                VolumeConverterActivity activity = (VolumeConverterActivity) target;
                activity.pickingToUnit = view.getId() == R.id.area_unit_to;
                // Volume is type 8. Type 7 is never opened from this listener.
                activity.unitMenuDialog = unitSheet(new BottomSheetDialog(activity), activity, 8);
                return;
            }

            case 28: {
                // VolumeViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.VolumeViewHolder holder = (app.screens.VolumeViewHolder) target;
                VolumeConverterActivity activity = holder.activity;
                if (activity.pickingToUnit) {
                    activity.toUnitIndex = holder.getAdapterPosition();
                    activity.toUnitLabel.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.toSymbolText.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.getAdapterPosition();
                    activity.fromUnitLabel.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.fromSymbolText.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.updateResult();
                if (activity.unitMenuDialog != null) {
                    activity.unitMenuDialog.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }

    /** Shows the bottom sheet that lists a converter's units (ConverterListAdapter of this type). */
    private static <D extends BottomSheetDialog> D unitSheet(D sheet, AppCompatActivity activity, int type) {
        // The content view must be set first, because findViewById looks up bs_rv in this layout.
        sheet.setContentView(R.layout.bottom_sheet_area);
        // A transparent window background lets the sheet's rounded layout show.
        sheet.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        androidx.recyclerview.widget.RecyclerView list = sheet.findViewById(R.id.bs_rv);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // Each sheet gets a new adapter built from the screen and the type, so its rows map to
        // that screen's unit arrays.
        list.setAdapter(new app.screens.ConverterListAdapter(activity, type));
        // The sheet is returned after show(), so the caller keeps the shown sheet for the row
        // click to dismiss.
        sheet.show();
        return sheet;
    }

    /** Copies the clicked result's text to the clipboard and says so. */
    private static void copyResult(android.app.Activity screen, String label, View view) {
        ((android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText(label, ((android.widget.TextView) view).getText().toString()));
        // The toast is reached only after the clip is set. A view that is not a TextView throws on
        // the cast above first.
        android.widget.Toast.makeText(screen, "Copied to Clipboard", android.widget.Toast.LENGTH_SHORT).show();
    }
}
