// Stand-in name: r2.f_2 is constraintlayout-core's BasicMeasure.Measurer under its minified name.
package r2

typealias f_2 = androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
