// Stand-in name: datepicker.u_2 is Material's MaterialPickerOnPositiveButtonClickListener under its
// minified name: b(selection) is onPositiveButtonClick(selection) (the picked date in UTC ms);
// a() is a second hook of the merged listener type that the picker never calls.
package com.google.android.material.datepicker;

public interface u_2 extends MaterialPickerOnPositiveButtonClickListener<Object> {

    void a();

    void b(Object selection);

    @Override
    default void onPositiveButtonClick(Object selection) {
        b(selection);
    }
}
