package app.work

import androidx.work.CoroutineWorker

// Coroutine body that completes the holder's future with the worker's foreground info
class SetForegroundLambda(
    private val holder: StateHolder,
    private val worker: CoroutineWorker,
) {
    /**
     * Suspends until the worker produces its foreground info, then completes the holder's future
     * with it.
     */
    suspend fun invoke() {
        holder.future.set(worker.getForegroundInfo())
    }
}
