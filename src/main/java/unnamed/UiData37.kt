/*
 * Product screen UI flags covering buyer, rating, bundle, shopping list, watchdog, availability
 * and pre-order; every field has a default, so UiData37() gives an all-false, unrated, collapsed
 * state.
 */
package unnamed

import unnamed.UiStateHolder.UiData


data class UiData37(
    val newBuyer: Boolean = false,
    val canBeUserRated: Boolean = false,
    val isBundle: Boolean = false,
    val userRating: FeedbackRating2? = null,
    val userRatingComponent: ExpandableState = ExpandableState.Collapsed,
    val isInAnyShoppingList: Boolean = false,
    val watchdogActive: Boolean = false,
    val isProductAvailable: Boolean = false,
    val isPreOrderEnabled: Boolean = false,
) : UiData {
    /**
     * Printed label is UiData rather than the class name, with fields in declaration order.
     */
    override fun toString(): String {
        return "UiData(newBuyer=$newBuyer, canBeUserRated=$canBeUserRated, isBundle=$isBundle, userRating=$userRating, userRatingComponent=$userRatingComponent, isInAnyShoppingList=$isInAnyShoppingList, watchdogActive=$watchdogActive, isProductAvailable=$isProductAvailable, isPreOrderEnabled=$isPreOrderEnabled)"
    }
}
