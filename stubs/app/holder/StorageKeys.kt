// Stand-in: the UMP SDK's map from a consent storage key to where it is kept (not served), under an
// invented name: resolve gives (y = preferences file, z = key in it), or null for a key the SDK does
// not store. IAB consent strings go to the app's default preferences, as the IAB framework asks.
package app.holder

import android.content.Context

class StorageKey(val y: Any, val z: Any)

object StorageKeys {
    fun resolve(context: Context, key: String): StorageKey? {
        if (key.startsWith("IABTCF_") || key.startsWith("IABGPP_") || key == "IABUSPrivacy_String") {
            return StorageKey(context.packageName + "_preferences", key)
        }
        return null
    }
}
