// Stand-in name: datepicker.t_2 is Material's MaterialDatePicker under its minified name (the real
// class is final, so this wraps the built picker): H0 is its set of positive-button listeners (an
// added listener is registered on the picker) and M(fragmentManager, tag) is show(...).
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class t_2 {
    public final MaterialDatePicker<Long> picker;
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super Long>> H0 = new LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super Long>>() {
        @Override
        public boolean add(MaterialPickerOnPositiveButtonClickListener<? super Long> listener) {
            picker.addOnPositiveButtonClickListener(listener);
            return super.add(listener);
        }
    };

    public t_2(MaterialDatePicker<Long> picker) {
        this.picker = picker;
    }

    public void M(FragmentManager fragmentManager, String tag) {
        picker.show(fragmentManager, tag);
    }
}
