package unnamed

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.SharedFlow

/**
 * The credit top-up screen's view model: the form (amount, way to pay, food-only consent), the
 * top-up itself (topUpCredits: the Sodexo payment page or the Adyen drop-in, as the screen's
 * output), the drop-in's failure shown as an error, a payment's result as a sheet. Koin builds it (ServicesFactory) with the app
 * config, the session store, the top-up starter and the top-up result's credit amounts.
 */
class CreditTopUpViewModel(
    private val configService: ConfigService,
    private val sessionStore: SessionStore,
    val pageLoader: PageLoader,
    internal val paymentProcessor: CreditAmountSource,
) : BaseViewModel<CreditTopUpUiState, CreditTopUpAction, TopUpEvent, CheckoutAction>(
    UiStateHolder.UiState(uiData = CreditTopUpUiState())
) {
    /** What the screen's host does next: leave, or open the Sodexo page or the Adyen drop-in. */
    val outputEvents: SharedFlow<CheckoutAction>
        get() = eventFlow

    fun dispatch(action: CreditTopUpAction) = onUiAction(action)

    /** The screen hands back an event it has shown (a result sheet, an error). */
    fun onScreenAction(event: TopUpEvent) = onUiEventConsumed(event)

    fun sendAction(action: CheckoutAction) = emitOutputEvent(action)

    /** The loading flag and the error shown change in one update. */
    fun update(
        isLoading: Boolean,
        errorState: Pair<KProperty1<CreditTopUpUiState, ApiError.ErrorMessage?>, ApiError.ErrorMessage?>,
    ) = update(isLoading, { copy(errorState = errorState.second) })

    override suspend fun handleUiAction(action: CreditTopUpAction) {
        when (action) {
            // The ways to pay are fixed (MealTicket.VoucherProviderType): nothing to load.
            CreditTopUpAction.OnAppearAction -> Unit
            is CreditTopUpAction.AmountChanged -> update({
                copy(amount = action.amount.toIntOrNull(), errorState = null)
            })
            is CreditTopUpAction.ProviderSelected -> update({ copy(selectedProvider = action.provider, errorState = null) })
            is CreditTopUpAction.ConditionsChecked -> update({ copy(conditionsChecked = action.isChecked) })
            CreditTopUpAction.TopUpClicked -> topUpCredits()
            is CreditTopUpAction.Failure -> sendEvent(TopUpEvent.SnackBackError(ApiError.ErrorMessage.Text(action.message)))
            is CreditTopUpAction.PaymentFinished -> showPaymentResult(action.result)
            CreditTopUpAction.NavigateBack -> sendAction(CheckoutAction.NavigateBack)
        }
    }

    /**
     * A payment's result as a sheet: the credits topped up and the total held now (refreshed; the
     * result's total where it names one), or the amount that failed. The drop-in names no amounts:
     * the amount typed stands in.
     */
    private suspend fun showPaymentResult(result: CreditTopUpResult) {
        val topUp = result.creditTopUp.toInt().takeIf { it > 0 } ?: currentState().amount ?: 0
        val total = result.creditTotal.takeIf { result.success && it > 0.0 }
        when (val figures = paymentProcessor.resolve(result.success, topUp, total)) {
            is AmountResult.Visible -> sendEvent(TopUpEvent.OpenSuccessBottomSheet(figures.userCredit, figures.amount))
            is AmountResult.Hidden -> sendEvent(TopUpEvent.OpenErrorBottomSheet(figures.userCredit))
        }
    }
}
