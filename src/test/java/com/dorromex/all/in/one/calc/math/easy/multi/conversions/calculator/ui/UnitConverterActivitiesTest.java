/*
 * Robolectric tests for the unit converter activities that share one converter layout. Each test
 * starts a converter, may pick a unit from its bottom sheet, types on the keypad, and checks the
 * "from" and "to" fields. Tapping a field makes it the one that keys edit, and the other field is
 * converted from it. The expected values follow from plain unit factors, for example 1.5 km² =
 * 1500000 m².
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The eight list converters on the shared activity_area_converter screen. */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterActivitiesTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row {@code position} of the unit sheet that the tap on {@code picker} opened. */
    private static void pickUnit(Activity activity, int picker, int position, BottomSheetMenuDialogField sheet) {
        press(activity, picker);
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.get().findViewById(R.id.bs_rv);
        // The tall AT_MOST height and laying out to the measured height let every row be bound.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets each test name the activity field that holds its unit sheet, since the field differs
     * between converters.
     */
    private interface BottomSheetMenuDialogField {
        BottomSheetDialog get();
    }

    @Test
    public void lengthPicksMetresFromTheSheetThenConvertsKilometres() {
        LengthConverterActivity activity = start(LengthConverterActivity.class);
        pickUnit(activity, R.id.area_unit_to, 1, () -> activity.unitMenuDialog);
        assertEquals("Meter ", text(activity, R.id.unit_to_tv));
        assertEquals("m ▼", text(activity, R.id.area_unit_to));
        // Row 1 of the "to" sheet is metres, so the starting 1 km reads 1000.
        assertEquals("1000", text(activity, R.id.unit_to_price_tv));
        assertFalse(activity.unitMenuDialog.isShowing());
        press(activity, R.id.key_2);
        // Key 2 replaces the starting 1 rather than appending, so 2 km is 2000 m.
        assertEquals("2000", text(activity, R.id.unit_to_price_tv));
    }

    /** Typed kilometres convert without float rounding: 1.05 km is 105000 cm. */
    @Test
    public void lengthConvertsTypedDecimalsExactly() {
        LengthConverterActivity activity = start(LengthConverterActivity.class);
        press(activity, R.id.key_1, R.id.key_dot, R.id.key_0, R.id.key_5);
        assertEquals("105000", text(activity, R.id.unit_to_price_tv));
    }

    /** The field shows the typed text (a 0 after the point stays); the tapped field takes the highlight. */
    @Test
    public void weightKeepsTypedZerosAndHighlightsTheTappedField() {
        WeightConverterActivity activity = start(WeightConverterActivity.class);
        press(activity, R.id.key_1, R.id.key_dot, R.id.key_0, R.id.key_5);
        assertEquals("1.05", text(activity, R.id.unit_from_price_tv));
        assertEquals("1050000", text(activity, R.id.unit_to_price_tv)); // 1.05 kg in mg
        press(activity, R.id.unit_to_price_tv);
        // The tapped field takes mat_blue and the other field takes the invert colour.
        assertEquals(activity.getColor(R.color.mat_blue), ((TextView) activity.findViewById(R.id.unit_to_price_tv)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.invert), ((TextView) activity.findViewById(R.id.unit_from_price_tv)).getCurrentTextColor());
    }

    @Test
    public void dataPicksGigabyteAsFromUnit() {
        DataConverterActivity activity = start(DataConverterActivity.class);
        // The default is bytes to megabytes: 1 B = 0.000001 MB.
        assertEquals("0.000001", text(activity, R.id.unit_to_price_tv)); // 1 B in MB
        pickUnit(activity, R.id.area_unit_from, 3, () -> activity.unitMenu);
        assertEquals("Gigabyte", text(activity, R.id.unit_from_tv));
        // Row 3 of the "from" sheet is gigabytes, and the starting 1 GB reads 1024 MB.
        assertEquals("1024", text(activity, R.id.unit_to_price_tv));
    }

    @Test
    public void areaWeightVolumeSpeedPressureConvertTypedDigits() {
        AreaConverterActivity area = start(AreaConverterActivity.class);
        press(area, R.id.key_2);
        assertEquals("2000000", text(area, R.id.unit_to_price_tv)); // 2 km² in m²

        WeightConverterActivity weight = start(WeightConverterActivity.class);
        press(weight, R.id.key_3);
        assertEquals("3000000", text(weight, R.id.unit_to_price_tv)); // 3 kg in mg

        VolumeConverterActivity volume = start(VolumeConverterActivity.class);
        press(volume, R.id.key_2);
        assertEquals("2000000", text(volume, R.id.unit_to_price_tv)); // 2 m³ in cm³

        SpeedConverterActivity speed = start(SpeedConverterActivity.class);
        press(speed, R.id.key_2);
        assertEquals("2450.16", text(speed, R.id.unit_to_price_tv)); // Mach 2 in km/h

        PressureConverterActivity pressure = start(PressureConverterActivity.class);
        press(pressure, R.id.key_1);
        assertEquals("101.32503", text(pressure, R.id.unit_to_price_tv)); // 1 atm in kPa
    }

    /** Power's first unit (kW) has factor 0.001: 1 kW is 1000 J/s, and typing in "to" converts back. */
    @Test
    public void powerConvertsBothWays() {
        PowerConverterActivity activity = start(PowerConverterActivity.class);
        // The default "to" unit shows the starting 1 kW as 1000.
        assertEquals("1000", text(activity, R.id.unit_to_price_tv));
        // The tap makes "to" the edited field. 500 replaces 1000 and converts back as 500 × 0.001
        // = 0.5.
        press(activity, R.id.unit_to_price_tv, R.id.key_5, R.id.key_0, R.id.key_0);
        assertEquals("500", text(activity, R.id.unit_to_price_tv));
        assertEquals("0.5", text(activity, R.id.unit_from_price_tv));
    }

    /** One dot per value, DEL drops the last character (empty reads as 0), AC clears to 0. */
    @Test
    public void dotDelAndAcEditTheFocusedValue() {
        AreaConverterActivity activity = start(AreaConverterActivity.class);
        press(activity, R.id.key_1, R.id.key_dot, R.id.key_dot);
        // The second dot is ignored.
        assertEquals("1.", text(activity, R.id.unit_from_price_tv));
        press(activity, R.id.key_5);
        assertEquals("1500000", text(activity, R.id.unit_to_price_tv));
        press(activity, R.id.key_del);
        // DEL removes only the 5.
        assertEquals("1.", text(activity, R.id.unit_from_price_tv));
        press(activity, R.id.key_del, R.id.key_del);
        // The first DEL leaves "1" and the second leaves empty text, which is shown as 0.
        assertEquals("0", text(activity, R.id.unit_from_price_tv));
        press(activity, R.id.key_7);
        // The 7 replaces the 0 that was shown, not appending to it.
        assertEquals("7", text(activity, R.id.unit_from_price_tv));
        press(activity, R.id.key_ac);
        assertEquals("0", text(activity, R.id.unit_from_price_tv));
        assertEquals("0", text(activity, R.id.unit_to_price_tv));
    }

    /** Under a comma locale converted values keep their point, so DEL and typing read them back. */
    @Test
    public void convertedValuesKeepThePointUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AreaConverterActivity area = start(AreaConverterActivity.class);
            // 1 km² is typed first. The tap on "to" then makes it the edited field, and 3 replaces
            // its value.
            press(area, R.id.key_1, R.id.unit_to_price_tv, R.id.key_3);
            assertEquals("0.000003", text(area, R.id.unit_from_price_tv)); // 3 m² in km²
            press(area, R.id.unit_from_price_tv, R.id.key_5);
            // Typing on after 0.000003 appends 5, which needs the point to read back under this
            // locale. 0.0000035 km² = 3.5 m².
            assertEquals("0.0000035", text(area, R.id.unit_from_price_tv));
            assertEquals("3.5", text(area, R.id.unit_to_price_tv));

            SpeedConverterActivity speed = start(SpeedConverterActivity.class);
            assertEquals("1225.08", text(speed, R.id.unit_to_price_tv)); // Mach 1 in km/h
            press(speed, R.id.unit_to_price_tv, R.id.key_del);
            // DEL edits the shown 1225.08 in place, without any key replacing it first.
            assertEquals("1225.0", text(speed, R.id.unit_to_price_tv));
            // 1225.0 / 1225.08 ≈ 0.99993, shown rounded as 1.
            assertEquals("1", text(speed, R.id.unit_from_price_tv));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
