// Stand-in names: lifecycle-viewmodel's CreationExtras (c_2), MutableCreationExtras (d_2) and
// CreationExtras.Empty (a_2.b) under their minified names.
package a4

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

typealias c_2 = CreationExtras
typealias d_2 = MutableCreationExtras

object a_2 {
    val b: CreationExtras
        get() = CreationExtras.Empty
}
