// Stand-in name: datepicker.s_2 is Material's MaterialDatePicker.Builder under its minified name
// (the real builder is final with a private constructor, so this wraps it): new s_2(selector) is
// Builder.customDatePicker(selector); the fields b, c, d, e are the builder's calendar constraints,
// title text resource, title text and selection (UTC ms); a() is build().
package com.google.android.material.datepicker;

public final class s_2 {
    private final MaterialDatePicker.Builder<Long> builder;
    public CalendarConstraints b;
    public int c;
    public CharSequence d;
    public Long e;

    public s_2(DateSelector<Long> selector) {
        this.builder = MaterialDatePicker.Builder.customDatePicker(selector);
    }

    public t_2 a() {
        if (b != null) {
            builder.setCalendarConstraints(b);
        }
        if (c != 0) {
            builder.setTitleText(c);
        } else {
            builder.setTitleText(d);
        }
        builder.setSelection(e);
        return new t_2(builder.build());
    }
}
