/*
 * Supplies one of two objects to ScientificActivity each time invoke is called. For kind 0 it
 * builds the scientific screen's view binding by inflating activity_scientific and looking up each
 * view by id. For any other kind it creates a MediaPlayer for the cork sound. The binding path
 * checks its required views one after another and keeps in missingId the id about to be required.
 * The first absent view therefore ends the chain and is named in the NullPointerException at the
 * end, while optional views are looked up without a check and may reach the binding as null.
 * Because invoke returns Object, the result has to be cast to the type its kind produces.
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
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import soup.neumorphism.NeumorphCardView;

import databinding.ActivityScientificBinding;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed wherever a Kotlin
 * function of no arguments returning a value is required.
 */
public final class ScientificLayoutProvider extends Lambda<Object> implements Function0<Object> {

    // 0: inflates the screen binding, otherwise: creates a click sound player
    public final int kind;

    /**
     * In kind 0 the activity supplies the layout inflater; in the other kinds it is the Context
     * for MediaPlayer.create.
     */
    public final ScientificActivity activity;

    /**
     * The 0 passed to super is the lambda's arity: invoke() takes no arguments.
     */
    public ScientificLayoutProvider(ScientificActivity scientificActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = scientificActivity;
    }

    /**
     * Each call builds a new object and nothing is cached, so two calls inflate the layout twice
     * or create two separate players.
     */
    @Override
    public final Object invoke() {
        ScientificActivity scientificActivity = this.activity;
        // This local copy is what the outer switch and both inner switches test.
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's root
                // view detached. With no parent, the root's layout_ attributes are not turned into
                // LayoutParams here.
                View root = scientificActivity.getLayoutInflater().inflate(R.layout.activity_scientific, null, false);
                // The root must be a ConstraintLayout; any other class fails with a
                // ClassCastException before a single lookup runs.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                // ViewBindings.findChildViewById searches root's children and their descendants,
                // not root itself. The banner layout is optional: it has no null check, so if
                // absent the binding receives null for it.
                LinearLayout adLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ad_layout_banner_sci_calc);
                // missingId is set to each required id just before its lookup, so when a check
                // fails it still holds the id that was absent; it starts with addition.
                int missingId = R.id.addition;
                // addition is the first required view. If it is null, every later lookup is
                // skipped and control falls to the throw after the nested blocks.
                FloatingActionButton addition = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.addition);
                if (addition != null) {
                    // The banner frame is fetched only once addition is confirmed and is not
                    // required, so it may be null in the binding.
                    FrameLayout adBannerFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.am_hm_sci_calc_banner);
                    // The same pattern repeats from here: set missingId, look up, and go on only
                    // when the result is non-null. The order decides which id is reported: if
                    // btn_0 and btn_5 are both absent, the message names btn_0.
                    missingId = R.id.btn_0;
                    // The cast comes before the null check, so a view of another class under btn_0
                    // fails with a ClassCastException instead of the missing-view message.
                    MaterialTextView btn0 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_0);
                    if (btn0 != null) {
                        missingId = R.id.btn_1;
                        // Each digit key btn_0 to btn_9 is required; without any one of them no
                        // binding is returned.
                        MaterialTextView btn1 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_1);
                        if (btn1 != null) {
                            missingId = R.id.btn_2;
                            MaterialTextView btn2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_2);
                            if (btn2 != null) {
                                missingId = R.id.btn_3;
                                MaterialTextView btn3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_3);
                                if (btn3 != null) {
                                    missingId = R.id.btn_4;
                                    // A missing btn_4 leaves missingId at btn_4, and control goes
                                    // straight to the throw.
                                    MaterialTextView btn4 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_4);
                                    if (btn4 != null) {
                                        missingId = R.id.btn_5;
                                        MaterialTextView btn5 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_5);
                                        if (btn5 != null) {
                                            missingId = R.id.btn_6;
                                            MaterialTextView btn6 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_6);
                                            if (btn6 != null) {
                                                missingId = R.id.btn_7;
                                                // Digits 7 to 9 follow the same rule; none of the
                                                // digit keys is optional.
                                                MaterialTextView btn7 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_7);
                                                if (btn7 != null) {
                                                    missingId = R.id.btn_8;
                                                    MaterialTextView btn8 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_8);
                                                    if (btn8 != null) {
                                                        missingId = R.id.btn_9;
                                                        MaterialTextView btn9 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_9);
                                                        if (btn9 != null) {
                                                            missingId = R.id.btn_brace_close;
                                                            // Both bracket keys are required, and the closing
                                                            // key is checked before the opening one.
                                                            MaterialTextView btnBraceClose = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_brace_close);
                                                            if (btnBraceClose != null) {
                                                                missingId = R.id.btn_brace_open;
                                                                MaterialTextView btnBraceOpen = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_brace_open);
                                                                if (btnBraceOpen != null) {
                                                                    missingId = R.id.btn_cos;
                                                                    // Cos, sin and tan are checked at separate points in
                                                                    // the chain, cos here and the other two near its
                                                                    // end, but all three are required.
                                                                    MaterialTextView btnCos = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_cos);
                                                                    if (btnCos != null) {
                                                                        missingId = R.id.btn_deg_rad;
                                                                        // The degree/radian key is required and must be a
                                                                        // MaterialTextView like the other function keys.
                                                                        MaterialTextView btnDegRad = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_deg_rad);
                                                                        if (btnDegRad != null) {
                                                                            missingId = R.id.btn_e;
                                                                            // The e key is required; because it is looked up by
                                                                            // id, its class in the layout must match the cast.
                                                                            MaterialTextView btnE = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_e);
                                                                            if (btnE != null) {
                                                                                missingId = R.id.btn_factorial;
                                                                                // Factorial and inverse keys are required in turn,
                                                                                // factorial first.
                                                                                MaterialTextView btnFactorial = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_factorial);
                                                                                if (btnFactorial != null) {
                                                                                    missingId = R.id.btn_inv;
                                                                                    MaterialTextView btnInv = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_inv);
                                                                                    if (btnInv != null) {
                                                                                        missingId = R.id.btn_ln;
                                                                                        // Ln and log are required, ln checked before log.
                                                                                        MaterialTextView btnLn = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_ln);
                                                                                        if (btnLn != null) {
                                                                                            missingId = R.id.btn_log;
                                                                                            MaterialTextView btnLog = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_log);
                                                                                            if (btnLog != null) {
                                                                                                missingId = R.id.btn_pi;
                                                                                                // Pi, power and root come next, each required and
                                                                                                // checked in that order.
                                                                                                MaterialTextView btnPi = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_pi);
                                                                                                if (btnPi != null) {
                                                                                                    missingId = R.id.btn_power;
                                                                                                    MaterialTextView btnPower = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_power);
                                                                                                    if (btnPower != null) {
                                                                                                        missingId = R.id.btn_root;
                                                                                                        MaterialTextView btnRoot = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_root);
                                                                                                        if (btnRoot != null) {
                                                                                                            missingId = R.id.btn_sin;
                                                                                                            // Sin is checked here and tan right after; tan is
                                                                                                            // the last of the text-view keys before the layout
                                                                                                            // groups.
                                                                                                            MaterialTextView btnSin = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_sin);
                                                                                                            if (btnSin != null) {
                                                                                                                missingId = R.id.btn_tan;
                                                                                                                MaterialTextView btnTan = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.btn_tan);
                                                                                                                if (btnTan != null) {
                                                                                                                    // These three layouts are looked up without checks
                                                                                                                    // before missingId moves on, so any of them may be
                                                                                                                    // absent without stopping the chain.
                                                                                                                    ConstraintLayout calcMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.calc_h_main_layout);
                                                                                                                    ConstraintLayout calcSci = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.calc_sci);
                                                                                                                    ConstraintLayout calcSimple = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.calc_simple);
                                                                                                                    missingId = R.id.clear;
                                                                                                                    // Clear, del, addition, minus and multiply are
                                                                                                                    // FloatingActionButtons, while divide, dot and
                                                                                                                    // equals are MaterialTextViews. Each cast must match
                                                                                                                    // the class the layout declares for that id.
                                                                                                                    FloatingActionButton clear = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.clear);
                                                                                                                    if (clear != null) {
                                                                                                                        missingId = R.id.compose_view;
                                                                                                                        // The compose view is required and must be a
                                                                                                                        // ComposeView.
                                                                                                                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, R.id.compose_view);
                                                                                                                        if (composeView != null) {
                                                                                                                            missingId = R.id.del;
                                                                                                                            FloatingActionButton del = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.del);
                                                                                                                            // Del is required before the keypad container is
                                                                                                                            // checked.
                                                                                                                            if (del != null) {
                                                                                                                                missingId = R.id.dial_pad;
                                                                                                                                // The dial pad is required, but only its presence
                                                                                                                                // and class are tested here.
                                                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.dial_pad) != null) {
                                                                                                                                    missingId = R.id.divide;
                                                                                                                                    MaterialTextView divide = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.divide);
                                                                                                                                    if (divide != null) {
                                                                                                                                        missingId = R.id.divider;
                                                                                                                                        // The divider is typed as plain View, so any view
                                                                                                                                        // class under this id passes and only presence
                                                                                                                                        // counts.
                                                                                                                                        View divider = ViewBindings.findChildViewById(root, R.id.divider);
                                                                                                                                        if (divider != null) {
                                                                                                                                            missingId = R.id.dot;
                                                                                                                                            // Dot and equals are required, in that order.
                                                                                                                                            MaterialTextView dot = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.dot);
                                                                                                                                            if (dot != null) {
                                                                                                                                                missingId = R.id.equals;
                                                                                                                                                MaterialTextView equalsKey = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.equals);
                                                                                                                                                if (equalsKey != null) {
                                                                                                                                                    missingId = R.id.guideline;
                                                                                                                                                    // The guideline must exist and be a Guideline; as
                                                                                                                                                    // with the dial pad, only the test uses it here.
                                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline) != null) {
                                                                                                                                                        missingId = R.id.history;
                                                                                                                                                        // The history icon is required and must be an
                                                                                                                                                        // ImageView.
                                                                                                                                                        ImageView history = (ImageView) ViewBindings.findChildViewById(root, R.id.history);
                                                                                                                                                        if (history != null) {
                                                                                                                                                            missingId = R.id.history_holder;
                                                                                                                                                            // The history holder must exist and be a
                                                                                                                                                            // NeumorphCardView from the neumorphism library.
                                                                                                                                                            if ((NeumorphCardView) ViewBindings.findChildViewById(root, R.id.history_holder) != null) {
                                                                                                                                                                // The menu toggle is optional and is fetched before
                                                                                                                                                                // missingId moves to minus, so its absence is never
                                                                                                                                                                // reported.
                                                                                                                                                                ImageView menuToggle = (ImageView) ViewBindings.findChildViewById(root, R.id.menu_toggle);
                                                                                                                                                                missingId = R.id.minus;
                                                                                                                                                                FloatingActionButton minus = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.minus);
                                                                                                                                                                if (minus != null) {
                                                                                                                                                                    missingId = R.id.more_layout;
                                                                                                                                                                    // The more-options layout is required and must be a
                                                                                                                                                                    // LinearLayout.
                                                                                                                                                                    LinearLayout moreLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.more_layout);
                                                                                                                                                                    if (moreLayout != null) {
                                                                                                                                                                        // Both horizontal scroll views are optional and may
                                                                                                                                                                        // be null.
                                                                                                                                                                        HorizontalScrollView moreOptions = (HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.more_options);
                                                                                                                                                                        HorizontalScrollView moreOptionsSci = (HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.more_options_sci);
                                                                                                                                                                        missingId = R.id.multiply;
                                                                                                                                                                        // Multiply is required; a view of another class
                                                                                                                                                                        // under this id fails at the cast.
                                                                                                                                                                        FloatingActionButton multiply = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.multiply);
                                                                                                                                                                        if (multiply != null) {
                                                                                                                                                                            missingId = R.id.scientific_holder;
                                                                                                                                                                            // The scientific holder is required and must be a
                                                                                                                                                                            // LinearLayout.
                                                                                                                                                                            LinearLayout scientificHolder = (LinearLayout) ViewBindings.findChildViewById(root, R.id.scientific_holder);
                                                                                                                                                                            if (scientificHolder != null) {
                                                                                                                                                                                missingId = R.id.tv_equation;
                                                                                                                                                                                // The equation, radian and solution text views are
                                                                                                                                                                                // the last three required checks.
                                                                                                                                                                                MaterialTextView tvEquation = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_equation);
                                                                                                                                                                                if (tvEquation != null) {
                                                                                                                                                                                    missingId = R.id.tv_rad;
                                                                                                                                                                                    MaterialTextView tvRad = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_rad);
                                                                                                                                                                                    if (tvRad != null) {
                                                                                                                                                                                        missingId = R.id.tv_solution;
                                                                                                                                                                                        // If tv_solution is missing, missingId holds its id
                                                                                                                                                                                        // and the throw reports it.
                                                                                                                                                                                        MaterialTextView tvSolution = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_solution);
                                                                                                                                                                                        if (tvSolution != null) {
                                                                                                                                                                                            // Reached only when every required lookup succeeded.
                                                                                                                                                                                            // The binding receives the root and the found views,
                                                                                                                                                                                            // with the optional ones possibly null.
                                                                                                                                                                                            return new ActivityScientificBinding(rootLayout, adLayoutBanner, addition, adBannerFrame, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnBraceClose, btnBraceOpen, btnCos, btnDegRad, btnE, btnFactorial, btnInv, btnLn, btnLog, btnPi, btnPower, btnRoot, btnSin, btnTan, clear, composeView, del, divide, divider, dot, equalsKey, history, minus, moreLayout, multiply, scientificHolder, tvEquation, tvRad, tvSolution);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a required check fails. getResourceName gives the full id
                // name in package:type/entry form, so the message ends with, for example,
                // id/btn_5. Throwing also ends case 0, so it never falls into the player case.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            // Kind 1 and every other non-zero kind reach one of four returns, and all four make
            // the same MediaPlayer.create call with R.raw.cork.
            case 1:
                switch (kind) {
                    case 1:
                        // MediaPlayer.create returns a player that is already prepared, or null if
                        // creation fails. Each invoke makes a new player that holds its resources
                        // until released.
                        return MediaPlayer.create(scientificActivity, R.raw.cork);
                    default:
                        // The inner default repeats the same call, so the inner switch on kind
                        // never changes the result.
                        return MediaPlayer.create(scientificActivity, R.raw.cork);
                }
            // Any kind other than 0 and 1 lands here and gets the same cork player as kind 1.
            default:
                switch (kind) {
                    case 1:
                        // Same call as in case 1: a new prepared cork player, or null if creation
                        // fails.
                        return MediaPlayer.create(scientificActivity, R.raw.cork);
                    default:
                        // The last arm also returns a cork player, so every non-zero kind yields a
                        // MediaPlayer.
                        return MediaPlayer.create(scientificActivity, R.raw.cork);
                }
        }
    }
}
