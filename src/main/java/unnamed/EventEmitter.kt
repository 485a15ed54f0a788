package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Event handler of a payment component: set up with its view model's scope, then given each component event with the
 * callback to deliver it to.
 */
interface EventEmitter<T> {
    fun attach(coroutineScope: CoroutineScope)

    fun onEvent(event: ComponentEvent, componentCallback: ComponentCallback)
}
