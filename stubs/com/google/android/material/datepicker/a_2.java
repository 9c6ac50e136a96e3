// Stand-in name: datepicker.a_2 is Material's CalendarConstraints.Builder under its minified name
// (the real builder is final, so this wraps it): the field a is the start (epoch ms; the calendar
// starts at its month) and a() is build().
package com.google.android.material.datepicker;

public final class a_2 {
    public Long a;

    public CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (a != null) {
            builder.setStart(a);
        }
        return builder.build();
    }
}
