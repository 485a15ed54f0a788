/*
 * Lists the user actions the early-delivery screen can send as UI events. Each case carries only
 * the data needed to handle it, such as the entered amount or a payment result.
 */
package unnamed

sealed interface EarlyDeliveryAction : UiEvent {
    data object OnAppear : EarlyDeliveryAction
    data class OnChangeAmount(val amount: String) : EarlyDeliveryAction
    data class OnChangeProvider(val provider: PlatnoscProvider) : EarlyDeliveryAction
    data class OnConditionChecked(val isChecked: Boolean) : EarlyDeliveryAction
    /**
     * Carries only an authorization flag, not the full result that the next case carries.
     */
    data class ProcessAdyenPayment(val authorized: Boolean) : EarlyDeliveryAction
    data class ProcessSodexoPayment(val result: CreditTopUpResult) : EarlyDeliveryAction
    data object TopUpCreditsClicked : EarlyDeliveryAction
    data object NavigateBack : EarlyDeliveryAction
}
