/*
 * Holds the shopper's name, phone and email inputs for an EContext payment, validates them into
 * output data, and builds the payment component state from that data. configure() changes the
 * inputs, then recomputes componentStateHolder and paymentState in that order, because the
 * component state is built from the fresh output data. After initializeAnalytics() hands
 * paymentStateFlow to stateHolder, onSubmit() passes the current state to it. bind() and dispose()
 * add and remove observers through flowSource. presentationState alone decides whether
 * confirmation, and with it the submit button, is required.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import cz.ixlatia.app.R
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.PaymentComponentUIEvent
import com.adyen.checkout.ui.core.internal.ui.PaymentComponentUIState

class GenericPaymentComponent2<
    EContextPaymentMethodT : EContextPaymentMethod,
    EContextComponentStateT : PaymentComponent<EContextPaymentMethodT>,
>(
    val flowSource: PaymentObserverRepository,
    override val config: ButtonComponentParams,
    val paymentMethod: PaymentMethod,
    val orderRequest: OrderRequest?,
    val analytics: AnalyticsTracker4,
    val stateHolder: ComponentEventHandler<EContextComponentStateT>,
    val methodFactory: EContextProviderLambda,
    val stateFactory: CardTokenizeFunction,
    val sdkDataProvider: AccountProvider,
) : PaymentMethodComponent2<EContextPaymentMethodT, EContextComponentStateT> {

    /**
     * Only configure() changes these inputs, and createInitialState() reads them again on each
     * call.
     */
    val inputs = EContextInputData()

    /**
     * Must be declared before paymentState, whose initialiser reads this flow through
     * getOutputData(); in the other order, that read would hit a property that is not yet
     * initialised.
     */
    val componentStateHolder = MutableStateFlow(createInitialState())
    val paymentState = MutableStateFlow(buildComponentState(getOutputData()))
    /**
     * Same object as paymentState, under a second name.
     */
    val paymentStateFlow = paymentState
    val presentationState = MutableStateFlow(ResourceTitle.instance)
    /**
     * Same flow as presentationState, which isConfirmationRequired also reads.
     */
    override val viewFlow: Flow<ComponentViewType?> = presentationState

    /**
     * Pairs the handler's events flow with a ButtonFlowTransform on this component; bind() hands
     * the result to flowSource.
     */
    val combinedState = OnEachFlow(
        stateHolder.eventsFlow,
        ButtonFlowTransform(this, null),
    )

    override val uiStateFlow: Flow<PaymentComponentUIState> = stateHolder.outputFlow
    override val uiEventFlow: Flow<PaymentComponentUIEvent> = stateHolder.detailsFlow
    /**
     * Falls back to "unknown" when the payment method has no type.
     */
    override val type: String
        get() = paymentMethod.type ?: "unknown"

    override fun shouldShowSubmitButton(): Boolean {
        // Shown only when confirmation is required and the submit button is visible.
        return isConfirmationRequired() && config.isSubmitButtonVisible
    }

    /**
     * Applies the caller's changes to inputs, then rebuilds the output data and the payment state
     * from them.
     */
    override fun configure(inputAction: (EContextInputData) -> Unit) {
        inputAction(inputs)
        val outputData = createInitialState()
        componentStateHolder.updateState(null, outputData)
        val componentState = buildComponentState(outputData)
        paymentState.updateState(null, componentState)
    }

    override fun initializeAnalytics(coroutineScope: CoroutineScope) {
        stateHolder.initialize(coroutineScope, paymentStateFlow)
        val logLevel = AdyenLogLevel.VERBOSE
        if (AdyenLogger.logger.shouldLog(logLevel)) {
            // Tag derivation: the part before '$' is kept and the package prefix is dropped. A
            // trailing "Kt" is removed, so "unnamed.GenericPaymentComponent2" gives
            // "CO.GenericPaymentComponent2". An empty simple name falls back to the full name.
            val fullName = GenericPaymentComponent2::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(logLevel, tag, "initializeAnalytics", null)
        }
        analytics.setup(this, coroutineScope)
        // Tracks a RENDERED info event with the payment method type, or an empty string when the
        // type is null.
        analytics.track(
            AnalyticsEvent2.Info(paymentMethod.type.orEmpty(), AnalyticsEvent2.Info.Type.RENDERED),
        )
    }

    override fun getOutputData(): EContextOutputData {
        return componentStateHolder.value
    }

    override fun getItems(): List<CountryModel> {
        return CountryModelHelpers.getCountries(config.commonComponentParams.shopperLocale)
    }

    override fun getSelected(): CountryModel? {
        val items = getItems()
        // Prefers the country whose ISO code equals Locale.JAPAN.country, else the first item. It
        // returns null only for an empty list.
        return items.find { it.isoCode == Locale.JAPAN.country } ?: items.firstOrNull()
    }

    fun buildComponentState(stateValidation: EContextOutputData): EContextComponentStateT {
        // The new payment method takes the output data values whether or not they are valid.
        val paymentMethod = (methodFactory() as EContextPaymentMethod).apply {
            this.type = this@GenericPaymentComponent2.type
            this.checkoutAttemptId = analytics.getCheckoutAttemptId()
            this.sdkData = sdkDataProvider.createSdkData(null)
            this.firstName = stateValidation.firstNameState.value
            this.lastName = stateValidation.lastNameState.value
            this.telephoneNumber = stateValidation.phoneNumberState.value
            this.shopperEmail = stateValidation.emailAddressState.value
        }
        // All four fields must be Valid; one ResourceMessage makes the whole state invalid.
        val isInputValid = stateValidation.firstNameState.validation is ValidationResult.Valid &&
            stateValidation.lastNameState.validation is ValidationResult.Valid &&
            stateValidation.phoneNumberState.validation is ValidationResult.Valid &&
            stateValidation.emailAddressState.validation is ValidationResult.Valid

        val amount: Amount? = config.commonComponentParams.amount
        val paymentComponentData = PaymentComponentData(paymentMethod, orderRequest, amount)

        // The third argument is always true here, and the result is cast unchecked to
        // EContextComponentStateT.
        return stateFactory.invoke(paymentComponentData, isInputValid, true) as EContextComponentStateT
    }

    override fun dispose() {
        flowSource.removeObservers()
        analytics.clear(this)
    }

    override fun bind(owner: LifecycleOwner, callback: ComponentCallback, exceptionCallback: Function1<Any?, Unit>) {
        // Passes null as the second argument; owner, callback and exceptionCallback go straight to
        // flowSource.
        flowSource.addObservers(paymentStateFlow, null, combinedState, owner, callback, exceptionCallback)
    }

    override fun onSubmit() {
        // Submits the current payment state whether it is valid or not, since validity travels
        // inside the state.
        stateHolder.submit(paymentState.value)
    }

    fun createInitialState(): EContextOutputData {
        val firstName = inputs.firstName
        // Blank names, including ones of only whitespace, get the first-name error.
        val firstNameValidation = if (firstName.isNotBlank()) ValidationResult.Valid else ValidationResult.ResourceMessage(R.string.checkout_high_street_first_name_error, false)

        val lastName = inputs.lastName
        val lastNameValidation = if (lastName.isNotBlank()) ValidationResult.Valid else ValidationResult.ResourceMessage(R.string.checkout_high_street_last_name_error, false)

        // trimStart('0') strips leading zeros of the number, e.g. "09012340" becomes "9012340".
        val phone = TextJoiner.join(inputs.countryCode, inputs.mobileNumber.trimStart('0'))
        // The joined country code and number are checked; an empty result fails without consulting
        // the pattern.
        val phoneValidation = if (phone.isNotEmpty() && ValidationPatterns.phone.matcher(phone).matches()) ValidationResult.Valid else ValidationResult.ResourceMessage(R.string.checkout_high_street_phone_number_error, false)

        val email = inputs.emailAddress
        val emailValidation = if (email.isNotEmpty() && ValidationPatterns.email.matcher(email).matches()) ValidationResult.Valid else ValidationResult.ResourceMessage(R.string.checkout_high_street_email_error, false)

        // Each field keeps its raw value beside its validation, so invalid input still reaches the
        // payment method.
        return EContextOutputData(
            firstNameState = FieldState(firstName, firstNameValidation),
            lastNameState = FieldState(lastName, lastNameValidation),
            phoneNumberState = FieldState(phone, phoneValidation),
            emailAddressState = FieldState(email, emailValidation),
        )
    }

    override fun isConfirmationRequired(): Boolean {
        // Depends on presentationState alone, not on the field validations.
        return presentationState.value is ValidState
    }
}
