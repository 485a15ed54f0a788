/*
 * Holds three untyped values and a mode, and on invoke casts them by mode to run one action: mode
 * 0 notifies a listener and then may decrement a shared counter, mode 1 hands a selection and then
 * an open-lists event to two handlers, and other modes send a routines-result intent and then an
 * event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class SwitchedCallback2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val listener = first as CompletionDispatcher.Listener
                val completionDispatcher = second as CompletionDispatcher
                val expectedRef = third as Ref.IntRef
                listener.onSuccess()
                val counter: AtomicInteger = completionDispatcher.counter
                val expected = expectedRef.element
                var current: Int
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    // Retries until the swap succeeds; on a mismatch the same value is written
                    // back, so the loop still ends. Example: expected 2 and counter (2 shl 27) + 5
                    // becomes (2 shl 27) + 4.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            }
            1 -> {
                val selectionHandler = first as Function1<Any?, Any?>
                val selection = second as BuyAgainDialogType.Selection
                val eventHandler = third as Function1<Any?, Any?>
                selectionHandler.invoke(selection)
                eventHandler.invoke(CartEvent.OnOpenShoppingListsClick.INSTANCE)
            }
            else -> {
                val intentHandler = first as Function1<Any?, Any?>
                val eventHandler = second as Function1<Any?, Any?>
                val event = third as FilterEventSource.Event
                intentHandler.invoke(ShoppingListIntent.OnShoppingRoutinesResult)
                eventHandler.invoke(event)
            }
        }
    }
}
