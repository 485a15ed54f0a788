package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** What the checkout's section holder works with: the dispatcher its auto-expansion runs on (UiStateProvider gives it). */
interface CheckoutUiStateProvider {
    val dispatcher: CoroutineDispatcher
}
