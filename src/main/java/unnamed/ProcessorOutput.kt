package unnamed

/**
 * Sealed, so an exhaustive when must handle every output; being a UiAction, an output can go
 * wherever a UiAction is accepted.
 */
sealed interface ProcessorOutput : UiAction {

    sealed interface NavigationEffectUpdate : ProcessorOutput {

        data class OpenRecipe(
            val id: Long,
            val name: String,
        ) : NavigationEffectUpdate

        data class NavigateToDeeplink(
            val deeplink: String,
        ) : NavigationEffectUpdate

        /**
         * Only productId is required; price, impression and category may each be null.
         */
        data class NavigateToProduct(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
            val categoryType: String?,
        ) : NavigationEffectUpdate

        data class NavigateToChefCategory(
            val slug: String,
        ) : NavigationEffectUpdate

        data object ShowGuestUserDialog : NavigationEffectUpdate

        data object NavigateToAddChild : NavigationEffectUpdate
        data object NavigateToRegister : NavigationEffectUpdate
    }

    sealed interface NavigationEffectResult : ProcessorOutput {
        data class ShowError(val error: ApiError) : NavigationEffectResult
        data object BecomeMemberClicked : NavigationEffectResult
        data object RefreshLandingPage : NavigationEffectResult
    }
}
