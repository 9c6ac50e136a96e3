package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import engine.EngineHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The calculators' view model, provided by the app's Koin module. It keeps the history of
 * calculations in a HistoryStore and publishes the saved rows, newest first, as `history`.
 */
public class CalculationViewModel extends AndroidViewModel {
    private final HistoryStore store;
    private final MutableStateFlow<List<HistoryStore.Row>> history;

    public CalculationViewModel(Application application) {
        super(application);
        store = new HistoryStore(application);
        // Loads the history once, on the thread that creates the view model.
        history = StateFlowKt.MutableStateFlow(store.all());
    }

    /** The saved calculations, newest first. */
    public StateFlow<List<HistoryStore.Row>> getHistory() {
        return history;
    }

    /** "=" on the home screen: saves the expression and its result. */
    public void solve(String expression, String result) {
        saveCalculation(expression, result);
    }

    /** Saves one calculation (the scientific screen's save job calls this). */
    public void saveCalculation(String expression, String result) {
        store.insert(expression, result);
        // Every change reads the whole table again, so the flow always holds the stored rows,
        // newest first.
        refresh();
    }

    /** Removes the saved calculation with this id. */
    public void deleteCalculation(int id) {
        store.delete(id);
        refresh();
    }

    /** Removes every saved calculation. */
    public void clearHistory() {
        store.clear();
        refresh();
    }

    /**
     * The compose pad's action: evaluates the variant's expression (CalculationVariant.expression) with the app's
     * engine and hands the result text to the listener ("Error" when it cannot be evaluated).
     */
    public void calculate(CalculationVariant variant, Function1<? super String, Unit> listener) {
        String text;
        // Any failure, not only an EvaluationException, gives the text "Error".
        try {
            // String.valueOf of a double: 3 shows as "3.0", NaN as "NaN".
            text = String.valueOf(EngineHolder.engine.evaluate(variant.expression));
        } catch (Exception e) {
            text = "Error";
        }
        // The listener is called exactly once, on the calling thread.
        listener.invoke(text);
    }

    private void refresh() {
        history.setValue(store.all());
    }

    @Override
    protected void onCleared() {
        // Closes the database when the view model goes away; no store call may follow.
        store.close();
    }
}
