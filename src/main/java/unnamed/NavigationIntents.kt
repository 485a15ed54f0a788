/*
 * Declares the sealed set of UI actions that the screen's state holder receives. NavigationAction
 * lists destinations: object cases take no arguments, and data-class cases carry the ids or
 * strings each destination needs. ProductNavigationEvents covers tab selection and error display.
 * Because both branches are sealed, a `when` over them can be checked for exhaustiveness.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kmp.shared.domain.bridge.search.model.NavigationTabType

sealed interface NavigationIntents : UiStateHolder.UiAction {

    sealed interface NavigationAction : NavigationIntents {

        data object NavigateToChef : NavigationAction

        data object NavigateToMagazine : NavigationAction

        data object NavigateToSearch : NavigationAction

        data object NavigateToBabyClub : NavigationAction

        /**
         * Data classes give value equality, so two actions targeting the same recipe id compare
         * equal.
         */
        data class NavigateToRecipe(val recipeId: Long) : NavigationAction

        data object NavigateToAddressSet : NavigationAction

        data object NavigateToNotifications : NavigationAction

        data object NavigateToUserProfile : NavigationAction

        data object NavigateToReferral : NavigationAction

        data object NavigateToPremium : NavigationAction

        data object NavigateToRegistration : NavigationAction

        data class NavigateToSeniorClub(val url: String) : NavigationAction

        data class NavigateToTimeslots(val isReservationEnabled: Boolean) : NavigationAction

        /**
         * A claim target needs both the order id and its hash; neither is optional.
         */
        data class NavigateToClaims(val orderId: Long, val orderHash: String) : NavigationAction

        data class NavigateToOrderRate(
            val orderId: Long,
            val orderHash: String,
            val rating: RatingValue,
        ) : NavigationAction

        /**
         * Only productId is required; priceId, impressionId and categoryType are nullable and may
         * be passed as null.
         */
        data class NavigateToProduct(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
            val categoryType: String?,
        ) : NavigationAction

        data class NavigateToChefCategory(val slug: String) : NavigationAction

        data class NavigateToNavigationFromTab(val type: NavigationTabType) : NavigationAction

        data class NavigateToDeeplink(val deeplink: String) : NavigationAction

        /**
         * The number is kept as a plain string with no format check at this point.
         */
        data class DialNumber(val number: String) : NavigationAction
    }

    /**
     * These events stay on the screen rather than leaving it.
     */
    sealed interface ProductNavigationEvents : NavigationIntents {

        data class OnNavigationTabSelected(val selectedTabType: NavigationTabType) :
            ProductNavigationEvents

        data class ShowError(val error: ApiError.ErrorMessage) : ProductNavigationEvents
    }
}
