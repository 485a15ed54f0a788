package unnamed

/**
 * Keeps the last value in memory for the app's run (the cart review's caches); null when none.
 */
open class OptionsHolder<T> {
    var cache: T? = null
}
