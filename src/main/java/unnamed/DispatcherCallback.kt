package unnamed

/**
 * What a [Dispatcher.dispatch] call hands back: the block's result once it has run, and the
 * handlers it is delivered to (each cleared once delivered, so it runs at most once).
 */
internal class DispatcherCallback<T> {
    var result: kotlin.Result<T>? = null
    var onSuccess: ((T) -> Unit)? = null
    var onFailure: ((Throwable) -> Unit)? = null
}
