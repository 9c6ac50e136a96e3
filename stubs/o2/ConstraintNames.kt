// Stand-in names: o2.d_2 / o2.e_2 are constraintlayout-core's ConstraintWidget and
// ConstraintWidgetContainer under their minified names (members: see app/holder/TaggedHolderNames.kt).
package o2

typealias d_2 = androidx.constraintlayout.core.widgets.ConstraintWidget
typealias e_2 = androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
