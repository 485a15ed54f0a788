/*
 * Translates button taps from the premium screen into output actions. Each ButtonAction maps to at
 * most one PremiumAction, and only a non-null result is passed to emitOutputEvent, while appear
 * events produce nothing.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import cz.ixlatia.domain.model.premium.ButtonAction

class PremiumActionHandler(
    scope: CoroutineScope,
    state: UiStateHolder.UiState<UiStateHolder.UiData, Nothing>,
) : BaseViewModel<UiStateHolder.UiData, UiEvent6, Nothing, PremiumAction>(scope, state) {

    override suspend fun handleUiAction(uiEvent: UiEvent6) {
        // The cast throws ClassCastException for any UiEvent6 that is not a ViewEvent4.
        val viewEvent = uiEvent as ViewEvent4
        when (viewEvent) {
            // OnAppear is accepted but triggers no action.
            ViewEvent4.OnAppear -> {}
            is ViewEvent4.OnButtonAction -> {
                val action = viewEvent.action
                val link = viewEvent.link
                // SHOW_SAVINGS always maps to null, and UNKNOWN maps to null when no link is present.
                // The link is only read for UNKNOWN.
                val uiAction = when (action) {
                    ButtonAction.START_TRIAL -> PremiumAction.ActivateTrial
                    ButtonAction.ACTIVATE_PREMIUM -> PremiumAction.ActivatePremium
                    ButtonAction.REACTIVATE_PREMIUM -> PremiumAction.ReactivatePremium
                    ButtonAction.CANCEL_MEMBERSHIP -> PremiumAction.CancelMembership
                    ButtonAction.CHANGE_PAYMENT -> PremiumAction.ChangePaymentRequested
                    // Both plan switches reuse ChangePlan and carry the target period as a
                    // SubscriptionAction.
                    ButtonAction.SWITCH_TO_YEARLY -> {
                        PremiumAction.ChangePlan(SubscriptionAction.CHANGE_PLAN_TO_YEARLY)
                    }

                    ButtonAction.SWITCH_TO_MONTHLY -> {
                        PremiumAction.ChangePlan(SubscriptionAction.CHANGE_PLAN_TO_MONTHLY)
                    }

                    ButtonAction.BUY_GIFT -> PremiumAction.BuyGift
                    ButtonAction.SEE_ALL_BENEFITS -> PremiumAction.ScrollToPlans
                    ButtonAction.SHOW_SAVINGS -> {
                        null
                    }

                    ButtonAction.UNKNOWN -> {
                        // For example, UNKNOWN with link "x" becomes OpenDeeplink("x").
                        if (link != null) PremiumAction.OpenDeeplink(link)
                        else null
                    }
                }
                // A null mapping emits nothing, and any other result is emitted once for this
                // OnButtonAction event.
                uiAction?.let(::emitOutputEvent)
            }

            is ViewEvent4.Other -> throw NullPointerException()
        }
    }
}
