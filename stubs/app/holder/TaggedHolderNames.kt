// Minified member names that app.holder.TaggedHolder calls on served library classes, handed on to
// the real members. Kotlin extensions in the package app.holder, so only TaggedHolder sees them.
// Where the library keeps the member private (ViewModelStore's map, ViewModel.clear(),
// SavedStateViewModelFactory's lifecycle and registry, SolverVariable's goal strengths), it is
// reached by reflection.
@file:Suppress("UNCHECKED_CAST")

package app.holder

import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.savedstate.SavedStateRegistry
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlin.reflect.KClass

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

// ExtendedFloatingActionButton: a0/b0 = extended padding start/end, h0/i0 = the width/height its
// layout params ask for.
val ExtendedFloatingActionButton.a0: Int get() = paddingStart
val ExtendedFloatingActionButton.b0: Int get() = paddingEnd
val ExtendedFloatingActionButton.h0: Int get() = layoutParams?.width ?: 0
val ExtendedFloatingActionButton.i0: Int get() = layoutParams?.height ?: 0

// ConstraintWidget: p0 = the two dimension behaviours (ordinal + 1: 3 = match constraint),
// r()/l() = width/height, W = dimension ratio, t = resolved match-constraint defaults,
// P/M = setWidth/setHeight, E = has baseline, J = setBaselineDistance, b0/c0 = min width/height.
val ConstraintWidget.p0: IntArray
    get() = intArrayOf(mListDimensionBehaviors[0].ordinal + 1, mListDimensionBehaviors[1].ordinal + 1)
fun ConstraintWidget.r(): Int = width
fun ConstraintWidget.l(): Int = height
val ConstraintWidget.W: Float get() = mDimensionRatio
val ConstraintWidget.t: IntArray get() = mResolvedMatchConstraintDefault
fun ConstraintWidget.P(w: Int) = setWidth(w)
fun ConstraintWidget.M(h: Int) = setHeight(h)
var ConstraintWidget.E: Boolean
    get() = getHasBaseline()
    set(value) = setHasBaseline(value)
fun ConstraintWidget.J(baseline: Int) = setBaselineDistance(baseline)
var ConstraintWidget.b0: Int
    get() = minWidth
    set(value) { minWidth = value }
var ConstraintWidget.c0: Int
    get() = minHeight
    set(value) { minHeight = value }

// ConstraintWidgetContainer: q0 = children, t0 = the measure pass, S() = layout(), s0.a = true
// marks the dependency graph for a rebuild.
val ConstraintWidgetContainer.q0: ArrayList<ConstraintWidget> get() = mChildren
var ConstraintWidgetContainer.t0: Int
    get() = privateField(ConstraintWidgetContainer::class.java, "pass") as Int
    set(value) = setPass(value)
fun ConstraintWidgetContainer.S() = layout()
class GraphFlag(private val container: ConstraintWidgetContainer) {
    var a: Boolean = false
        set(value) {
            field = value
            if (value) container.invalidateGraph()
        }
}
val ConstraintWidgetContainer.s0: GraphFlag get() = GraphFlag(this)

// BasicMeasure.Measure: a/b = horizontal/vertical behaviour (ordinal + 1), c/d = the given
// dimensions, e/f = measured width/height, g = measured baseline, h = has baseline, i = needs a
// solver pass, j = measure strategy. Measurer.b = measure.
private val behaviours = ConstraintWidget.DimensionBehaviour.values()
var BasicMeasure.Measure.a: Int
    get() = horizontalBehavior.ordinal + 1
    set(value) { horizontalBehavior = behaviours[value - 1] }
var BasicMeasure.Measure.b: Int
    get() = verticalBehavior.ordinal + 1
    set(value) { verticalBehavior = behaviours[value - 1] }
var BasicMeasure.Measure.c: Int
    get() = horizontalDimension
    set(value) { horizontalDimension = value }
var BasicMeasure.Measure.d: Int
    get() = verticalDimension
    set(value) { verticalDimension = value }
val BasicMeasure.Measure.e: Int get() = measuredWidth
val BasicMeasure.Measure.f: Int get() = measuredHeight
val BasicMeasure.Measure.g: Int get() = measuredBaseline
val BasicMeasure.Measure.h: Boolean get() = measuredHasBaseline
var BasicMeasure.Measure.i: Boolean
    get() = measuredNeedsSolverPass
    set(value) { measuredNeedsSolverPass = value }
var BasicMeasure.Measure.j: Int
    get() = measureStrategy
    set(value) { measureStrategy = value }
fun BasicMeasure.Measurer.b(widget: ConstraintWidget, measure: BasicMeasure.Measure) = measure(widget, measure)

// SolverVariable: F = its goal strength vector.
val SolverVariable.F: FloatArray get() = privateField(SolverVariable::class.java, "goalStrengthVector") as FloatArray

// Room: RoomDatabase.b() = assertNotMainThread; RoomSQLiteQuery o = bindNull, G(value, index) =
// bindString, f = release.
fun RoomDatabase.b() = assertNotMainThread()
fun RoomSQLiteQuery.o(index: Int) = bindNull(index)
fun RoomSQLiteQuery.G(value: String, index: Int) = bindString(index, value)
fun RoomSQLiteQuery.f() = release()

// Lifecycle: ViewModelStore.a = its map, ViewModel.b() = clear(), KClass.c = isInstance,
// Factory.d = create(class, extras), SavedStateViewModelFactory B/C = its lifecycle and registry,
// CreationExtras.a.put = MutableCreationExtras.set.
val ViewModelStore.a: MutableMap<String, ViewModel>
    get() = privateField(ViewModelStore::class.java, "map") as MutableMap<String, ViewModel>
fun ViewModel.b() {
    ViewModel::class.java.getDeclaredMethod("clear").apply { isAccessible = true }.invoke(this)
}
fun KClass<*>.c(value: Any?): Boolean = isInstance(value)
fun ViewModelProvider.Factory.d(modelClass: KClass<*>, extras: CreationExtras): ViewModel =
    create(modelClass.java as Class<ViewModel>, extras)
val SavedStateViewModelFactory.B: Lifecycle?
    get() = privateField(SavedStateViewModelFactory::class.java, "lifecycle") as Lifecycle?
val SavedStateViewModelFactory.C: SavedStateRegistry?
    get() = privateField(SavedStateViewModelFactory::class.java, "savedStateRegistry") as SavedStateRegistry?
class ExtrasMap(private val extras: CreationExtras) {
    fun <T> put(key: CreationExtras.Key<T>, value: T) {
        (extras as MutableCreationExtras)[key] = value
    }
}
val CreationExtras.a: ExtrasMap get() = ExtrasMap(this)
