// Stand-in: work-runtime-ktx's CoroutineWorker (work-runtime-ktx is not on the build's classpath;
// only work-runtime 2.8.1 is). Like the real one, it runs doWork() on a coroutine through
// app.work.DoWorkLambda, which completes `future`, and hands out its foreground info through
// app.work.SetForegroundLambda.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    val future: SettableFuture<Result> = SettableFuture.create()

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo {
        throw IllegalStateException("Not implemented")
    }

    override fun startWork(): ListenableFuture<Result> {
        // Unlike work-runtime-ktx, nothing cancels doWork here when the work stops.
        CoroutineScope(Dispatchers.Default).launch { app.work.DoWorkLambda(this@CoroutineWorker).invoke() }
        return future
    }

    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val holder = app.work.StateHolder()
        CoroutineScope(Dispatchers.Default).launch { app.work.SetForegroundLambda(holder, this@CoroutineWorker).invoke() }
        return holder.future
    }
}
