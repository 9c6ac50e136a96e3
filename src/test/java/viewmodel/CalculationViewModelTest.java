/*
 * Robolectric tests of CalculationViewModel: calculate with a variant made of plain words must
 * pass "Error" to its callback, and solve must leave the equation and its result in the first
 * history row.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class CalculationViewModelTest {

    @Test
    public void composePadTextThatIsNoExpressionGivesError() {
        CalculationViewModel viewModel = new CalculationViewModel(RuntimeEnvironment.getApplication());
        // A one-slot array lets the lambda hand back the value, and the assertion assumes
        // calculate calls back before it returns.
        String[] shown = new String[1];
        viewModel.calculate(new CalculationVariant("Search", "Quick calculation", "Search"), value -> {
            shown[0] = value;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Error", shown[0]);
    }

    @Test
    public void solveSavesTheCalculation() {
        CalculationViewModel viewModel = new CalculationViewModel(RuntimeEnvironment.getApplication());
        viewModel.solve("12+3", "15.0");
        List<HistoryStore.Row> rows = viewModel.getHistory().getValue();
        assertEquals("12+3", rows.get(0).equation);
        assertEquals("15.0", rows.get(0).result);
    }
}
