/*
 * Turns a top-up payment outcome into a sheet action on the view model. The processor gets the
 * success flag, the current UI amount and the total; Success opens the success sheet with top-up
 * and total, and Failure opens the error sheet.
 */
package unnamed

class CreditTopUpPaymentCoroutine(
    private val viewModel: CreditTopUpViewModel,
    private val isSuccess: Boolean,
    private val total: Double?,
) {
    suspend operator fun invoke(scope: LaunchScope) {
        val source = viewModel.paymentProcessor
        val amount = (viewModel.getUiData() as CreditTopUpUiState).amount
        // A null amount ends the coroutine with no state change.
        if (amount != null) {
            val outcome = source.calculate(isSuccess, amount, total)
            val action = when(outcome) {
                is AmountResult.Success -> {
                    CreditTopUpAction.OpenSuccessBottomSheet(outcome.topUp, outcome.total)
                }
                is AmountResult.Failure -> {
                    CreditTopUpAction.OpenErrorBottomSheet(outcome.topUp)
                }
                else -> {
                    Unreachable.throwNoWhenBranch()
                    return
                }
            }
            StateUpdates.setState(viewModel, false, null, PayloadReducer(action, 19), 2)
        }
    }
}
