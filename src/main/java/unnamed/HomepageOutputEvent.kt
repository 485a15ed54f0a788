/*
 * Declares the navigation requests the homepage can emit as one sealed hierarchy. Targets that
 * need no input are data objects, and targets that need input are data classes holding only that
 * input, such as an id, a URL, a deep link, a slug or a rating. Data classes compare by value, so
 * two requests with equal fields are equal.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kmp.shared.domain.bridge.search.model.NavigationTabType

/**
 * What the homepage asks its fragment to do; the fragment turns each navigation action into a
 * destination, a deep link or an intent. Sealed, so the fragment's when over the actions is
 * exhaustive.
 */
sealed interface HomepageOutputEvent {

    /**
     * Every action below implements this interface, so each one is also a HomepageOutputEvent.
     */
    sealed interface NavigationAction : HomepageOutputEvent {

        data object NavigateToBabyClub : NavigationAction

        data object NavigateToDefaultDestination : NavigationAction

        data class OpenUrl(val url: String) : NavigationAction

        data class NavigateToDeeplink(val deeplink: String) : NavigationAction

        data object NavigateToSearch : NavigationAction

        data class NavigateToNavigationFromTab(val tabType: NavigationTabType) : NavigationAction

        data object NavigateToChef : NavigationAction

        /**
         * The chef category is named by its slug string, not by a numeric id.
         */
        data class NavigateToChefCategory(val slug: String) : NavigationAction

        data class NavigateToRecipe(val recipeId: Long) : NavigationAction

        data object NavigateToNotifications : NavigationAction

        data class NavigateToTimeslots(val isReservationEnabled: Boolean) : NavigationAction

        data object NavigateToAddressSet : NavigationAction

        data object NavigateToUserProfile : NavigationAction

        data object NavigateToRegistration : NavigationAction

        data object NavigateToReferral : NavigationAction

        data object NavigateToPremium : NavigationAction

        /**
         * Only productId is required; the price id, impression id and category type may each be
         * null.
         */
        data class NavigateToProduct(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
            val categoryType: String?,
        ) : NavigationAction

        data class DialNumber(val number: String) : NavigationAction

        data class NavigateToClaims(val orderId: Long) : NavigationAction

        /**
         * Carries both the order's id and the chosen rating.
         */
        data class NavigateToOrderRate(val orderId: Long, val rating: RatingValue) : NavigationAction

        data object NavigateToMagazine : NavigationAction
    }
}
