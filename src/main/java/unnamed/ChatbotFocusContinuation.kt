package unnamed

/**
 * When not visible the block does nothing, so focus is never requested.
 */
fun automaticallyFocus(isVisible: Boolean, focusRequester: ProductActions): suspend CoroutineScope3.() -> Unit = {
    if (isVisible) {
        ProductActions.requestFocus(focusRequester)
    }
}
