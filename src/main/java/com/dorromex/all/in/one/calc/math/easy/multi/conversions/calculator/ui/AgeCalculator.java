/*
 * Age calculator screen. It keeps a birth date and a "today" date, each as both a Date and a
 * Calendar, and shows both with a down arrow. updateAges derives the calendar age, the total
 * weeks, days, hours and minutes, and the countdown and weekday of the next birthday. onCreate
 * finds the views, starts the ad SDK, sets today to now and the birth date to a default, then runs
 * updateAges. The two date labels open date pickers in different modes.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityAgeCalculatorBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.time.LocalDate;
import java.time.Period;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.screens.AdBannerLoader;
import app.screens.AgeCalculateFragment;
import app.screens.DatePickerClickListener;

public class AgeCalculator extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public SimpleDateFormat dateFormat;
    public Date differenceDate;
    /**
     * The Date fields feed the elapsed-millisecond totals and the Calendar fields feed the
     * calendar periods. Whoever changes a date must update both its Date and its Calendar before
     * calling updateAges.
     */
    public Date dobDate;
    public Date todayDate;
    public Calendar todayCalendar;
    public Calendar dobCalendar;
    public TextView dobText, todayText, dayText;
    public TextView yearsText, monthsText, daysText, hoursText, minutesText, weeksText;
    public TextView ageText, monthDaysText, remainText;
    public AdView adView;
    public FrameLayout adContainer;
    public final ActivityAgeCalculatorBinding binding = new ActivityAgeCalculatorBinding(this);
    public final AgeCalculateFragment fragmentHost = new AgeCalculateFragment(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculator);
        // The views must be found before updateAges runs, since it writes to all of them.
        initializeViews();
        MobileAds.initialize(this, new AdBannerLoader(this, DEFAULT_MODE));
        todayCalendar = Calendar.getInstance();
        todayDate = new Date(System.currentTimeMillis());
        todayCalendar.setTime(todayDate);
        // dobCalendar starts at the current instant and only its year, month and day change, so it
        // keeps the current time of day.
        dobCalendar = Calendar.getInstance();
        // The default birth date is May 31, 1996.
        int dobYear = 1996, dobMonth = Calendar.MAY, dobDay = 31;
        dobCalendar.set(Calendar.YEAR, dobYear);
        dobCalendar.set(Calendar.MONTH, dobMonth);
        dobCalendar.set(Calendar.DATE, dobDay);
        dobDate = dobCalendar.getTime();
        updateAges();
        // The formatter is created after updateAges because updateAges builds its own weekday
        // formatter; this one only formats the two date labels.
        dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        todayText.setText(String.format("%s %s", dateFormat.format(todayDate), getString(R.string.down_arrow)));
        dobText.setText(String.format("%s %s", dateFormat.format(dobDate), getString(R.string.down_arrow)));
        dobText.setOnClickListener(new DatePickerClickListener(this, DEFAULT_MODE));
        todayText.setOnClickListener(new DatePickerClickListener(this, 1));
    }

    public final void updateAges() {
        Calendar dob = dobCalendar;
        Calendar today = todayCalendar;
        // Calendar months are 0-based and LocalDate months 1-based, hence the +1. Period counts
        // whole calendar units; for example, January 10 to March 15 of the same year is 0 years, 2
        // months, 5 days.
        Period period = Period.between(
                LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DAY_OF_MONTH)),
                LocalDate.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        );
        // This is the difference of the two instants, so the totals below measure elapsed time,
        // not calendar fields.
        long diffMillis = todayDate.getTime() - dobDate.getTime();
        int years = period.getYears();
        // TimeUnit truncates to whole units before the value is widened to float.
        float minutesFloat = TimeUnit.MILLISECONDS.toMinutes(diffMillis);
        float hoursFloat = TimeUnit.MILLISECONDS.toHours(diffMillis);
        float daysFloat = TimeUnit.MILLISECONDS.toDays(diffMillis);
        // 168 hours in a week
        float weeksFloat = hoursFloat / 168.0f;
        int months = period.getMonths();
        int days = period.getDays();
        Calendar nextDob = Calendar.getInstance();
        // The birthday has already passed this year (or is today), so the next one is next year
        int nextYear = dobCalendar.get(Calendar.MONTH) < todayCalendar.get(Calendar.MONTH)
                || (dobCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)
                && dobCalendar.get(Calendar.DAY_OF_MONTH) <= todayCalendar.get(Calendar.DAY_OF_MONTH))
                ? todayCalendar.get(Calendar.YEAR) + 1 : todayCalendar.get(Calendar.YEAR);
        nextDob.set(Calendar.YEAR, nextYear);
        nextDob.set(Calendar.MONTH, dobCalendar.get(Calendar.MONTH));
        // Calendar is lenient by default, so a February 29 birthday in a non-leap target year
        // resolves to March 1 when the time is read.
        nextDob.set(Calendar.DAY_OF_MONTH, dobCalendar.get(Calendar.DAY_OF_MONTH));
        // This runs from today to the next birthday; for example, today March 15 and a May 31
        // birthday give 2 months 16 days.
        Period nextPeriod = Period.between(
                LocalDate.of(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH) + 1, todayCalendar.get(Calendar.DAY_OF_MONTH)),
                LocalDate.of(nextDob.get(Calendar.YEAR), nextDob.get(Calendar.MONTH) + 1, nextDob.get(Calendar.DAY_OF_MONTH))
        );
        // The weekday label and the countdown above both come from nextDob.
        Date nextDobDate = nextDob.getTime();
        Log.d("Age", "from nextP: year " + nextPeriod.getYears() + " month " + nextPeriod.getMonths() + " date " + nextPeriod.getDays());
        dayText.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(nextDobDate));
        // Only months and days are shown. The period's years are nonzero only when today is the
        // birthday, because the target is at most one year ahead.
        remainText.setText(String.format(
                Locale.getDefault(),
                "%d months %s %d days",
                nextPeriod.getMonths(),
                getString(R.string.or_symbol),
                nextPeriod.getDays()
        ));
        differenceDate = new Date(diffMillis);
        Calendar diffCal = Calendar.getInstance();
        diffCal.setTime(differenceDate);
        // Both the headline age and the years cell show period's whole calendar years.
        ageText.setText(String.format(Locale.getDefault(), "%d", years));
        yearsText.setText(String.format(Locale.getDefault(), "%d", years));
        monthsText.setText(String.format(Locale.getDefault(), "%d", months));
        // The cast truncates; for example, 1000 hours gives 5.95, which shows as 5 weeks.
        weeksText.setText(String.format(Locale.getDefault(), "%d", (int) weeksFloat));
        daysText.setText(String.format(Locale.getDefault(), "%d", (int) daysFloat));
        hoursText.setText(String.format(Locale.getDefault(), "%d", (int) hoursFloat));
        minutesText.setText(String.format(Locale.getDefault(), "%d", (int) minutesFloat));
        // Months and days here are what remains after whole years, unlike the totals above, which
        // count all elapsed time.
        monthDaysText.setText(String.format(
                Locale.getDefault(),
                "%d months %s %d days",
                months,
                getString(R.string.or_symbol),
                days
        ));
    }

    private void initializeViews() {
        dobText = findViewById(R.id.dob_date);
        todayText = findViewById(R.id.today_date);
        ageText = findViewById(R.id.age_tv);
        dayText = findViewById(R.id.day_tv);
        remainText = findViewById(R.id.remain_tv);
        monthDaysText = findViewById(R.id.month_days_tv);
        yearsText = findViewById(R.id.years_tv);
        monthsText = findViewById(R.id.months_tv);
        weeksText = findViewById(R.id.weeks_tv);
        daysText = findViewById(R.id.days_tv);
        minutesText = findViewById(R.id.minutes_tv);
        hoursText = findViewById(R.id.hours_tv);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdView banner = adView;
        // adView stays null until it is assigned outside these methods, and pause, resume and
        // destroy are skipped until then.
        if (banner != null) {
            banner.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView banner = adView;
        if (banner != null) {
            banner.resume();
        }
    }

    @Override
    public final void onDestroy() {
        AdView banner = adView;
        if (banner != null) {
            banner.destroy();
        }
        super.onDestroy();
    }
}
