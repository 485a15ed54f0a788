/*
 * Wraps a Source so that coroutine cancellation interrupts the thread that built it. The interrupt
 * is sent at once when the state is idle; otherwise it is held until the next exit call. The
 * reading thread and the cancellation handler share the state field and change it only through
 * compare-and-set loops. read brackets each delegated read with exit(false) before it and
 * exit(true) after it.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Cancellation interrupts the thread that created this source. While the source is active,
 * the interrupt is deferred until the next call to [exit].
 */
class InterruptibleSource(continuation: CancellableContinuation<*>, source: Source) :
    ForwardingSource(source), (Throwable?) -> Unit {
    /**
     * Starts ACTIVE. Reads move it between ACTIVE and IDLE; cancellation moves it toward
     * CANCELLING, CANCELLED and INTERRUPTED; enter can move it to DISPOSED.
     */
    @JvmField
    val state = AtomicInteger(STATE_ACTIVE)

    /**
     * Captured at construction, so the source has to be built on the thread that cancellation
     * should interrupt.
     */
    @JvmField
    val thread: Thread = Thread.currentThread()

    init {
        // If the continuation is already cancelled, the handler runs here at once and turns ACTIVE
        // into CANCELLING, so the state is checked only after registering.
        continuation.invokeOnCancellation(this)
        checkState()
    }

    /**
     * Accepts ACTIVE or any cancellation state; throws for IDLE or DISPOSED.
     */
    private fun checkState() {
        while (true) {
            when (val old = state.get()) {
                STATE_ACTIVE -> {
                    if (state.compareAndSet(old, STATE_ACTIVE)) return
                }

                STATE_CANCELLING, STATE_CANCELLED, STATE_INTERRUPTED -> {
                    return
                }

                else -> throwIllegalState(old)
            }
        }
    }

    fun enter() {
        while (true) {
            when (val old = state.get()) {
                STATE_IDLE, STATE_CANCELLING -> if (state.compareAndSet(old, STATE_DISPOSED)) return
                // CANCELLED is brief: another thread has done its compare-and-set but has not yet
                // set INTERRUPTED, so this loop spins until it does.
                STATE_CANCELLED -> {
                }
                STATE_ACTIVE -> throwIllegalState(old)
                STATE_INTERRUPTED -> {
                    // Clears the current thread's pending interrupt flag and leaves the state
                    // INTERRUPTED.
                    Thread.interrupted()
                    return
                }
                else -> throwIllegalState(old)
            }
        }
    }

    /**
     * idle=false marks a read in progress and idle=true marks it finished; a cancellation recorded
     * as CANCELLING is delivered here.
     */
    fun exit(idle: Boolean) {
        while (true) {
            when (val old = state.get()) {
                STATE_IDLE, STATE_ACTIVE -> if (state.compareAndSet(
                        old, if (idle) STATE_IDLE else STATE_ACTIVE
                    )
                ) return
                // Example: a cancellation during a read moves ACTIVE to CANCELLING; exit(true) in
                // read's finally then finds CANCELLING, interrupts the thread and ends in
                // INTERRUPTED.
                STATE_CANCELLING -> if (state.compareAndSet(old, STATE_CANCELLED)) {
                    thread.interrupt()
                    state.set(STATE_INTERRUPTED)
                    return
                }
                STATE_CANCELLED -> {
                }
                STATE_INTERRUPTED -> {
                    Thread.interrupted()
                    return
                }
                else -> throwIllegalState(old)
            }
        }
    }

    /**
     * Cancellation handler, which may run on a thread other than the reader.
     */
    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val old = state.get()) {
                STATE_ACTIVE -> {
                    if (state.compareAndSet(old, STATE_CANCELLING)) return
                }
                // The source is idle between reads, so the interrupt is sent immediately instead
                // of being deferred.
                STATE_IDLE -> {
                    if (state.compareAndSet(old, STATE_CANCELLED)) {
                        thread.interrupt()
                        state.set(STATE_INTERRUPTED)
                        return
                    }
                }
                STATE_CANCELLED, STATE_INTERRUPTED, STATE_CANCELLING, STATE_DISPOSED -> return
                else -> throwIllegalState(old)
            }
        }
    }

    /**
     * The finally block also runs when the delegate throws, so a failed read still leaves ACTIVE
     * or delivers a deferred interrupt.
     */
    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            exit(false)
            return super.read(sink, byteCount)
        } finally {
            exit(true)
        }
    }

    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_ACTIVE = 1
        private const val STATE_DISPOSED = 2
        private const val STATE_CANCELLING = 3
        private const val STATE_CANCELLED = 4
        private const val STATE_INTERRUPTED = 5

        @JvmStatic
        fun throwIllegalState(state: Int) {
            throw IllegalStateException("Illegal state: $state")
        }
    }
}
