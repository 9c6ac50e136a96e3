// Library members that app.holder.TaggedHolder reads in a form the libraries do not offer: the
// dimension behaviours as int codes (ordinal + 1: 3 = match constraint), the layout size an
// ExtendedFloatingActionButton asks for, and members the libraries keep private (ViewModelStore's
// map, ViewModel.clear(), SavedStateViewModelFactory's lifecycle and registry, SolverVariable's
// goal strengths), which are reached by reflection. Kotlin extensions in the package app.holder, so
// only TaggedHolder sees them.
@file:Suppress("UNCHECKED_CAST")

package app.holder

import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

// ExtendedFloatingActionButton: the width/height its layout params ask for (0 without params).
val ExtendedFloatingActionButton.layoutWidth: Int get() = layoutParams?.width ?: 0
val ExtendedFloatingActionButton.layoutHeight: Int get() = layoutParams?.height ?: 0

// ConstraintWidget: the horizontal and vertical dimension behaviours as codes.
val ConstraintWidget.behaviourCodes: IntArray
    get() = intArrayOf(mListDimensionBehaviors[0].ordinal + 1, mListDimensionBehaviors[1].ordinal + 1)

// BasicMeasure.Measure: the horizontal and vertical behaviours as codes.
private val behaviours = ConstraintWidget.DimensionBehaviour.values()
var BasicMeasure.Measure.horizontalBehaviourCode: Int
    get() = horizontalBehavior.ordinal + 1
    set(value) { horizontalBehavior = behaviours[value - 1] }
var BasicMeasure.Measure.verticalBehaviourCode: Int
    get() = verticalBehavior.ordinal + 1
    set(value) { verticalBehavior = behaviours[value - 1] }

val SolverVariable.goalStrengthVector: FloatArray
    get() = privateField(SolverVariable::class.java, "goalStrengthVector") as FloatArray

val ViewModelStore.viewModels: MutableMap<String, ViewModel>
    get() = privateField(ViewModelStore::class.java, "map") as MutableMap<String, ViewModel>
fun ViewModel.clearViewModel() {
    ViewModel::class.java.getDeclaredMethod("clear").apply { isAccessible = true }.invoke(this)
}
val SavedStateViewModelFactory.lifecycleOrNull: Lifecycle?
    get() = privateField(SavedStateViewModelFactory::class.java, "lifecycle") as Lifecycle?
val SavedStateViewModelFactory.savedStateRegistryOrNull: SavedStateRegistry?
    get() = privateField(SavedStateViewModelFactory::class.java, "savedStateRegistry") as SavedStateRegistry?
