/*
 * Tests the calculation history UI under Robolectric. One test drives the scientific screen's
 * history button. The others host the dialog composable in a bare ComponentActivity over a
 * CalculationViewModel that showSheet seeds, so the composable runs without the scientific screen
 * around it. Every assertion reads what is on screen through Compose semantics: placedNodes
 * gathers the nodes of every window root, textOf and shownTexts turn them into strings, and
 * clickButton fires the onClick of the clickable node holding a given text.
 */
package app.screens;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalcTest;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import common.HistoryItem;
import kotlin.jvm.functions.Function0;
import s0.ComposableLambdaKt;
import viewmodel.CalculationViewModel;
import viewmodel.HistoryStore;

/**
 * The history sheet: the scientific screen's history button with an empty history shows the toast;
 * the dialog composable (through DialogContentLambda, as the screen's compose view draws it) lists
 * the saved calculations, a row's delete removes it and Clear removes all.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListLambdaTest {

    /**
     * Set by showSheet and read by the tests after it to check the stored rows; it stays null in
     * the test that never calls showSheet.
     */
    private CalculationViewModel viewModel;

    /** The history dialog (DialogContentLambda, sheet shown) in a compose view, over these saved calculations. */
    private void showSheet(String... calculations) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Built directly over the activity's application, so each showSheet call gets a fresh
        // model that only this test's saves have filled.
        viewModel = new CalculationViewModel(activity.getApplication());
        // Arguments come in pairs, first the equation and then the result: ("2+3", "5", "4*5",
        // "20") saves two rows. An odd count makes calculations[i + 1] go out of range.
        for (int i = 0; i < calculations.length; i += 2) {
            viewModel.saveCalculation(calculations[i], calculations[i + 1]);
        }
        ComposeView composeView = new ComposeView(activity);
        composeView.setContent(ComposableLambdaKt.ComposableLambda(-93423971,
                new DialogContentLambda(viewModel, true, true, item -> Unit.INSTANCE, 0, 0), true));
        // Attaching the view to the activity's window makes it a view root in WindowManagerGlobal,
        // which is where placedNodes looks for semantics nodes.
        activity.setContentView(composeView);
        // Lets composition and the posted work of the saves run before any assertion reads the
        // screen.
        idle();
    }

    private static void idle() {
        // Robolectric's main looper is paused, so nothing posted runs until the test idles it;
        // this runs every task due within the next two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void historyButtonWithEmptyHistoryShowsToastInsteadOfTheSheet() {
        // The key click sounds are plain media files: let Robolectric's player accept them.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
        ScientificActivity activity = Robolectric.buildActivity(ScientificActivity.class).setup().get();
        activity.getBinding().history.performClick();
        idle();
        assertEquals("History is Empty", ShadowToast.getTextOfLatestToast());
        // No window shows the sheet's "History" title, so the empty history opened no sheet.
        assertFalse(shownTexts().contains("History"));
    }

    @Test
    public void sheetListsTheSavedCalculations() {
        showSheet("2+3", "5", "4*5", "20");
        List<String> texts = shownTexts();
        // The sheet was composed directly, so no toast may have appeared during this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The shown texts are the failure message, so a failing run prints what the screen held.
        assertTrue(texts.toString(), texts.contains("History"));
        assertTrue(texts.toString(), texts.contains("2+3") && texts.contains("4*5"));
    }

    @Test
    public void deletingOneRowLeavesTheOther() {
        showSheet("2+3", "5", "4*5", "20");
        // Index 0 is taken as the newest row. After saving "2+3" and then "4*5", deleting it must
        // leave "2+3", which is what the assertions below check.
        HistoryStore.Row newest = viewModel.getHistory().getValue().get(0);
        HistoryItem item = new HistoryItem(newest.id, newest.equation, newest.result);
        // The row's delete icon runs this handler (ItemListContent builds it for each HistoryItem row).
        new ItemClickHandler(viewModel, item, 0).invoke(item);
        // Runs the deletion's posted work and the recomposition before the history and the screen
        // are read.
        idle();
        List<HistoryStore.Row> rows = viewModel.getHistory().getValue();
        assertEquals(1, rows.size());
        assertEquals("2+3", rows.get(0).equation);
        assertFalse(shownTexts().contains("4*5"));
    }

    @Test
    public void clearEmptiesTheHistory() {
        showSheet("2+3", "5", "4*5", "20");
        // Presses Clear through the node's semantics onClick, the same action a tap would run.
        clickButton("Clear");
        idle();
        assertTrue(viewModel.getHistory().getValue().isEmpty());
        assertFalse(shownTexts().contains("2+3"));
    }

    /** Clicks the button that shows this text (the nearest clickable node at or above the text). */
    @SuppressWarnings("unchecked")
    private static void clickButton(String text) {
        for (SemanticsNode node : placedNodes()) {
            // This is List.contains, so the text must equal one whole text part of the node; a
            // part that only contains it as a substring does not match.
            if (textOf(node).contains(text)) {
                // The text node itself is often not clickable, so the walk climbs through parents
                // until one carries an onClick action.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    // getOrNull gives null for a node without onClick, and the climb then moves up
                    // one more level.
                    AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) {
                        click.getAction().invoke();
                        // Only the first matching button is pressed. A matching text with no
                        // clickable ancestor falls through to the next node.
                        return;
                    }
                }
            }
        }
        // Reached only when no node with this text has a clickable node at or above it.
        throw new AssertionError("no \"" + text + "\" in " + shownTexts());
    }

    /** The texts that the placed, active nodes of every compose root (the activity and the sheet's window) show. */
    private static List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : placedNodes()) {
            texts.addAll(textOf(node));
        }
        return texts;
    }

    private static List<String> textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // The Text property holds a list of AnnotatedString parts and is null on nodes that show
        // no text.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                // Only the plain characters are kept; span styles are dropped.
                texts.add(part.getText());
            }
        }
        return texts;
    }

    private static List<SemanticsNode> placedNodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // WindowManagerGlobal holds every attached view root, so a dialog in its own window is
        // searched along with the activity.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // Each root is handed to HomeActCalcTest.collect, which adds its nodes to the shared
            // list.
            HomeActCalcTest.collect(windows.getRootView(name), nodes);
        }
        return nodes;
    }
}
