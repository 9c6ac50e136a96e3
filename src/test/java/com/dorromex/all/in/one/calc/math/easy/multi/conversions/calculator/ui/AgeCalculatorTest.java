/*
 * Tests the age screen. Dates go in either straight through DateSelectionListener or through the
 * real MaterialDatePicker, and the test then reads the computed TextViews. The listener's second
 * argument picks the field it sets: startWithToday passes 1 to fix today's date, and 0 sets the
 * date of birth. The default time zone is UTC for each test, so the picker's UTC midnights fall on
 * the intended days.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.screens.DateSelectionListener;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {
    /**
     * Restored after each test so the UTC default does not carry over into other tests in the same
     * sandbox.
     */
    private TimeZone savedZone;

    // The date picker hands over dates as UTC midnight; the screen reads them in the default zone.
    @Before
    public void useUtc() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    private static long utc(int year, int month, int day) {
        // Epoch milliseconds of that day's UTC midnight, with a 1-based month: utc(1996, 5, 31) is
        // the start of 31 May 1996.
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static String text(AgeCalculator activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AgeCalculator startWithToday(int year, int month, int day) {
        AgeCalculator activity = Robolectric.buildActivity(AgeCalculator.class).setup().get();
        // Today is set explicitly, so every result is measured against a fixed date and not the
        // clock.
        new DateSelectionListener(activity, 1).onPositiveButtonClick(utc(year, month, day));
        return activity;
    }

    @Test
    public void pickedDatesGiveTheAgeAndTheNextBirthday() {
        AgeCalculator activity = startWithToday(2026, 12, 13);
        // From 31 May 1996 to 13 Dec 2026: 30 years plus 7 leap days gives 10957 days, and the 196
        // days from 31 May to 13 Dec bring the total to 11153.
        new DateSelectionListener(activity, 0).onPositiveButtonClick(utc(1996, 5, 31));
        assertEquals("May 31, 1996 ▼", text(activity, R.id.dob_date));
        assertEquals("Dec 13, 2026 ▼", text(activity, R.id.today_date));
        assertEquals("30", text(activity, R.id.age_tv));
        assertEquals("30", text(activity, R.id.years_tv));
        assertEquals("6", text(activity, R.id.months_tv));
        assertEquals("6 months | 13 days", text(activity, R.id.month_days_tv));
        // 11153 / 7 = 1593 whole weeks, 11153 × 24 = 267672 hours and × 60 = 16060320 minutes.
        assertEquals("1593", text(activity, R.id.weeks_tv));
        assertEquals("11153", text(activity, R.id.days_tv));
        assertEquals("267672", text(activity, R.id.hours_tv));
        assertEquals("16060320", text(activity, R.id.minutes_tv));
        // Day of the next birthday, 31 May 2027; the countdown of 5 months and 18 days runs from
        // 13 Dec to 13 May and on to 31 May.
        assertEquals("Monday", text(activity, R.id.day_tv));
        assertEquals("5 months | 18 days", text(activity, R.id.remain_tv));
    }

    @Test
    public void birthdayLaterThisYearIsTheNextOne() {
        // On 10 Mar 2026 the birthday is still ahead: age 29, and the next one is 31 May 2026, a
        // Sunday, 2 months and 21 days away.
        AgeCalculator activity = startWithToday(2026, 3, 10);
        new DateSelectionListener(activity, 0).onPositiveButtonClick(utc(1996, 5, 31));
        assertEquals("29", text(activity, R.id.years_tv));
        assertEquals("Sunday", text(activity, R.id.day_tv));
        assertEquals("2 months | 21 days", text(activity, R.id.remain_tv));
    }

    private static void pickDateOfBirth(AgeCalculator activity, int year, int month, int day) {
        activity.findViewById(R.id.dob_date).performClick();
        // Runs the fragment transaction that the click posted, so the picker can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DOB");
        // The picker's private dateSelector field is read by reflection so the date can be chosen
        // without tapping the calendar.
        DateSelector<Long> selector = ReflectionHelpers.getField(picker, "dateSelector");
        selector.select(utc(year, month, day));
        // The confirm button fires the picker's positive listeners, just as a user's tap would.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }

    @Test
    public void dateOfBirthPickerConfirmsTheChosenDate() {
        AgeCalculator activity = startWithToday(2026, 12, 13);
        pickDateOfBirth(activity, 2000, 1, 15);
        assertEquals("Jan 15, 2000 ▼", text(activity, R.id.dob_date));
        assertEquals("26", text(activity, R.id.years_tv));
        // From 15 Jan 2000: 26 years and 10 months reach 15 Nov 2026, and 15 more days to the end
        // of November plus 13 give 28.
        assertEquals("10 months | 28 days", text(activity, R.id.month_days_tv));
    }

    /** 2027 has no 29 February: the next birthday rolls over to 1 March 2027, a Monday. */
    @Test
    public void leapDayBirthdayCountsDownToItsRolledOverDate() {
        AgeCalculator activity = startWithToday(2026, 12, 13);
        pickDateOfBirth(activity, 2000, 2, 29);
        assertEquals("Monday", text(activity, R.id.day_tv));
        // 13 Dec to 13 Feb is 2 months, and February 2027's 28 days leave 16 days to 1 March.
        assertEquals("2 months | 16 days", text(activity, R.id.remain_tv));
    }
}
