package unnamed

/**
 * Closed set of the bottom sheet's UI actions. Only OnMarketingConsentAction carries data; the
 * others are stateless objects.
 */
sealed interface ActionEvent : UiEvent6 {
    data class OnMarketingConsentAction(val action: ConsentOption.Decision) : ActionEvent

    data object OnLoyaltyRewardClaim : ActionEvent

    data object OnPremiumFreeActivationActivate : ActionEvent

    data object OnPremiumSaleActionActivate : ActionEvent

    data object OnPremiumInspirationReserve : ActionEvent

    data object OnReferrerCodeApply : ActionEvent

    data object OnDismissRequest : ActionEvent
}
