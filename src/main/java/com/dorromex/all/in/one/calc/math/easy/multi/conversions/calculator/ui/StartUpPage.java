/*
 * Onboarding activity shown at start-up. It inflates its layout, looks up each required view and
 * wraps them in a binding. It then fills the title and subtitle arrays from string resources and
 * sets up a horizontal pager with a composite parallax transformer, an adapter and a page-change
 * callback. The pager callback and every click listener are constructed with this activity, whose
 * arrays and binding are public fields. A private preference flag, read after setup, sends
 * returning users to InitScreenCalc and closes this screen, and a missing required view makes
 * onCreate throw.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import databinding.ActivityStartUpBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import parallax.ParallaxTransformer;

import app.screens.ConverterListAdapter;
import app.screens.StartUpClickListener;

import callbacks.PageChangeCallback;

public class StartUpPage extends AppCompatActivity {

    public ViewPager2.OnPageChangeCallback pageListener;
    /**
     * Stays null until onCreate has found every required view; it is assigned only on the success
     * path, just before setContentView.
     */
    public ActivityStartUpBinding binding;
    /**
     * pageImages, titleColors, titles and subtitles are parallel arrays indexed by pager position,
     * and each holds five entries. Adding or removing a page means changing all four together, or
     * a lookup by position will go out of bounds.
     */
    public final int[] pageImages = {R.drawable.page_2, R.drawable.page_1, R.drawable.page_3, R.drawable.page_4, R.drawable.dummy};
    /**
     * Colour strings in #RRGGBB form, one per pager position; the last two entries are equal.
     */
    public final String[] titleColors = {"#FF585F", "#F9C22A", "#8BC926", "#1982C4", "#1982C4"};
    /**
     * Both are read through getString inside onCreate, because resources are not available while
     * fields are initialised, so both stay null until onCreate runs.
     */
    public String[] titles, subtitles;
    /**
     * Built during field initialisation with this activity and the count 7, before onCreate runs;
     * this same instance is later attached to the pager.
     */
    public final ConverterListAdapter pagerAdapter = new ConverterListAdapter(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind the layout's views; a missing one is reported by its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_start_up, null, false);
        // missingId is set to each ID just before that ID is looked up, so a null result falls
        // through the nested ifs to the throw with that ID. For example, a layout without
        // dots_layout leaves missingId at R.id.dots_layout, and the exception message names it.
        int missingId = R.id.continue_btn;
        MaterialButton continueButton = ViewBindings.findChildViewById(root, R.id.continue_btn);
        if (continueButton != null) {
            missingId = R.id.dots_layout;
            LinearLayout dotsLayout = ViewBindings.findChildViewById(root, R.id.dots_layout);
            if (dotsLayout != null) {
                missingId = R.id.final_layout;
                ConstraintLayout finalLayout = ViewBindings.findChildViewById(root, R.id.final_layout);
                if (finalLayout != null) {
                    missingId = R.id.guide_half;
                    Guideline guideHalf = ViewBindings.findChildViewById(root, R.id.guide_half);
                    if (guideHalf != null) {
                        missingId = R.id.iv_final;
                        ImageView finalImage = ViewBindings.findChildViewById(root, R.id.iv_final);
                        if (finalImage != null) {
                            missingId = R.id.nextFab;
                            ExtendedFloatingActionButton nextFab = ViewBindings.findChildViewById(root, R.id.nextFab);
                            if (nextFab != null) {
                                missingId = R.id.page_1;
                                View page1 = ViewBindings.findChildViewById(root, R.id.page_1);
                                if (page1 != null) {
                                    missingId = R.id.page_2;
                                    View page2 = ViewBindings.findChildViewById(root, R.id.page_2);
                                    if (page2 != null) {
                                        missingId = R.id.page_3;
                                        View page3 = ViewBindings.findChildViewById(root, R.id.page_3);
                                        if (page3 != null) {
                                            missingId = R.id.page_4;
                                            View page4 = ViewBindings.findChildViewById(root, R.id.page_4);
                                            if (page4 != null) {
                                                missingId = R.id.page_5;
                                                View page5 = ViewBindings.findChildViewById(root, R.id.page_5);
                                                if (page5 != null) {
                                                    missingId = R.id.privacy_policy;
                                                    MaterialTextView privacyPolicy = ViewBindings.findChildViewById(root, R.id.privacy_policy);
                                                    if (privacyPolicy != null) {
                                                        missingId = R.id.startPager;
                                                        ViewPager2 startPager = ViewBindings.findChildViewById(root, R.id.startPager);
                                                        if (startPager != null) {
                                                            // The inflated root must be a ConstraintLayout or
                                                            // this cast throws ClassCastException; it is passed
                                                            // to the binding both as its root and again as the
                                                            // last argument.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            binding = new ActivityStartUpBinding(rootLayout, continueButton, dotsLayout, finalLayout, guideHalf,
                                                                    finalImage, nextFab, page1, page2, page3, page4, page5,
                                                                    privacyPolicy, startPager, rootLayout);
                                                            setContentView(rootLayout);

                                                            // get Strings
                                                            titles = new String[]{getString(R.string.finance_calc),
                                                                    getString(R.string.unit_converters), getString(R.string.life_t), "Scientific Calculator",
                                                                    ""};
                                                            subtitles = new String[]{getString(R.string.page_2_sub),
                                                                    getString(R.string.page_4_sub),
                                                                    getString(R.string.page_3_sub), "Solve your equations with ease", ""};

                                                            binding.startPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                                                            // The callback is registered before the adapter is
                                                            // set and receives only this activity.
                                                            binding.startPager.registerOnPageChangeCallback(new PageChangeCallback(this));
                                                            // CompositePageTransformer runs its transformers in
                                                            // the order they were added, for every page on each
                                                            // scroll, so the title effect is applied before the
                                                            // subtitle effect.
                                                            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                                                            // Each ParallaxTransformer is given the ID of a view
                                                            // inside the page layout as its third argument.
                                                            ParallaxTransformer titleTransformer = new ParallaxTransformer(2f, 2f, R.id.title_page);
                                                            compositePageTransformer.addTransformer(titleTransformer);
                                                            ParallaxTransformer subTitleTransformer = new ParallaxTransformer(-0.65f, -101.1986f, R.id.subTitle);
                                                            compositePageTransformer.addTransformer(subTitleTransformer);
                                                            binding.startPager.setPageTransformer(compositePageTransformer);

                                                            // pager Adapter
                                                            binding.startPager.setAdapter(pagerAdapter);

                                                            // next button
                                                            binding.nextFab.setOnClickListener(new StartUpClickListener(this, 0));
                                                            // show() makes the extended button visible, so the
                                                            // next button is displayed from the start.
                                                            binding.nextFab.show();

                                                            // is first or not
                                                            SharedPreferences pref = getSharedPreferences("first", MODE_PRIVATE);
                                                            // The flag defaults to true, so an install with no
                                                            // stored value stays on this screen and only a
                                                            // stored false redirects. The check runs after the
                                                            // pager is fully set up.
                                                            if (!pref.getBoolean("isFirst", true)) {
                                                                startActivity(new Intent(this, InitScreenCalc.class));
                                                                // finish() removes this activity from the back
                                                                // stack, so Back from InitScreenCalc does not return
                                                                // here. finish() does not stop this method, so the
                                                                // two listeners below are still attached before the
                                                                // return.
                                                                finish();
                                                            }

                                                            // privacy policy
                                                            binding.privacyPolicy.setOnClickListener(new StartUpClickListener(this, 1));

                                                            // continue button
                                                            binding.continueBtn.setOnClickListener(new StartUpClickListener(this, 2));
                                                            // Returning here keeps the success path from
                                                            // reaching the throw below.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact view ID that the layout lacks; nothing is shown, because setContentView was never
        // reached.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
