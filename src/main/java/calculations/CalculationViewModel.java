package calculations;

import android.app.Application;

/**
 * The scientific screen's name for the one view model class: it is viewmodel.CalculationViewModel
 * (Koin provides that class; this name is only for the callers that import it from here).
 */
public class CalculationViewModel extends viewmodel.CalculationViewModel {
    public CalculationViewModel(Application application) {
        super(application);
    }
}
