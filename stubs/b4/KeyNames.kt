// Stand-in name: b4.c_2.y is lifecycle-viewmodel's ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
// under its minified name.
package b4

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object c_2 {
    val y: CreationExtras.Key<String>
        get() = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}
