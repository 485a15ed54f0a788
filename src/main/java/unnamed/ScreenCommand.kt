/*
 * Defines the closed set of UI actions a screen can emit, split into navigation commands and UI
 * effects. Because both levels are sealed, a when over ScreenCommand can cover every case without
 * an else branch.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface ScreenCommand : UiAction {
    /**
     * Each navigation command carries only the data its target needs, such as a URL, phone number,
     * email or product id.
     */
    sealed interface NavigationCommand : ScreenCommand {
        data class NavigateToDeeplink(val deeplink: String) : NavigationCommand

        data object NavigateToGeneralFeedback : NavigationCommand

        data object NavigateToPhotoPicker : NavigationCommand

        data object DeletePhotoFromGallery : NavigationCommand

        data object NavigateBack : NavigationCommand

        data class CopyTextToClipboard(val text: String) : NavigationCommand

        data class NavigateToWeb(val url: String) : NavigationCommand

        data class NavigateToPhone(val phone: String) : NavigationCommand

        data class NavigateToEmail(val email: String) : NavigationCommand

        data class PayOrder(val amount: Double, val currency: String, val payload: String) : NavigationCommand

        /**
         * productId is always given, while priceId may be null.
         */
        data class NavigateToProductDetail(val productId: Long, val priceId: Long?) : NavigationCommand
    }

    sealed interface UiEffect : ScreenCommand {
        data class NavigateToCustomerCare(
            val url: String? = null
        ) : UiEffect

        data class NavigateToPhotoView(
            val url: String
        ) : UiEffect

        /**
         * message may be null, so whoever shows it must handle an error that has no text.
         */
        data class ShowErrorMessage(
            val message: String?
        ) : UiEffect

        /**
         * Carries the same amount, currency and payload fields as PayOrder, plus messagePaymentId.
         */
        data class OnPayOrderClicked(
            val amount: Double,
            val currency: String,
            val payload: String,
            val messagePaymentId: Long
        ) : UiEffect

        data class ShowErrorResult(
            val errorResult: ApiError,
        ) : UiEffect
    }
}
