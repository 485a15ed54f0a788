package unnamed

import android.annotation.SuppressLint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveDataEmitter<T>(
    private val target: DeferredCallTask<T>,
    context: CoroutineContext,
) : CancellableContinuation2<T> {

    /**
     * The given context with the immediate main dispatcher, so that the target is always updated on the main thread.
     */
    private val coroutineContext = context + Dispatchers.Main.immediate

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        // Main.immediate runs inline when the caller is already on the main thread, so the value
        // is set without a second dispatch.
        withContext(coroutineContext) {
            target.runner()
            target.value = value
        }
    }
}
