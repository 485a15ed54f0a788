package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * When not visible the block does nothing, so focus is never requested.
 */
fun automaticallyFocus(isVisible: Boolean, focusRequester: ProductActions): suspend CoroutineScope.() -> Unit = {
    if (isVisible) {
        ProductActions.requestFocus(focusRequester)
    }
}
