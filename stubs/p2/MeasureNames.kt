// Stand-in name: p2.b_2 is constraintlayout-core's BasicMeasure.Measure under its minified name.
package p2

typealias b_2 = androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
