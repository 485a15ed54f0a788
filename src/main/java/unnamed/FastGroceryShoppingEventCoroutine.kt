package unnamed

/**
 * Suspending helper that sends the single appear event to the idle model.
 */
suspend fun FastGroceryIdleUiModel.FastGroceryShoppingEventCoroutine() {
        onEvent(AppearEvent.OnAppear.INSTANCE)
    }
