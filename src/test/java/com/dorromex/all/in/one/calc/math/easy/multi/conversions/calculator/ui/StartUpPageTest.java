/*
 * Robolectric tests for the intro pager activity. They page through it with the next button, skip
 * it with continue, and open the privacy policy dialog. Finishing the intro either way must start
 * InitScreenCalc, finish the intro activity and store false under isFirst in the first preferences
 * file. A later launch then reads that flag and forwards at once.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartUpPageTest {

    @Test
    public void nextPagesThroughTheIntroAndTheLastPageOpensTheSplash() {
        StartUpPage activity = Robolectric.buildActivity(StartUpPage.class).setup().get();
        // Runs the posted main-thread work so the pager has bound its first page before the title
        // is read.
        shadowOf(getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.title_page);
        assertEquals("Finance Calculators", title.getText().toString());
        assertEquals(Color.parseColor("#FF585F"), title.getCurrentTextColor());

        View next = activity.findViewById(R.id.nextFab);
        // Four clicks move the pager from page 0 to page 4, the last one. There the final layout
        // is visible and no activity has been started yet.
        for (int page = 1; page <= 4; page++) {
            next.performClick();
        }
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.startPager)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.final_layout).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fifth click, on the last page, leaves the intro.
        next.performClick();
        assertOpensSplashWithIntroDone(activity);
    }

    @Test
    public void continueEndsTheIntroAndALaterLaunchSkipsIt() {
        StartUpPage first = Robolectric.buildActivity(StartUpPage.class).setup().get();
        first.findViewById(R.id.continue_btn).performClick();
        assertOpensSplashWithIntroDone(first);

        // Only create() is called: the flag written by the first activity is already set, so the
        // forward happens during creation. Robolectric keeps shared preferences within one test,
        // which is what lets the second activity see the first one's write.
        StartUpPage later = Robolectric.buildActivity(StartUpPage.class).create().get();
        assertEquals(InitScreenCalc.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void privacyPolicyShowsThePolicyInADialogThatCloseDismisses() {
        StartUpPage activity = Robolectric.buildActivity(StartUpPage.class).setup().get();
        activity.findViewById(R.id.privacy_policy).performClick();

        // The latest dialog Robolectric recorded, which is the one the privacy tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The WebView is not looked up by id; it is found by searching the dialog's whole view
        // tree.
        WebView policy = findWebView(dialog.getWindow().getDecorView());
        assertEquals("https://privacy.example/2019/03/privacy-policy.html", shadowOf(policy).getLastLoadedUrl());

        Button close = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        // Dismissal is finished by running the main looper, so isShowing is read only after that.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static void assertOpensSplashWithIntroDone(Activity activity) {
        assertEquals(InitScreenCalc.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Mode 0 is Context.MODE_PRIVATE. The default of true makes the check fail if isFirst was
        // never written.
        assertFalse(activity.getSharedPreferences("first", 0).getBoolean("isFirst", true));
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null when the tree
     * has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
