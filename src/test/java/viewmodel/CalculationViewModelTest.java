package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import h9.a_2;

@RunWith(RobolectricTestRunner.class)
public class CalculationViewModelTest {

    @Test
    public void composePadVariantIsCalculatedIntoTheListener() {
        CalculationViewModel viewModel = new CalculationViewModel(RuntimeEnvironment.getApplication());
        String[] shown = new String[1];
        viewModel.calculate(new a_2("7*6", "Quick calculation", "7*6"), value -> {
            shown[0] = value;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("42.0", shown[0]);
        viewModel.calculate(new a_2("Search", "Quick calculation", "Search"), value -> {
            shown[0] = value;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Error", shown[0]);
    }

    @Test
    public void historyKeepsSolvedCalculationsNewestFirstUntilDeletedOrCleared() {
        CalculationViewModel viewModel = new CalculationViewModel(RuntimeEnvironment.getApplication());
        viewModel.solve("12+3", "15.0");
        viewModel.solve("2*4", "8.0");
        List<HistoryStore.Row> rows = viewModel.getHistory().getValue();
        assertEquals("2*4", rows.get(0).equation);
        assertEquals("15.0", rows.get(1).result);

        viewModel.deleteCalculation(rows.get(0).id);
        assertEquals(1, viewModel.getHistory().getValue().size());
        viewModel.clearHistory();
        assertTrue(viewModel.getHistory().getValue().isEmpty());
    }
}
