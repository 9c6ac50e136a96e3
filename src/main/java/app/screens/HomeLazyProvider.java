/*
 * Produces one of two objects for the home screen activity on each invoke, chosen by the type
 * given at construction. Type 0 inflates the activity_new_home layout and checks, through a fixed
 * chain of ID lookups, that every required child view exists. It then wraps the root and selected
 * views in a HomeBinding. Type 1 and every other value create a MediaPlayer for the cork sound
 * resource. Nothing is cached between calls, so each invoke builds a new view tree or a new
 * player, and the result is a plain Object the caller must cast.
 */
package app.screens;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;

import databinding.HomeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import soup.neumorphism.NeumorphCardView;

/**
 * A Kotlin zero-argument function object: super(0) records arity 0 and invoke() takes no
 * arguments, so an instance can be passed wherever a Function0 is expected, with type deciding
 * what the call builds.
 */
public final class HomeLazyProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the product: 0 gives a HomeBinding and any other value gives a MediaPlayer; no value
     * is rejected.
     */
    public final int type;
    /**
     * Supplies the layout inflater and resources for the binding, and serves as the Context passed
     * to MediaPlayer.create.
     */
    public final HomeActCalc activity;

    public HomeLazyProvider(HomeActCalc homeActCalc, int type) {
        super(0);
        this.type = type;
        this.activity = homeActCalc;
    }

    @Override
    public final Object invoke() {
        // Declared here so the two player branches below can assign them inside their inner switch
        // and return them afterwards.
        MediaPlayer player;
        MediaPlayer defaultPlayer;
        HomeActCalc homeActCalc = this.activity;
        int type = this.type;
        // Only type 0 reaches the binding code; case 1 and default both end by returning a player,
        // so an unknown type never fails here.
        switch (type) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the returned root is a
                // standalone tree not attached to any parent.
                View root = homeActCalc.getLayoutInflater().inflate(R.layout.activity_new_home, null, false);
                // missingId always holds the ID of the view whose check is about to run. It starts
                // at addition because that is the first required lookup, so if addition is absent
                // the whole chain is skipped and the exception reports addition.
                int missingId = R.id.addition;
                // Views read without a null check are optional in the layout.
                LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ad_layout_banner_calc);
                // Each required view is checked by a nested if, so a check runs only when every
                // earlier one has passed. The first failure falls out of all the braces to the
                // throw at the end, and later views are never looked up. The cast on each lookup
                // means a view with the right ID but the wrong class throws ClassCastException,
                // not the missing-view exception.
                if (((FloatingActionButton) ViewBindings.findChildViewById(root, R.id.addition)) != null) {
                    // Read here, between the addition and btn_0 checks, and carried into the
                    // HomeBinding as is, even when null.
                    FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.am_hm_calc_banner);
                    // The pattern repeats for every required view: the ID is stored first, then
                    // the lookup runs, so an absence is reported with the ID of the view actually
                    // missing. For example, if btn_3 is absent, missingId was just set to btn_3,
                    // the btn_3 test fails, and the message ends with the resource name of btn_3.
                    missingId = R.id.btn_0;
                    // Digit keys btn_0 through btn_9 are checked in ascending order, so when
                    // several are missing only the lowest-numbered one is reported.
                    if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_0)) != null) {
                        missingId = R.id.btn_1;
                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_1)) != null) {
                            missingId = R.id.btn_2;
                            if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_2)) != null) {
                                missingId = R.id.btn_3;
                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_3)) != null) {
                                    missingId = R.id.btn_4;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_4)) != null) {
                                        missingId = R.id.btn_5;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_5)) != null) {
                                            missingId = R.id.btn_6;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_6)) != null) {
                                                missingId = R.id.btn_7;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_7)) != null) {
                                                    missingId = R.id.btn_8;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_8)) != null) {
                                                        missingId = R.id.btn_9;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_9)) != null) {
                                                            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.calc_h_main_layout);
                                                            missingId = R.id.calc_simple;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.calc_simple)) != null) {
                                                                missingId = R.id.clear;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.clear)) != null) {
                                                                    missingId = R.id.compose_view;
                                                                    // Unlike most required views, composeView is kept in
                                                                    // a variable because the binding receives it; the
                                                                    // same holds for divider, historyButton,
                                                                    // progressLayout and scientificHolder below.
                                                                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, R.id.compose_view);
                                                                    if (composeView != null) {
                                                                        missingId = R.id.del;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.del)) != null) {
                                                                            missingId = R.id.dial_pad;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.dial_pad)) != null) {
                                                                                missingId = R.id.divide;
                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.divide)) != null) {
                                                                                    missingId = R.id.divider;
                                                                                    // divider is checked as a plain View with no cast,
                                                                                    // so a view of any class with this ID passes.
                                                                                    View divider = ViewBindings.findChildViewById(root, R.id.divider);
                                                                                    if (divider != null) {
                                                                                        missingId = R.id.dot;
                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.dot)) != null) {
                                                                                            missingId = R.id.equals;
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.equals)) != null) {
                                                                                                missingId = R.id.floating;
                                                                                                if (((FloatingActionButton) ViewBindings.findChildViewById(root, R.id.floating)) != null) {
                                                                                                    missingId = R.id.guideline;
                                                                                                    // The guideline only has to exist; nothing about its
                                                                                                    // position is read here.
                                                                                                    if (((Guideline) ViewBindings.findChildViewById(root, R.id.guideline)) != null) {
                                                                                                        missingId = R.id.history;
                                                                                                        // historyButton is cast to ImageView, so the history
                                                                                                        // control must be an ImageView or a subclass in the
                                                                                                        // layout.
                                                                                                        ImageView historyButton = (ImageView) ViewBindings.findChildViewById(root, R.id.history);
                                                                                                        if (historyButton != null) {
                                                                                                            missingId = R.id.history_holder;
                                                                                                            // The NeumorphCardView around the history control is
                                                                                                            // required too, though only the image is handed to
                                                                                                            // the binding.
                                                                                                            if (((NeumorphCardView) ViewBindings.findChildViewById(root, R.id.history_holder)) != null) {
                                                                                                                missingId = R.id.menu_toggle;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(root, R.id.menu_toggle)) != null) {
                                                                                                                    missingId = R.id.more_layout;
                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.more_layout)) != null) {
                                                                                                                        missingId = R.id.more_options;
                                                                                                                        // more_options must be a HorizontalScrollView; it is
                                                                                                                        // checked after more_layout, so a layout missing
                                                                                                                        // both reports more_layout.
                                                                                                                        if (((HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.more_options)) != null) {
                                                                                                                            missingId = R.id.multiply;
                                                                                                                            if (((FloatingActionButton) ViewBindings.findChildViewById(root, R.id.multiply)) != null) {
                                                                                                                                missingId = R.id.percent;
                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.percent)) != null) {
                                                                                                                                    missingId = R.id.progress_layout;
                                                                                                                                    LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.progress_layout);
                                                                                                                                    if (progressLayout != null) {
                                                                                                                                        missingId = R.id.rootOf;
                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.rootOf)) != null) {
                                                                                                                                            missingId = R.id.scientific_holder;
                                                                                                                                            LinearLayout scientificHolder = (LinearLayout) ViewBindings.findChildViewById(root, R.id.scientific_holder);
                                                                                                                                            if (scientificHolder != null) {
                                                                                                                                                missingId = R.id.tv_equation;
                                                                                                                                                // tv_equation and tv_solution are the last two
                                                                                                                                                // checks, so reaching the return means every
                                                                                                                                                // required view was found.
                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_equation)) != null) {
                                                                                                                                                    missingId = R.id.tv_solution;
                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_solution)) != null) {
                                                                                                                                                        // The root is cast to ConstraintLayout, so the top
                                                                                                                                                        // element of activity_new_home must be a
                                                                                                                                                        // ConstraintLayout or a subclass. The binding gets
                                                                                                                                                        // the root, the two banner views (possibly null) and
                                                                                                                                                        // the five required views kept above; the other
                                                                                                                                                        // required views were tested only for presence.
                                                                                                                                                        return new HomeBinding((ConstraintLayout) root, bannerLayout, bannerFrame, composeView, divider, historyButton, progressLayout, scientificHolder);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required lookup returned null. getResourceName turns
                // missingId into a full name ending in id/ and the entry name, such as id/btn_3,
                // and throws Resources.NotFoundException itself if the ID has no resource entry.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            // Case 1 and default have the same effect: each creates a new player from R.raw.cork
            // with the activity as Context.
            case 1:
                // Within case 1 the type is always 1, so the case 1 branch is the one that runs.
                switch (type) {
                    case 1:
                        // MediaPlayer.create returns null when the player cannot be created, so
                        // the caller can receive null. On success the player is already prepared,
                        // and whoever uses it is responsible for releasing it.
                        defaultPlayer = MediaPlayer.create(homeActCalc, R.raw.cork);
                        break;
                    default:
                        defaultPlayer = MediaPlayer.create(homeActCalc, R.raw.cork);
                        break;
                }
                return defaultPlayer;
            default:
                // Here type is neither 0 nor 1, so the default inner branch runs and gives the
                // same cork player as case 1.
                switch (type) {
                    case 1:
                        player = MediaPlayer.create(homeActCalc, R.raw.cork);
                        break;
                    default:
                        player = MediaPlayer.create(homeActCalc, R.raw.cork);
                        break;
                }
                // As in case 1, the returned player may be null and is a new instance on every
                // call.
                return player;
        }
    }
}
