package com.google.android.material.datepicker;

import android.view.View;

/**
 * The app's merged click listener: one class for many screens' clicks, the kind picks the case
 * and target is the screen or row that the case acts on.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                // adapters.EmiViewHolder
                return;

            case 5:
                // adapters.SliderAdapter
                return;

            case 6:
                // adapters.HalfSliderAdapter
                return;

            case 8:
                // AreaConverterActivity
                return;

            case 9:
                // AreaViewHolder
                return;

            case 10:
                // DataConverterActivity
                return;

            case 11:
                // DataConverterViewHolder
                return;

            case 12:
                // DiscountActivity
                return;

            case 13:
                // EMIDetailsActivity
                return;

            case 14:
                // the tenure dialog (c8.i_2)
                return;

            case 15:
                // GSTActivity
                return;

            case 17:
                // LengthConverterActivity
                return;

            case 18:
                // LengthViewHolder
                return;

            case 19:
                // NewCurrencyConverterActivity
                return;

            case 20:
                // CurrencyViewHolder
                return;

            case 21:
                // PowerConverterActivity
                return;

            case 22:
                // PowerViewHolder
                return;

            case 23:
                // PressureConverterActivity
                return;

            case 24:
                // PressureItemViewHolder
                return;

            case 25:
                // SpeedConverterActivity
                return;

            case 27:
                // VolumeConverterActivity
                return;

            case 28:
                // VolumeViewHolder
                return;
            default:
                return;
        }
    }
}
