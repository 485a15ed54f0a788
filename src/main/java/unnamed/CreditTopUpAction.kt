package unnamed

/**
 * What the credit top-up screen asks of its view model (CreditTopUpViewModel): sent when it
 * appears, the form's changes, the top-up itself, the drop-in's failure (with its message), a payment's result and
 * leaving the screen.
 */
sealed interface CreditTopUpAction : UiStateHolder.UiAction {
    data object OnAppearAction : CreditTopUpAction

    data class AmountChanged(val amount: String) : CreditTopUpAction

    data class ProviderSelected(val provider: MealTicket) : CreditTopUpAction

    data class ConditionsChecked(val isChecked: Boolean) : CreditTopUpAction

    data object TopUpClicked : CreditTopUpAction

    data class Failure(val message: String) : CreditTopUpAction

    /** A payment (the Sodexo page, the drop-in) came back with its result. */
    data class PaymentFinished(val result: CreditTopUpResult) : CreditTopUpAction

    data object NavigateBack : CreditTopUpAction
}
