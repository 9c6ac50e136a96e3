/*
 * Shows the home grid of calculator and converter cards and sends each card tap to its screen.
 * onCreate inflates the layout and checks that every card, the scroller and the three titles
 * exist. It then builds the binding from the scroller and titles, and may scroll a title into view
 * depending on the launching intent's "source" extra. redirectNow maps the tapped view's id to an
 * activity, except that the GST card shows a blocking dialog and starts an AdTimer while a network
 * is available. onDestroy releases that timer and dialog, so those two fields are shared between
 * the tap handler and teardown.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBindings;
import app.screens.AdTimer;

import bindings.MainCalcBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import soup.neumorphism.NeumorphCardView;

import tasks.FocusRunnable;


public class MainAllCalcConv extends AppCompatActivity {

    /**
     * Assigned only after every required view is found; it holds the root, the scroller and the
     * three titles used by the scroll-on-launch step.
     */
    public MainCalcBinding binding;
    /**
     * Used when the intent has no "source" extra; -1 matches none of the values 1 to 3, so no
     * scroll is scheduled.
     */
    private static final int DEFAULT_SOURCE = -1;
    /**
     * Null until the GST card is tapped while a network is up, which is why onDestroy checks it
     * before dismissing.
     */
    public ProgressDialog loadingDialog;
    /**
     * Replaced on each online GST tap after the previous timer is cancelled, so at most one timer
     * is running from this activity.
     */
    public AdTimer adTimer;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and not attached; it becomes the content view only after
        // every lookup below succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_life_calculator, null, false);

        // Every view below must exist in the layout; the first missing id is reported
        int missingId;
        // Labeled block: a failed lookup breaks out to the throw, while full success returns from
        // inside, so the throw is reached only when a view is missing. missingId is written before
        // each lookup so that the message can name the id that failed.
        bind:
        {
            missingId = R.id.age_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.area_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.bmi_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.currency_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.data_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.discount_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.dummy_conv;
            // dummy_conv is the one card checked as a MaterialCardView; like the others, only its
            // presence is tested here.
            if ((MaterialCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.emi_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.gst_calc;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.length_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.power_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.pressure_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.scroller;
            ScrollView scroller = ViewBindings.findChildViewById(view, missingId);
            if (scroller == null) break bind;
            missingId = R.id.speed_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.temp_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(view, missingId);
            if (title == null) break bind;
            missingId = R.id.title_2;
            MaterialTextView titleTwo = ViewBindings.findChildViewById(view, missingId);
            if (titleTwo == null) break bind;
            missingId = R.id.title_3;
            MaterialTextView titleThree = ViewBindings.findChildViewById(view, missingId);
            if (titleThree == null) break bind;
            missingId = R.id.vol_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.weight_conv;
            if ((NeumorphCardView) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            // The root cast requires the layout's top view to be a ConstraintLayout; any other
            // type ends onCreate with a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new MainCalcBinding(root, scroller, title, titleTwo, titleThree);
            setContentView(root);

            // The mapping is out of order: 1 picks title, 2 picks titleThree and 3 picks titleTwo.
            // Any other value, including the default -1, returns and leaves the scroll position
            // alone.
            int source = getIntent().getIntExtra("source", DEFAULT_SOURCE);
            MaterialTextView target;
            if (source == 1) {
                target = binding.title;
            } else if (source == 2) {
                target = binding.titleThree;
            } else if (source == 3) {
                target = binding.titleTwo;
            } else return;
            // Posted on the scroller with a 100 ms delay, so it runs on the main thread after
            // onCreate has returned and the content view is set; the runnable gets the scroller,
            // 16 and the chosen title.
            binding.scroller.postDelayed(new FocusRunnable(binding.scroller, 16, target), 100L);
            return;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** The GST card's wait ends with the screen: its timer stops and its dialog closes. */
    @Override
    public final void onDestroy() {
        if (adTimer != null) adTimer.cancel();
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Only the tapped view's id picks the destination. Each branch builds an explicit Intent, and
     * a single startActivity call at the end serves all of them. An id with no branch, such as
     * dummy_conv, returns without starting anything.
     */
    public void redirectNow(View view) {
        int id = view.getId();

        Intent intent;
        if (id == R.id.emi_calc) {
            intent = new Intent(this, EmiCalculatorActivity.class);
        } else if (id == R.id.discount_calc) {
            intent = new Intent(this, DiscountActivity.class);
        } else if (id == R.id.gst_calc) {
            // getActiveNetworkInfo returns null when there is no default network; in that case, or
            // when the network is neither connected nor connecting, the GST screen opens at once.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
                intent = new Intent(this, GSTActivity.class);
            } else {
                // Online path: the dialog is indeterminate and cannot be cancelled, and any
                // earlier timer is cancelled before a new one starts. The method then returns
                // without starting an activity itself.
                loadingDialog = ProgressDialog.show(this, "", "Loading Ad, Please wait....", true, false);
                if (adTimer != null) adTimer.cancel();
                adTimer = new AdTimer(this);
                adTimer.start();
                return;
            }
        } else if (id == R.id.currency_calc) {
            intent = new Intent(this, NewCurrencyConverterActivity.class);
        } else if (id == R.id.age_calc) {
            intent = new Intent(this, AgeCalculator.class);
        } else if (id == R.id.bmi_calc) {
            intent = new Intent(this, BMICalculatorActivity.class);
        } else if (id == R.id.area_conv) {
            intent = new Intent(this, AreaConverterActivity.class);
        } else if (id == R.id.length_conv) {
            intent = new Intent(this, LengthConverterActivity.class);
        } else if (id == R.id.temp_conv) {
            intent = new Intent(this, TemperatureConverter.class);
        } else if (id == R.id.weight_conv) {
            intent = new Intent(this, WeightConverterActivity.class);
        } else if (id == R.id.vol_conv) {
            intent = new Intent(this, VolumeConverterActivity.class);
        } else if (id == R.id.speed_conv) {
            intent = new Intent(this, SpeedConverterActivity.class);
        } else if (id == R.id.power_conv) {
            intent = new Intent(this, PowerConverterActivity.class);
        } else if (id == R.id.pressure_conv) {
            intent = new Intent(this, PressureConverterActivity.class);
        } else if (id == R.id.data_conv) {
            intent = new Intent(this, DataConverterActivity.class);
        } else return;

        startActivity(intent);
    }
}
