package setup

import org.koin.core.module.Module
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module, loaded by KoinSetup when the application starts. The home screen's view
 * model is declared here (`viewModel { CalculationViewModel(...) }`).
 */
@JvmField
val appModule: Module = module {
    // Each owner gets its own view model instance, built with the Application that Koin was given.
    viewModel<viewmodel.CalculationViewModel> { viewmodel.CalculationViewModel(androidApplication()) }
}
