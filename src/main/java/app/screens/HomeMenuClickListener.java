/*
 * Dispatches clicks for the home screen's menu, and every branch reads and writes state on the
 * HomeActCalc it was built with. Action 1 inflates the navigation bottom sheet and keeps the
 * dialog in act.dialog. It gives each sheet button a new listener of this class with its own
 * action, except vibration, which gets a HomeClickListener holding that button. The sound branch
 * flips act.soundEnabled, saves it and repaints the clicked button. The share, rate and more-apps
 * branches hand off to other apps through intents.
 */
package app.screens;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SettingsActivity;

import dialog.BottomSheetMenuDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves every home menu control, and the int action picks the branch: 0 opens
 * the scientific screen, 1 the bottom sheet, 2 to 7 the sheet's buttons, anything else does
 * nothing.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the home activity whose binding, preferences, flags and dialog field the branches use;
     * each sheet button's listener is built with this same activity.
     */
    public final HomeActCalc homeActivity;

    public HomeMenuClickListener(HomeActCalc homeActivity, int action) {
        this.action = action;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View v) {
        HomeActCalc act = this.homeActivity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                // The progress overlay is made visible before the scientific screen starts, so the
                // user sees something while the new activity loads.
                View progressLayout = act.getBinding().progressLayout;
                Intrinsics.checkNotNullExpressionValue(progressLayout, "progressLayout");
                progressLayout.setVisibility(View.VISIBLE);
                act.startActivity(new Intent(act, ScientificActivity.class));
                return;
            }
            case 1: {
                // Build and show the navigation bottom sheet
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Each press of the menu builds a new dialog and overwrites act.dialog. The dialog
                // gets the shared "prefs" store, the current vibrate and sound flags and a
                // callback that forwards a chosen item to act.menuItemSelected.
                act.dialog = new BottomSheetMenuDialog(act, act.getSharedPreferences("prefs", Context.MODE_PRIVATE), act.vibrateEnabled, act.soundEnabled, item -> { act.menuItemSelected(item); return kotlin.Unit.INSTANCE; });
                View inflated = act.getLayoutInflater().inflate(R.layout.nav_bs, null, false);
                // id always holds the ID of the view about to be looked up. If any lookup returns
                // null, the throw after the nested checks reports that exact ID. Lookup order:
                // more apps, rate, settings, share, sounds, tools, vibration, then the nav image.
                int id = R.id.action_more_apps;
                MaterialButton moreAppsBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_more_apps);
                if (moreAppsBtn != null) {
                    id = R.id.action_rate;
                    MaterialButton rateBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_rate);
                    if (rateBtn != null) {
                        id = R.id.action_settings;
                        MaterialButton settingBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_settings);
                        if (settingBtn != null) {
                            id = R.id.action_share;
                            MaterialButton shareBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_share);
                            if (shareBtn != null) {
                                id = R.id.action_sounds;
                                MaterialButton soundBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_sounds);
                                if (soundBtn != null) {
                                    id = R.id.action_tools;
                                    MaterialButton toolsBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_tools);
                                    if (toolsBtn != null) {
                                        id = R.id.action_vibration;
                                        MaterialButton vibrationBtn = (MaterialButton) ViewBindings.findChildViewById(inflated, R.id.action_vibration);
                                        if (vibrationBtn != null) {
                                            id = R.id.nav_iv;
                                            // The nav image is only checked for presence and is
                                            // not used afterwards. A layout without it fails the
                                            // same way as one missing a button.
                                            if (((ImageView) ViewBindings.findChildViewById(inflated, R.id.nav_iv)) != null) {
                                                // The layout's root view is cast to ConstraintLayout
                                                // and becomes the dialog's content. It must be set
                                                // before show() below.
                                                ConstraintLayout layoutBSheet = (ConstraintLayout) inflated;
                                                BottomSheetMenuDialog bottomSheetMenuDialog = act.dialog;
                                                if (bottomSheetMenuDialog != null) {
                                                    bottomSheetMenuDialog.setContentView(layoutBSheet);
                                                }
                                                // The icon and label are set from the current flag,
                                                // so the sheet opens showing the saved state. For
                                                // example, soundEnabled false gives sound_off and
                                                // "Sounds Off".
                                                soundBtn.setIconResource(act.soundEnabled ? R.drawable.sound_on : R.drawable.sound_off);
                                                soundBtn.setText(act.soundEnabled ? "Sounds On" : "Sounds Off");
                                                // Action 2 casts the clicked view back to
                                                // MaterialButton, so it repaints this same button
                                                // after toggling.
                                                soundBtn.setOnClickListener(new HomeMenuClickListener(act, 2));

                                                vibrationBtn.setIconResource(act.vibrateEnabled ? R.drawable.vibration_on : R.drawable.vibration_off);
                                                vibrationBtn.setText(act.vibrateEnabled ? "Vibration On" : "Vibration Off");
                                                vibrationBtn.setOnClickListener(new HomeClickListener(act, vibrationBtn));

                                                toolsBtn.setOnClickListener(new HomeMenuClickListener(act, 3));
                                                shareBtn.setOnClickListener(new HomeMenuClickListener(act, 4));
                                                rateBtn.setOnClickListener(new HomeMenuClickListener(act, 5));
                                                moreAppsBtn.setOnClickListener(new HomeMenuClickListener(act, 6));
                                                settingBtn.setOnClickListener(new HomeMenuClickListener(act, 7));

                                                // The dialog is read back from the field rather than
                                                // a local variable, and it is shown only when the
                                                // field is non-null.
                                                Dialog dialog = act.dialog;
                                                if (dialog != null) {
                                                    dialog.show();
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null. The message names the
                // resource ID of the first missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "sounding");
                // The flag is flipped in memory first and then written under "hasSounds". apply()
                // stores it asynchronously, so the in-memory flag is what later code reads right
                // away.
                act.soundEnabled = !act.soundEnabled;
                act.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("hasSounds", act.soundEnabled).apply();
                // The cast needs v to be a MaterialButton; it is, when the listener was attached
                // by action 1 above.
                MaterialButton soundBtn = (MaterialButton) v;
                soundBtn.setIconResource(act.soundEnabled ? R.drawable.sound_on : R.drawable.sound_off);
                soundBtn.setText(act.soundEnabled ? "Sounds On" : "Sounds Off");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                act.moreClicked(v);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                try {
                    // Shares a plain-text recommendation with the app name as subject through the
                    // system chooser. Any failure only prints a stack trace.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, act.getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator\n\n");
                    act.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                try {
                    // Tries the store app's market: link first. If no activity handles it, the
                    // same page opens as a web link instead.
                    act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator")));
                } catch (ActivityNotFoundException unused) {
                    act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator")));
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                try {
                    // Opens the developer's store page on the web. Failures, such as no browser
                    // being installed, are caught and only printed.
                    act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Action 7 (settings) opens the settings screen; any other value only runs the null
            // checks.
            default: {
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(v, "view");
                // Only 7 starts the settings screen. Any other unlisted value, for example 8,
                // passes the null checks and returns.
                if (action == 7) act.startActivity(new Intent(act, SettingsActivity.class));
                return;
            }
        }
    }
}
