// Stand-in name: datepicker.e0_2 is Material's SingleDateSelector (one date, in UTC milliseconds)
// under its minified name.
package com.google.android.material.datepicker;

public class e0_2 extends SingleDateSelector {
}
