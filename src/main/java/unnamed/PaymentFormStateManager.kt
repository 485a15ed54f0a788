/*
 * Holds the card payment form's state as StateFlows and derives readiness flags by combining them.
 * Callers write to the MutableStateFlow fields, and the lazily built combined flows emit again
 * whenever any of their inputs changes. cardFieldsValidFlow feeds both submitEnabledFlow and
 * cardValidFlow. The CVV display setting comes from config according to the value of
 * config.showCardholderName(), and shouldShowCvv turns such a setting into a show decision.
 * isInputValid reads the current payment state rather than a flow.
 */
package unnamed

import com.garvatro.components.interfaces.model.DisplayCvvConfiguration
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.extensions.isInProgressOrCompleted
import com.garvatro.components.ui.model.CardScheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class PaymentFormStateManager(
    isCvvRequired: Boolean,
    private val config: CardFormConfig,
    private val cardSchemeProvider: CardSchemeProvider,
    override val paymentState: StateFlow<PaymentState>,
) : CardPaymentViewState {

    override val cardNumberState = MutableStateFlow("")
    override val cardSchemeState = MutableStateFlow("")
    override val cardIconState = MutableStateFlow(CardScheme.UNKNOWN)
    override val postcodeState = MutableStateFlow(CardScheme.CARTES_BANCAIRES)
    override val addressState = MutableStateFlow<CardScheme?>(null)
    override val storedCardState = MutableStateFlow<String?>(null)
    override val cvvState = MutableStateFlow("")
    override val cardholderState = MutableStateFlow("")
    override val billingState = MutableStateFlow(false)
    override val emailState = MutableStateFlow(false)
    override val saveCardState = MutableStateFlow(false)
    override val paymentButtonState = MutableStateFlow(false)
    override val formValidState = MutableStateFlow(false)
    override val submitState = MutableStateFlow(false)

    /**
     * Seeded from isCvvRequired, and it is an input to cardFieldsValidFlow, so a false value here
     * keeps that flow false whatever the card fields hold.
     */
    override val errorState = MutableStateFlow(isCvvRequired)
    override val loadingState = MutableStateFlow(false)

    /**
     * Private and starts true, so it only matters as an input to cardValidFlow.
     */
    private val phoneState = MutableStateFlow(true)
    override val countryState = MutableStateFlow("save_card_unchecked")

    override val cvvConfigurationState = MutableStateFlow<DisplayCvvConfiguration?>(null)
    override val focusState = MutableStateFlow(false)
    override val securityCodeState = MutableStateFlow("")
    override val expiryDateState = MutableStateFlow("")

    // Each combined flow emits true only while every one of its inputs is true.
    private val cardFieldsValidFlow: Flow<Boolean> by lazy {
        // The combine overload for more than five flows collects values into an array, and it
        // emits only once every input has a value, which StateFlows supply at once.
        combine(
            errorState,
            cardNumberState.map { it.isNotBlank() },
            cardSchemeState.map { it.isNotBlank() },
            cardIconState.map { it != CardScheme.UNKNOWN },
            expiryDateState.map { it.isNotBlank() },
            cvvState.map { it.isNotBlank() },
        ) { values -> values.all { it } }
    }

    override val submitEnabledFlow: Flow<Boolean> by lazy {
        // For example, if all the fields are valid while loadingState is true, the result is
        // false, so submit stays off during loading.
        combine(cardFieldsValidFlow, loadingState) { fieldsValid, loading -> fieldsValid && !loading }
    }

    override val cardValidFlow: Flow<Boolean> by lazy {
        // Emits true only when the card fields are valid and every other listed input is true,
        // including loadingState, emailState, phoneState, formValidState and a non-blank
        // cardholder name.
        combine(
            cardFieldsValidFlow,
            loadingState,
            emailState,
            phoneState,
            cardholderState.map { it.isNotBlank() },
            formValidState,
        ) { values -> values.all { it } }
    }

    override val cvvConfiguration: DisplayCvvConfiguration?
        get() = when (config.showCardholderName()) {
            PaymentMethodName.card -> config.displayCvv
            PaymentMethodName.rememberMe -> config.displayCvvRememberMyCard
            else -> null
        }

    override fun shouldShowCvv(
        storedCard: Boolean,
        fullInstrument: Boolean,
        cvvConfig: DisplayCvvConfiguration?
    ): Boolean {
        // && binds tighter than ||, so this reads as (setting is not SHOW and not a full
        // instrument) or storedCard. For example, a null setting becomes SHOW, so the first part
        // is false and the result equals storedCard.
        return (cvvConfig ?: DisplayCvvConfiguration.SHOW) != DisplayCvvConfiguration.SHOW &&
            !fullInstrument || storedCard
    }
    /**
     * Queries the provider again on each read, without caching.
     */
    override val cardSchemes: List<CardScheme> get() = cardSchemeProvider.cardSchemes()

    // Null while the save-card option is still unchecked.
    override val merchantName: String? get() = if (countryState.value == "save_card_unchecked") null else countryState.value

    /**
     * This is a snapshot of paymentState at the moment of the read and does not update as the
     * state changes.
     */
    override val isInputValid: Boolean
        get() = paymentState.value.isInProgressOrCompleted()
}
