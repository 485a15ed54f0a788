package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

// Forwards values from the source, dropping a repeat of the last value sent within the timeout.
class DebounceDuplicates<T>(
    private val src: Flow<T>,
    private val timeoutMs: Long
) {

    suspend operator fun invoke(chan: SendChannel<T>) {
        // lastNow starts at zero, so the first value passes the elapsed check and is sent even if
        // it equals the empty last element.
        val last = Ref.ObjectRef<T>()
        val lastNow = Ref.LongRef()
        // Suspends until src completes, sending each value that passes the check into chan.
        src.collect(DebounceEmitter(last, lastNow, timeoutMs, chan))
    }
}
