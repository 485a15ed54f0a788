/*
 * Immutable UI data that gathers the order summary, delivery, calendar, shopping-list, premium and
 * order-success details into one value that a UiStateHolder can hold. The add-to-existing-order
 * option is a closed choice: either hidden, or allowed with a text.
 */
package unnamed

import kmp.shared.domain.bridge.premium.model.PremiumStats
import kmp.shared.domain.bridge.user.model.PremiumTrialInfo

/**
 * Only toString is overridden, so the generated equals still compares every property, and any
 * changed field gives a distinct state.
 */
data class ListingConfig(
        val orderSummary: OrderSummary?,
        val deliveryWindowText: String?,
        val isPickup: Boolean,
        val addToExistingOrder: AddToExistingOrderState,
        val canAddToCalendar: Boolean,
        val canCreateShoppingList: Boolean,
        val isUserPremium: Boolean,
        val isPremiumPromotingEnabled: Boolean,
        val premiumStats: PremiumStats?,
        val premiumTrial: PremiumTrialInfo?,
        val orderSuccessComponents: List<DetailsData>,
    ) : UiStateHolder.UiData {
        /**
         * Sealed, so a when over it is exhaustive with these two cases.
         */
        sealed interface AddToExistingOrderState {
            /**
             * Hidden carries no data, so one object serves every use.
             */
            data object Hidden : AddToExistingOrderState
            /**
             * The text arrives as a finished string, and nothing here formats it.
             */
            data class Allowed(val untilText: String) : AddToExistingOrderState
        }

        /**
         * Prints the name UiData rather than ListingConfig. This replaces the generated toString, so
         * new properties must be added here by hand.
         */
        override fun toString(): String =
            "UiData(orderSummary=$orderSummary, deliveryWindowText=$deliveryWindowText, isPickup=$isPickup, " +
                "addToExistingOrder=$addToExistingOrder, canAddToCalendar=$canAddToCalendar, " +
                "canCreateShoppingList=$canCreateShoppingList, isUserPremium=$isUserPremium, " +
                "isPremiumPromotingEnabled=$isPremiumPromotingEnabled, premiumStats=$premiumStats, " +
                "premiumTrial=$premiumTrial, orderSuccessComponents=$orderSuccessComponents)"
    }
