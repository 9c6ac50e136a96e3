/*
 * Tests the home calculator screen through its classic key views, its Compose quick-calculation
 * pad, its menu sheet, and its ad and privacy hooks. Most tests start the screen with no active
 * network so the ad banner stays hidden. Compose tests drain the main looper, walk every window's
 * semantics tree to find text, and invoke click or set-text actions directly. A shadow makes the
 * consent SDK's privacy form report an error at once. Reflection reaches the lazily created
 * click-sound player to check that it plays again after a pause and resume.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class HomeActCalcTest {

    /**
     * Every MediaPlayer data source is given a 50 ms duration with no preparation delay, so the
     * key sounds can load in each test.
     */
    @Before
    public void acceptClickSounds() {
        // The key click sounds are plain media files: let Robolectric's player accept them.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    /** The home screen without a network (ads hidden, no consent manager). */
    private HomeActCalc offline() {
        // Clearing the active network before the screen is built makes it start offline.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(HomeActCalc.class).setup().get();
    }

    private static void tap(HomeActCalc activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String text(HomeActCalc activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the class of the next queued started activity; with none queued the chained call
     * throws a NullPointerException.
     */
    private static Class<?> nextStarted(HomeActCalc activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every placed compose node of every window (the screen and its popups). */
    private static List<SemanticsNode> composeNodes() {
        // A bounded number of main-looper tasks over 30 frames: an open dropdown keeps polling its
        // position, so the looper never becomes idle.
        for (int frame = 0; frame < 60; frame++) {
            // Each frame runs at most 2000 queued tasks and stops early once the looper is idle;
            // the cap keeps work that is posted again and again from looping forever.
            for (int i = 0; i < 2000 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // Moving the clock 16 ms lets frame callbacks due in the next frame run on the next
            // pass.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
        List<SemanticsNode> nodes = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Each window root, including dialogs and popups, is searched.
        for (String name : windows.getViewRootNames()) {
            collect(windows.getRootView(name), nodes);
        }
        return nodes;
    }

    /** The placed, active compose nodes of a window's views (also used by the history sheet's test). */
    public static void collect(View view, List<SemanticsNode> nodes) {
        // A Compose host view exposes its semantics tree; the unmerged tree keeps each text node
        // separate instead of folding it into its clickable parent.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        // Children are still walked below a Compose host, so nested hosts are found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        // A node that is not placed or is deactivated is skipped together with all of its
        // children.
        if (node.getLayoutInfo().isPlaced() && !node.getLayoutInfo().isDeactivated()) {
            nodes.add(node);
            for (SemanticsNode child : node.getChildren()) {
                collect(child, nodes);
            }
        }
    }

    private static String textOf(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only the first text entry counts; a node without text gives an empty string.
        return text == null || text.isEmpty() ? "" : text.get(0).getText();
    }

    /**
     * Clicks the nearest clickable node at or above the last node that shows this text (the newest
     * window's: windows of earlier tests may still be listed).
     */
    @SuppressWarnings("unchecked")
    private static void clickText(String text) {
        List<SemanticsNode> nodes = composeNodes();
        // Reversed so that the newest window's nodes, listed last, are matched first.
        java.util.Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            if (textOf(node).equals(text)) {
                // Walks up from the text node to the first ancestor with a click action, since
                // text often sits inside the clickable element.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        click.getAction().invoke();
                        return;
                    }
                }
            }
        }
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            shown.add(textOf(node));
        }
        // The failure lists every text seen, to show what was on screen.
        throw new AssertionError("no clickable \"" + text + "\" in " + shown);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void composePadCalculatesTheTypedExpression() {
        offline();
        // The expression goes into every node that accepts text input.
        for (SemanticsNode node : composeNodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString("6*7", new ArrayList<>(), new ArrayList<>()));
            }
        }
        // Quick calculation is opened before Calculate is tapped.
        clickText("Quick calculation");
        clickText("Calculate");
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : composeNodes()) {
            shown.add(textOf(node));
        }
        // 6 × 7 shows as 42.0; the full list of texts is the failure message.
        assertTrue(shown.toString(), shown.contains("= 42.0"));
    }

    /** The consent SDK's privacy-options form, closed with an error that the screen shows. */
    @org.robolectric.annotation.Implements(com.google.android.ump.UserMessagingPlatform.class)
    public static class PrivacyFormClosedWithError {
        @org.robolectric.annotation.Implementation
        protected static void showPrivacyOptionsForm(android.app.Activity activity,
                com.google.android.ump.ConsentForm.OnConsentFormDismissedListener listener) {
            listener.onConsentFormDismissed(new com.google.android.ump.FormError(1, "form closed"));
        }
    }

    /**
     * instrumentedPackages lets the shadow replace the consent SDK's own class.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = PrivacyFormClosedWithError.class, instrumentedPackages = "com.google.android.ump")
    public void withANetworkOneBannerFillsTheContainerAndThePrivacyButtonOpensTheForm() {
        // visible() attaches the window so the banner can be laid out.
        HomeActCalc activity = Robolectric.buildActivity(HomeActCalc.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.am_hm_calc_banner);
        // Requesting layout and idling again lets the banner container be filled.
        activity.findViewById(R.id.ad_layout_banner_calc).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one banner view is added to the container.
        assertEquals(1, container.getChildCount());
        View privacy = activity.getBinding().privacySettingsButton;
        privacy.performClick();
        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The error message of the dismissed form is shown as a toast.
        assertEquals("form closed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twelvePlusThreeEqualsFifteen() {
        HomeActCalc activity = offline();
        tap(activity, R.id.btn_1, R.id.btn_2, R.id.addition, R.id.btn_3, R.id.equals);
        assertEquals(15.0, Double.parseDouble(text(activity, R.id.tv_solution)), 0.0);
        // Offline, the banner layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_layout_banner_calc).getVisibility());
    }

    @Test
    public void secondOperatorShakesAndChangesNothing() {
        HomeActCalc activity = offline();
        tap(activity, R.id.btn_5, R.id.addition);
        View multiply = activity.findViewById(R.id.multiply);
        multiply.performClick();
        assertEquals("5+", text(activity, R.id.tv_equation));
        // A second operator is refused: the equation stays 5+ and the key gets a shake animation.
        assertTrue(multiply.getAnimation() instanceof TranslateAnimation);
    }

    @Test
    public void percentTakesTheShareOfWhatComesBefore() {
        HomeActCalc activity = offline();
        tap(activity, R.id.btn_2, R.id.btn_0, R.id.btn_0, R.id.addition, R.id.btn_1, R.id.btn_0, R.id.percent);
        // Percent replaces 10 with 10% of the 200 before it, 20.0, so the result is 220.
        assertEquals("200+20.0", text(activity, R.id.tv_equation));
        assertEquals(220.0, Double.parseDouble(text(activity, R.id.tv_solution)), 0.0);
    }

    @Test
    public void squareRootOfSixteen() {
        HomeActCalc activity = offline();
        tap(activity, R.id.rootOf, R.id.btn_1, R.id.btn_6, R.id.equals);
        // √16 = 4.0, shown with the = prefix.
        assertEquals("= 4.0", text(activity, R.id.tv_solution));
    }

    @Test
    public void deleteDropsOneCharacterAndClearEmptiesAll() {
        HomeActCalc activity = offline();
        tap(activity, R.id.btn_1, R.id.btn_2, R.id.addition, R.id.btn_3, R.id.del);
        assertEquals("12+", text(activity, R.id.tv_equation));
        tap(activity, R.id.clear);
        assertEquals("", text(activity, R.id.tv_equation));
        // Clear empties the equation and resets the result line to "= 00".
        assertEquals("= 00", text(activity, R.id.tv_solution));
    }

    @Test
    public void decimalsRootsPercentAndDeleteGiveTheTypedValue() {
        HomeActCalc activity = offline();
        tap(activity, R.id.btn_1, R.id.dot, R.id.btn_0, R.id.btn_5, R.id.addition, R.id.btn_1, R.id.equals);
        // 1.05 + 1 = 2.05, compared with a tolerance for floating-point error.
        assertEquals(2.05, Double.parseDouble(text(activity, R.id.tv_solution)), 1e-9);
        tap(activity, R.id.clear, R.id.rootOf, R.id.btn_2, R.id.dot, R.id.btn_2, R.id.btn_5, R.id.equals);
        // √2.25 = 1.5: the root covers the whole decimal number.
        assertEquals("= 1.5", text(activity, R.id.tv_solution));
        tap(activity, R.id.clear, R.id.rootOf, R.id.btn_9, R.id.addition, R.id.btn_1, R.id.equals);
        // √9 + 1 = 4: the root applies to 9 alone, not to the sum.
        assertEquals("= 4.0", text(activity, R.id.tv_solution));
        tap(activity, R.id.clear, R.id.btn_1, R.id.addition, R.id.btn_2, R.id.dot, R.id.btn_5, R.id.percent);
        // 2.5% of the 1 before it is 0.025, giving 1.025.
        assertEquals(1.025, Double.parseDouble(text(activity, R.id.tv_solution)), 1e-9);
        tap(activity, R.id.clear, R.id.btn_1, R.id.btn_2, R.id.addition, R.id.btn_3, R.id.btn_4, R.id.del, R.id.equals);
        // Delete drops the 4 of 34, so 12 + 3 = 15.
        assertEquals(15.0, Double.parseDouble(text(activity, R.id.tv_solution)), 0.0);
    }

    @Test
    public void settingsOpensAndBackAsksBeforeLeaving() throws Exception {
        HomeActCalc activity = offline();
        tap(activity, R.id.menu_toggle);
        // Settings is reached through the menu sheet opened by the toggle.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_settings).performClick();
        assertEquals(SettingsActivity.class, nextStarted(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back only asks first: a dialog is shown and the screen stays open.
        assertFalse(activity.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming opens the thank-you page and finishes the screen.
        assertEquals(ThankYouPage.class, nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyNavigationTargetOpens() throws Exception {
        HomeActCalc activity = Robolectric.buildActivity(HomeActCalc.class).setup().get();
        // Drains the activities started during start-up so each later check sees only the one its
        // own tap started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop whatever the start-up started
        }
        // ids and screens are paired by index.
        int[] ids = {R.id.nav_currency, R.id.nav_emi, R.id.nav_gst, R.id.nav_discount, R.id.nav_bmi, R.id.nav_age,
                R.id.nav_temp, R.id.nav_area, R.id.nav_weight, R.id.nav_length, R.id.nav_volume, R.id.nav_speed,
                R.id.nav_power, R.id.nav_pressure, R.id.nav_data};
        Class<?>[] screens = {NewCurrencyConverterActivity.class, EmiCalculatorActivity.class, GSTActivity.class,
                DiscountActivity.class, BMICalculatorActivity.class, AgeCalculator.class, TemperatureConverter.class,
                AreaConverterActivity.class, WeightConverterActivity.class, LengthConverterActivity.class,
                VolumeConverterActivity.class, SpeedConverterActivity.class, PowerConverterActivity.class,
                PressureConverterActivity.class, DataConverterActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(activity, ids[i]);
            assertEquals(screens[i], nextStarted(activity));
        }

        tap(activity, R.id.finance_layout);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainAllCalcConv.class.getName(), more.getComponent().getClassName());
        // The finance card opens the all-calculators screen with source 1.
        assertEquals(1, more.getIntExtra("source", -1));

        tap(activity, R.id.scientific_holder);
        assertEquals(ScientificActivity.class, nextStarted(activity));
        // Opening the scientific screen also shows the progress layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_layout).getVisibility());

        tap(activity, R.id.menu_toggle);
        NavigationView sheetMenu = ShadowDialog.getLatestDialog().findViewById(R.id.nav_view);
        // The menu sheet's navigation view leads to the same screens as the drawer ids.
        sheetMenu.getMenu().performIdentifierAction(R.id.nav_bmi, 0);
        assertEquals(BMICalculatorActivity.class, nextStarted(activity));
    }

    @Test
    public void soundToggleIsSavedAndShownNextTime() {
        HomeActCalc activity = offline();
        tap(activity, R.id.menu_toggle);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.action_sounds).performClick();
        // Turning sounds off is stored as hasSounds = false in the prefs preferences.
        assertFalse(activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("hasSounds", true));

        HomeActCalc again = offline();
        tap(again, R.id.menu_toggle);
        // A fresh screen reads the saved value, so its menu shows Sounds Off.
        assertEquals("Sounds Off", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.action_sounds)).getText().toString());
    }

    /** A click sound cut off when the screen pauses plays again on the next key after it resumes. */
    @Test
    public void clickSoundPlaysAgainAfterThePause() throws Exception {
        ActivityController<HomeActCalc> controller = Robolectric.buildActivity(HomeActCalc.class).setup();
        HomeActCalc activity = controller.get();
        // Reads the Kotlin lazy delegate behind primarySound to reach the same player the keys
        // use.
        java.lang.reflect.Field sound = HomeActCalc.class.getDeclaredField("primarySound$delegate");
        sound.setAccessible(true);
        MediaPlayer player = (MediaPlayer) ((kotlin.Lazy<?>) sound.get(activity)).getValue();
        // As on a device, a start in a state that does not allow it is an error, not a silent start.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tap(activity, R.id.btn_1);
        controller.pause().resume();
        tap(activity, R.id.btn_2);
        // The key tapped after resuming must leave the player playing.
        assertTrue(player.isPlaying());
    }
}
