/*
 * Loading applies the loading state; Empty calls detach on c when c is not null.
 */
package unnamed

import com.adyen.checkout.ui.core.AdyenComponentView

internal suspend fun AdyenComponentView.handleViewState(state: ViewState) {
    when (state) {
        is ViewState.Loading -> this.applyLoadingState()
        is ViewState.Empty -> c?.detach()
    }
}
