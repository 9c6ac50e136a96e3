/*
 * Tests the floating calculator bubble from the home screen's floating key to the service's
 * window. Without the overlay permission the home screen opens the overlay settings and handles
 * the result; with it, the home screen starts FloatingBubbleService, which the test builds from
 * the recorded intent. bubble() finds the service's view among the views the window manager holds,
 * and text and tap read and press the bubble's keys by id. The bubble's own arithmetic, dragging
 * and closing are tested on a service built without the home screen.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleServiceTest {

    @Before
    public void acceptClickSounds() {
        // Reports every data source as a 50 ms clip with no preparation delay, so the key click
        // players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    /** The home screen without a network (ads hidden), with "7" typed, floating key pressed. */
    private static HomeActCalc homeAskingForOverlay() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network for the home screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        // With overlays refused, the floating key goes to the permission screen instead of
        // starting the service.
        ShadowSettings.setCanDrawOverlays(false);
        HomeActCalc home = Robolectric.buildActivity(HomeActCalc.class).setup().get();
        home.findViewById(R.id.btn_7).performClick();
        home.findViewById(R.id.floating).performClick();
        return home;
    }

    /** The bubble: the view the service added to the window manager. */
    private static View bubble(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The shadow window manager lists the views added through it; the bubble is the one whose
        // id is root_floating. Null comes back when none is attached, which the close test relies
        // on.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(wm)).getViews()) {
            if (view.getId() == R.id.root_floating) {
                return view;
            }
        }
        return null;
    }

    private static String text(View bubble, int id) {
        // The id must name a TextView inside the bubble, or the cast throws.
        return ((TextView) bubble.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutPermissionTheSettingOpensAndComingBackWithoutItShowsTheToast() {
        HomeActCalc home = homeAskingForOverlay();
        // Takes the next queued start for a result, so each call consumes one recorded request.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // receiveResult must send back this same intent so the result reaches the home screen
        // under request code 102.
        assertEquals(102, request.requestCode);

        // Cancelled while the overlay setting is still refused.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("permission"));
        // No start of the service was recorded, so the bubble never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void grantedBubbleContinuesFromHomeAndComputesSevenTimesSix() {
        HomeActCalc home = homeAskingForOverlay();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Both the setting and the result code say granted here.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
        // Robolectric only records the start; the test builds the service itself from this intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingBubbleService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1 after create.
        FloatingBubbleService service = Robolectric.buildService(FloatingBubbleService.class, started)
                .create().startCommand(0, 1).get();
        // The foreground notification's channel id, checked as the literal "1234".
        assertEquals("1234", shadowOf(service).getLastForegroundNotification().getChannelId());
        View bubble = bubble(service);
        // The bubble continues from the home expression ("7", which home shows as its result).
        assertEquals(((TextView) home.findViewById(R.id.tv_equation)).getText().toString(),
                text(bubble, R.id.tv_equation));
        bubble.findViewById(R.id.multiply).performClick();
        bubble.findViewById(R.id.btn_6).performClick();
        bubble.findViewById(R.id.equals).performClick();
        // Parsed as a double with zero tolerance, so any text that parses to exactly 42 passes.
        assertEquals(42.0, Double.parseDouble(text(bubble, R.id.tv_solution)), 0.0);
    }

    @Test
    public void withPermissionTheBubbleStartsAtOnceFromTheCurrentExpression() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ShadowSettings.setCanDrawOverlays(true);
        HomeActCalc home = Robolectric.buildActivity(HomeActCalc.class).setup().get();
        home.findViewById(R.id.btn_8).performClick();
        home.findViewById(R.id.addition).performClick();
        home.findViewById(R.id.btn_1).performClick();
        // The permission is already granted, so the press starts the service at once, with no
        // settings request.
        home.findViewById(R.id.floating).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        FloatingBubbleService service = Robolectric.buildService(FloatingBubbleService.class, started)
                .create().startCommand(0, 1).get();
        // The bubble receives the expression itself, 8+1, not its value.
        assertEquals("8+1", text(bubble(service), R.id.tv_equation));
    }

    @Test
    public void draggingTheCardMovesTheWindowByTheFingersTravel() {
        // No start intent is given; create alone attaches the bubble.
        FloatingBubbleService service = Robolectric.buildService(FloatingBubbleService.class).create().get();
        View bubble = bubble(service);
        View card = bubble.findViewById(R.id.floating_card);
        // obtain takes downTime, eventTime, action, x, y and metaState: down at (10, 100), then a
        // move to (50, 130).
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 100f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, 130f, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
        // The finger travels (40, 30), so these values mean the window started at x 0 and y 50 and
        // moved by exactly that travel.
        assertEquals(40, params.x);
        assertEquals(80, params.y);
    }

    @Test
    public void closeStopsTheServiceAndRemovesTheBubble() {
        ServiceController<FloatingBubbleService> controller =
                Robolectric.buildService(FloatingBubbleService.class).create();
        FloatingBubbleService service = controller.get();
        bubble(service).findViewById(R.id.close).performClick();
        // The close key makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
        // destroy runs onDestroy, after which the bubble is no longer among the window manager's
        // views.
        controller.destroy();
        assertNull(bubble(service));
    }

    @Test
    public void closeInTheNotificationStopsTheService() {
        ServiceController<FloatingBubbleService> controller =
                Robolectric.buildService(FloatingBubbleService.class).create().startCommand(0, 1);
        FloatingBubbleService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification's first action carries a PendingIntent; its saved intent is delivered
        // as a second start command with start id 2.
        controller.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** An operator taken back with DEL is no longer pending, so "=" keeps the whole number. */
    @Test
    public void deletedOperatorLeavesTheNumberWhole() {
        View bubble = bubble(Robolectric.buildService(FloatingBubbleService.class).create().get());
        // Typing 1 and 2 gives 12, + gives 12+, DEL gives 12 back, and = evaluates 12 alone to
        // 12.0.
        tap(bubble, R.id.clear, R.id.btn_1, R.id.btn_2, R.id.addition, R.id.del, R.id.equals);
        assertEquals("12.0", text(bubble, R.id.tv_solution));
    }

    @Test
    public void bubbleTakesDecimalsPercentOfTheLastNumberAndRootsOfAnyLength() {
        View bubble = bubble(Robolectric.buildService(FloatingBubbleService.class).create().get());
        // 2.5 × 4 = 10.0.
        tap(bubble, R.id.clear, R.id.btn_2, R.id.dot, R.id.btn_5, R.id.multiply, R.id.btn_4, R.id.equals);
        assertEquals("10.0", text(bubble, R.id.tv_solution));
        // A 0 typed after the dot stays.
        tap(bubble, R.id.btn_1, R.id.addition, R.id.btn_1, R.id.dot, R.id.btn_0, R.id.btn_5, R.id.equals);
        assertEquals("2.05", text(bubble, R.id.tv_solution));
        // The percent is of the first operand: 10 + 10% becomes 10 + 10 × 10 / 100 = 11.0.
        tap(bubble, R.id.clear, R.id.btn_1, R.id.btn_0, R.id.addition, R.id.btn_1, R.id.btn_0, R.id.percent);
        assertEquals("11.0", text(bubble, R.id.tv_solution));
        // The % takes the whole decimal operand, not just its digits after the dot.
        tap(bubble, R.id.clear, R.id.btn_1, R.id.addition, R.id.btn_2, R.id.dot, R.id.btn_5, R.id.percent);
        assertEquals("1+0.025", text(bubble, R.id.tv_equation));
        assertEquals("1.025", text(bubble, R.id.tv_solution));
        // The root takes only the 16 after it: √16 + 4 + 1 = 4 + 4 + 1 = 9. The shown result
        // carries a "= " prefix.
        tap(bubble, R.id.clear, R.id.rootOf, R.id.btn_1, R.id.btn_6, R.id.addition, R.id.btn_4, R.id.addition,
                R.id.btn_1, R.id.equals);
        assertEquals("= 9.0", text(bubble, R.id.tv_solution));
        // No = is pressed: the result 2 + √9 = 5 already shows while typing.
        tap(bubble, R.id.clear, R.id.btn_2, R.id.addition, R.id.rootOf, R.id.btn_9);
        assertEquals("= 5.0", text(bubble, R.id.tv_solution));
        // A decimal under the root: √2.25 = 1.5.
        tap(bubble, R.id.clear, R.id.rootOf, R.id.btn_2, R.id.dot, R.id.btn_2, R.id.btn_5, R.id.equals);
        assertEquals("= 1.5", text(bubble, R.id.tv_solution));
    }

    /**
     * Presses the keys in the given order; every id must exist inside the bubble.
     */
    private static void tap(View bubble, int... ids) {
        for (int id : ids) {
            bubble.findViewById(id).performClick();
        }
    }
}
