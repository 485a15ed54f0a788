package cz.ixlatia.common.lifecycle

/**
 * A one-time value carried by a LiveData: it is handed out once, so an observer that comes back
 * (a recreated view) does not act on it again.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The value, the first time it is asked for; null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
