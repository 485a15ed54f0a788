/*
 * Actions a payment screen can dispatch: start a payment, navigate to login or address selection,
 * finish, or do nothing.
 */
package unnamed

sealed interface PaymentAction : UiStateHolder.UiAction {
    data class InitiatePayment(
        val amount: XtraAmount?,
        val regularBillingAmount: XtraAmount?,
        val planType: PaymentMethodType,
        val paymentMethodsJson: String,
        val skipTrial: Boolean,
        val trialDays: Int
    ) : PaymentAction
    data object NavigateToLogin : PaymentAction
    data object NavigateToAddressSelection : PaymentAction
    data object FinishAction : PaymentAction
    /**
     * As a plain class, every NoOp instance is unequal to every other.
     */
    class NoOp : PaymentAction
}
