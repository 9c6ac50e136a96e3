package com.google.android.material.datepicker;

import android.view.View;

/**
 * The app's merged click listener: one class for many screens' clicks, the kind picks the case
 * and target is the screen or row that the case acts on.
 */
public class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // adapters.EmiViewHolder: a row click asks for the row unselected (a long click
                // asks for it selected).
                adapters.EmiViewHolder row = (adapters.EmiViewHolder) target;
                row.toggleListener.h(row.itemPosition(), Boolean.FALSE);
                return;
            }

            case 5:
                // adapters.SliderAdapter: a tapped slider item is handed to the adapter's listener
                ((adapters.SliderAdapter) target).listener.a(view);
                return;

            case 6:
                // adapters.HalfSliderAdapter: a tapped slider item is handed to the adapter's listener
                ((adapters.HalfSliderAdapter) target).listener.a(view);
                return;

            case 8: {
                // AreaConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity) target;
                activity.isLongPressslow = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.choices = new c8.i_2(activity);
                activity.choices.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.choices.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.choices.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 0));
                activity.choices.show();
                return;
            }

            case 9: {
                // AreaViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.AreaViewHolder holder = (app.screens.AreaViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity activity = holder.activity;
                if (activity.isLongPressslow) {
                    activity.unit2SelectedNumberIndex = holder.c();
                    activity.tvUnitTo.setText(activity.areaUnitsArray[activity.unit2SelectedNumberIndex]);
                    activity.measureUnitTwo.setText(activity.areaSymbolArray[activity.unit2SelectedNumberIndex]);
                } else {
                    activity.unit1SelectedNumberIndex = holder.c();
                    activity.tvUnitFrom.setText(activity.areaUnitsArray[activity.unit1SelectedNumberIndex]);
                    activity.measureUnitOne.setText(activity.areaSymbolArray[activity.unit1SelectedNumberIndex]);
                }
                activity.areaConversionCalc();
                if (activity.choices != null) {
                    activity.choices.dismiss();
                }
                return;
            }

            case 10: {
                // DataConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity) target;
                activity.toggled = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.unitMenu = new c8.i_2(activity);
                activity.unitMenu.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.unitMenu.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.unitMenu.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 1));
                activity.unitMenu.show();
                return;
            }

            case 11: {
                // DataConverterViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.DataConverterViewHolder holder = (app.screens.DataConverterViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity activity = holder.activity;
                if (activity.toggled) {
                    activity.toUnitIndex = holder.c();
                    activity.unitToText.setText(activity.shortUnitNames[activity.toUnitIndex]);
                    activity.areaUnitToText.setText(activity.unitArrowLabels[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.c();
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
                android.app.Activity screen = (android.app.Activity) target;
                ((android.content.ClipboardManager) screen.getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("Final Price", ((android.widget.TextView) view).getText().toString()));
                android.widget.Toast.makeText(screen, "Copied to Clipboard", 0).show();
                return;
            }

            case 13: {
                // EMIDetailsActivity: a click on the result copies it to the clipboard.
                android.app.Activity screen = (android.app.Activity) target;
                ((android.content.ClipboardManager) screen.getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("EMI", ((android.widget.TextView) view).getText().toString()));
                android.widget.Toast.makeText(screen, "Copied to Clipboard", 0).show();
                return;
            }

            case 14:
                // the tenure dialog (c8.i_2): its cancel button closes it.
                ((c8.i_2) target).dismiss();
                return;

            case 15: {
                // GSTActivity: a click on the result copies it to the clipboard.
                android.app.Activity screen = (android.app.Activity) target;
                ((android.content.ClipboardManager) screen.getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("Final Price", ((android.widget.TextView) view).getText().toString()));
                android.widget.Toast.makeText(screen, "Copied to Clipboard", 0).show();
                return;
            }

            case 17: {
                // LengthConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity) target;
                activity.swapped = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.unitMenuDialog = new c8.i_2(activity);
                activity.unitMenuDialog.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.unitMenuDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.unitMenuDialog.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 2));
                activity.unitMenuDialog.show();
                return;
            }

            case 18: {
                // LengthViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.LengthViewHolder holder = (app.screens.LengthViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity activity = holder.activity;
                if (activity.swapped) {
                    activity.toIndex = holder.c();
                    activity.toUnitView.setText(activity.unitNames[activity.toIndex]);
                    activity.toUnitLabel.setText(activity.unitSymbols[activity.toIndex]);
                } else {
                    activity.fromIndex = holder.c();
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
                // NewCurrencyConverterActivity: a tap on a currency code opens the currency sheet; isAgeSel records that area_unit_to opened it
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity) target;
                activity.isAgeSel = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.rateFetcher = new dialogs.BottomSheetMenuDialog(activity);
                activity.rateFetcher.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.rateFetcher.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.rateFetcher.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 3));
                activity.rateFetcher.show();
                return;
            }

            case 20: {
                // CurrencyViewHolder: the tapped row becomes the "to" currency (sheet opened from area_unit_to) or the "from" one, then the rate is fetched again
                app.screens.CurrencyViewHolder holder = (app.screens.CurrencyViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity activity = holder.activity;
                if (activity.isAgeSel) {
                    activity.toIndex = holder.c();
                    activity.areaUnitToText.setText(activity.unitValues[activity.toIndex] + " \u25BC");
                    activity.unitToLabel.setText(activity.unitNames[activity.toIndex]);
                } else {
                    activity.fromIndex = holder.c();
                    activity.areaUnitFromText.setText(activity.unitValues[activity.fromIndex] + " \u25BC");
                    activity.unitFromLabel.setText(activity.unitNames[activity.fromIndex]);
                }
                activity.rateFetcher.dismiss();
                activity.showProgress();
                return;
            }

            case 21: {
                // PowerConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity) target;
                activity.resetPending = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.extraHelper = new dialog.BottomSheetMenuDialog(activity);
                activity.extraHelper.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.extraHelper.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.extraHelper.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 4));
                activity.extraHelper.show();
                return;
            }

            case 22: {
                // PowerViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.PowerViewHolder holder = (app.screens.PowerViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity activity = holder.activity;
                if (activity.resetPending) {
                    activity.toUnitIndex = holder.c();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.c();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.extraHelper != null) {
                    activity.extraHelper.dismiss();
                }
                return;
            }

            case 23: {
                // PressureConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity) target;
                activity.resetPending = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.extraHelper = new dialog.BottomSheetMenuDialog(activity);
                activity.extraHelper.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.extraHelper.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.extraHelper.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 5));
                activity.extraHelper.show();
                return;
            }

            case 24: {
                // PressureItemViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.PressureItemViewHolder holder = (app.screens.PressureItemViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity activity = holder.activity;
                if (activity.resetPending) {
                    activity.toUnitIndex = holder.c();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.c();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.extraHelper != null) {
                    activity.extraHelper.dismiss();
                }
                return;
            }

            case 25: {
                // SpeedConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity) target;
                activity.resetPending = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.extraHelper = new dialog.BottomSheetMenuDialog(activity);
                activity.extraHelper.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.extraHelper.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.extraHelper.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 6));
                activity.extraHelper.show();
                return;
            }

            case 26: {
                // SpeedConverterViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.SpeedConverterViewHolder holder = (app.screens.SpeedConverterViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity activity = holder.activity;
                if (activity.resetPending) {
                    activity.toUnitIndex = holder.c();
                    activity.unitToTv.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.areaUnitTo.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.c();
                    activity.unitFromTv.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.areaUnitFrom.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.convertValues();
                if (activity.extraHelper != null) {
                    activity.extraHelper.dismiss();
                }
                return;
            }

            case 27: {
                // VolumeConverterActivity: a tap on a unit symbol opens the unit sheet; area_unit_to picks the to-unit
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity activity = (com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity) target;
                activity.pendingFlag = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to;
                activity.adSlot = new c8.i_2(activity);
                activity.adSlot.setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.bottom_sheet_area);
                activity.adSlot.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                androidx.recyclerview.widget.RecyclerView list = activity.adSlot.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.bs_rv);
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                list.setAdapter(new app.screens.ConverterListAdapter(activity, 8));
                activity.adSlot.show();
                return;
            }

            case 28: {
                // VolumeViewHolder: the tapped row becomes the to-unit (sheet opened from area_unit_to) or the from-unit
                app.screens.VolumeViewHolder holder = (app.screens.VolumeViewHolder) target;
                com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity activity = holder.activity;
                if (activity.pendingFlag) {
                    activity.toUnitIndex = holder.c();
                    activity.toUnitLabel.setText(activity.unitNames[activity.toUnitIndex]);
                    activity.toSymbolText.setText(activity.unitSymbols[activity.toUnitIndex]);
                } else {
                    activity.fromUnitIndex = holder.c();
                    activity.fromUnitLabel.setText(activity.unitNames[activity.fromUnitIndex]);
                    activity.fromSymbolText.setText(activity.unitSymbols[activity.fromUnitIndex]);
                }
                activity.updateResult();
                if (activity.adSlot != null) {
                    activity.adSlot.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
