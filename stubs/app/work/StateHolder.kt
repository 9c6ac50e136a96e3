// Stand-in name: app.work.StateHolder is work-runtime's JobListenableFuture (internal there) under
// an invented name: the future that a coroutine completes with the worker's foreground info.
package app.work

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture

class StateHolder {
    val future: SettableFuture<ForegroundInfo> = SettableFuture.create()
}
