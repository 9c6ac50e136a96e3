package app.work

import androidx.work.CoroutineWorker

// Coroutine body that runs the work and completes the worker's future with its result or failure
class DoWorkLambda(
    private val worker: CoroutineWorker,
) {
    suspend fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
