package unnamed

import androidx.lifecycle.Observer

/**
 * A value handed on once: an observer that gets the same event again (a new view observing the
 * kept value) leaves it alone.
 */
class OneTimeEvent<T>(val content: T) {

    var handled: Boolean = false

    /**
     * Hands the content of each event not yet handled to [handler] and marks the event handled.
     */
    class EventObserver<T>(private val handler: (T) -> Any?) : Observer<OneTimeEvent<T>> {
        override fun onChanged(value: OneTimeEvent<T>) {
            if (!value.handled) {
                value.handled = true
                handler(value.content)
            }
        }
    }
}
