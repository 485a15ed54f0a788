/*
 * Queues listeners under one lock until dispatchAll hands each one to a batch operation, or until
 * a failure reaches them through onError. subscribe bumps the packed counter, and the subscriber
 * that raises the count to one runs the addition callback outside the lock. If that callback
 * throws, the error is stored, reported to every queued listener, and the queue is cleared.
 * Dispatch and failure both advance the generation, which the returned handle checks before
 * removing its listener.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

public class CompletionDispatcher<A : CompletionDispatcher.Listener> {
    @JvmField
    public var failure: Throwable? = null

    @JvmField
    public val lock: Any = Any()

    // Low 27 bits: number of queued listeners; bits 27..30: generation of the queue.
    @JvmField
    public val counter: AtomicInteger = AtomicInteger(0)

    @JvmField
    public var current: ItemBuffer<A> = ItemBuffer<A>(null)

    @JvmField
    public var spare: ItemBuffer<A> = ItemBuffer<A>(null)

    public fun subscribe(listener: A, addition: (() -> Unit)?): Subscription {
        var generation = -1
        var firstAdded = false

        synchronized(lock) {
            val _failure = failure
            // Once a failure is stored, later subscribers get it at once and are never queued.
            if (_failure != null) {
                listener.onError(_failure)

                return Subscription.Empty
            }

            var state: Int
            var next: Int
            do {
                state = counter.get()
                next = state + 1
            } while (!counter.compareAndSet(state, next))

            // Example: state 0x08000000 (generation 1, count 0) becomes 0x08000001, so firstAdded
            // is true and generation is 1.
            firstAdded = (next and 0x7ffffff) == 1
            generation = next ushr 27 and 0xf

            current.add(listener)
        }

        if (firstAdded && addition != null) {
            try {
                addition()
            } catch (e: Throwable) {
                synchronized(lock) {
                    // Only the first failure is kept; a later throw from the callback is dropped.
                    if (failure == null) {
                        failure = e

                        val items = current.array
                        repeat(current.size) { (items[it] as Listener).onError(e) }

                        current.clear()

                        // reset the count and move on to the next generation
                        do {
                            // The new value keeps just the incremented generation, wrapping 15 to
                            // 0, and zeroes the count; for example, 0x78000003 becomes 0.
                            val state = counter.get()
                        } while (!counter.compareAndSet(state, (((state ushr 27 and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }

        return SubscriptionWrapper {
            synchronized(lock) {
                // once the queue has been dispatched or failed, the listener is no longer in it
                if ((counter.get() ushr 27 and 0xf) == generation) {
                    current.remove(listener)
                    counter.decrementAndGet()
                }
            }
        }
    }

    public fun dispatchAll(op: (A) -> Unit) {
        synchronized(lock) {
            // The filled buffer is walked while the spare, emptied by the previous dispatch,
            // becomes current.
            val _current = current
            current = spare
            spare = _current

            // reset the count and move on to the next generation
            do {
                val state = counter.get()
            } while (!counter.compareAndSet(state, (((state ushr 27 and 0xf) + 1) and 0xf) shl 27))

            // op runs while the lock is held.
            repeat(_current.size) { op(_current[it]) }

            _current.clear()
        }
    }

    public abstract class Listener {
        public abstract fun onSuccess()
        public abstract fun onError(e: Throwable)
    }
}
