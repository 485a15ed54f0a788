/*
 * Sealed set of actions: opening a product, buying a gift, cancelling, reactivating or activating
 * premium or a trial, scrolling to plans, changing plan or payment, and opening a deeplink.
 * Because the set is sealed, a when over it can be exhaustive.
 */
package unnamed

/**
 * Every action is also a UiEvent6, and, as the view model's output, a UiAction.
 */
sealed interface PremiumAction : UiEvent6, UiStateHolder.UiAction {
    data class OpenProductDetail(
        val productId: Long,
        val categoryType: String?,
    ) : PremiumAction

    /**
     * Each data object's toString returns its bare name, so it prints as e.g. BuyGift.
     */
    data object BuyGift : PremiumAction {
        override fun toString() = "BuyGift"
    }

    data object CancelMembership : PremiumAction {
        override fun toString() = "CancelMembership"
    }

    data object ReactivatePremium : PremiumAction {
        override fun toString() = "ReactivatePremium"
    }

    data object ActivatePremium : PremiumAction {
        override fun toString() = "ActivatePremium"
    }

    data object ActivateTrial : PremiumAction {
        override fun toString() = "ActivateTrial"
    }

    data object ScrollToPlans : PremiumAction {
        override fun toString() = "ScrollToPlans"
    }

    data class ChangePlan(
        val membershipState: SubscriptionAction,
    ) : PremiumAction

    /**
     * Carries no data, unlike ChangePayment, which carries the payment methods payload.
     */
    data object ChangePaymentRequested : PremiumAction {
        override fun toString() = "ChangePaymentRequested"
    }

    /**
     * The payment methods arrive as a raw JSON string.
     */
    data class ChangePayment(
        val paymentMethodsJson: String,
    ) : PremiumAction

    data class OpenDeeplink(
        val url: String,
    ) : PremiumAction

    /**
     * A plain class, so equality is identity: two Empty() instances are unequal.
     */
    class Empty : PremiumAction
}
