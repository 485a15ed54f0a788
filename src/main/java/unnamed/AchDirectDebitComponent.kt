/*
 * Drives an ACH direct-debit payment form: callers mutate the shared input object formState
 * through updateState, each change rebuilds validated output into stateFlow, and that output is
 * turned into a payment state in componentState. The bank account number and bank location id are
 * encrypted with a public key that is fetched during initialize. initialize must run first,
 * because it stores the coroutine scope that updateState and the address-list flows need. For
 * full-address configs it also collects the country and state lists, and each new list rebuilds
 * the output. Observers added through observe receive component states, encryption errors and
 * submit events, and detach removes them and clears the scope.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.AddressFormUIState
import com.adyen.checkout.ui.core.internal.ui.model.AddressParams
import com.adyen.checkout.ui.core.internal.util.AddressFormUtils
import com.adyen.checkout.ui.core.internal.data.api.DefaultAddressRepository
import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.destination.model.AddressInput
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType

/**
 * Output is never patched field by field: every change recomputes it in full from formState,
 * config and the current country and state lists.
 */
class AchDirectDebitComponent(
    private val observerRepository: PaymentObserverRepository,
    internal val paymentMethod: PaymentMethod,
    internal val tracker: AnalyticsTracker4,
    private val repository: KeyRepository,
    private val keyFetcher: DefaultAddressRepository,
    private val eventHandler: EventHandler<AchDebitComponentState>,
    private val encryptor: FieldEncryptor,
    private val config: AchComponentParams,
    private val orderRequest: OrderRequest?,
    private val idGenerator: AccountProvider
) : AchInputDelegate, SubmitButtonDelegate, UiEventDelegate {
    /**
     * The single mutable source read by createState; updateState changes it in place.
     */
    private val formState = ACHDirectDebitInputData()
    /**
     * The first output is built with empty country and state lists, so address options stay empty
     * until the repository flows emit.
     */
    private val stateFlow = MutableStateFlow(createState(emptyList(), emptyList()))
    /**
     * The same instance as stateFlow; uiState reads the latest value through it.
     */
    private val stateFlowAlias = stateFlow

    /**
     * Set by initialize and cleared by detach, and coroutineScope throws while it is null.
     */
    private var scope: CoroutineScope? = null

    /**
     * Stays null until the fetch in initialize completes; until then createPaymentData never
     * encrypts.
     */
    private var publicKey: String? = null
    private val lazyFlow = lazy { stateFlow.map { it.addressState } }
    /**
     * Encryption failures are pushed here with trySend and reach observers as errorFlow.
     */
    private val errorChannel: Channel<Throwable> = bufferedChannel()
    private val errorFlow = errorChannel.receiveAsFlow()
    /**
     * Built from uiState, which reads stateFlowAlias, so this property must stay declared below
     * it; publicKey is still null here, so the first state carries no payment method.
     */
    private val componentState = MutableStateFlow(createPaymentData(uiState))
    private val componentStateFlow = componentState
    /**
     * isConfirmationRequired is true only while this holds a ButtonComponentViewType.
     */
    private val loadingState = MutableStateFlow<ComponentViewType>(ViewState3)
    private val loadingFlow = loadingState
    private val collector = eventHandler.submitFlow.onEach { }
    private val resultFlow = eventHandler.resultFlow
    private val uiEventFlow = eventHandler.uiEventFlow
    /**
     * Throws IllegalStateException if read before initialize or after detach.
     */
    private val coroutineScope: CoroutineScope get() = checkNotNull(scope)

    override val paymentStateFlow: Flow<AddressOutputData>
        get() = lazyFlow.value

    /**
     * The defaults reuse the current options, so a caller can replace just one list. The output is
     * rebuilt first and the payment state second, so componentState follows each new output.
     */
    private fun updateOutputData(
        addressList: List<AddressListItem> = uiState.addressState.countryOptions,
        searchAddressList: List<AddressListItem> = uiState.addressState.stateOptions
    ) {
        val outputData = createState(addressList, searchAddressList)
        stateFlow.value = outputData
        updateComponentState(outputData)
    }

    private fun createState(
        addressList: List<AddressListItem>,
        searchAddressList: List<AddressListItem>
    ): ACHDirectDebitOutputData {
        // Marks the option matching the chosen country as selected, and the state list is marked
        // the same way by stateOrProvince.
        val countryOptions = AddressFormUtils.markAddressListItemSelected(addressList, formState.address.country)
        val address = formState.address
        val stateOptions = AddressFormUtils.markAddressListItemSelected(searchAddressList, address.stateOrProvince)
        val addressUiState = AddressFormUIState.fromAddressParams(config.addressParams)

        val bankAccountNumber = formState.bankAccountNumber
        // Counts characters, not digits: a length of 3 or 18 fails, while 4 and 17 pass.
        val bankAccountNumberState = if (bankAccountNumber.length in 4..17) {
            FieldState(bankAccountNumber, ValidationResult.Valid)
        } else {
            FieldState(bankAccountNumber, ValidationResult.ResourceMessage(2132017578, false))
        }

        val bankLocationId = formState.bankLocationId
        // The length must be exactly 9, so 8 or 10 characters fail.
        val bankLocationIdState = if (bankLocationId.length == 9) {
            FieldState(bankLocationId, ValidationResult.Valid)
        } else {
            FieldState(bankLocationId, ValidationResult.ResourceMessage(2132017575, false))
        }

        val ownerName = formState.ownerName
        // A name of only spaces fails, because isNotBlank ignores whitespace.
        val ownerNameState = if (ownerName.isNotBlank()) {
            FieldState(ownerName, ValidationResult.Valid)
        } else {
            FieldState(ownerName, ValidationResult.ResourceMessage(2132017573, false))
        }

        // The address is validated against the option lists marked above.
        val addressState = AddressValidator.validate(address, addressUiState, countryOptions, stateOptions, false)
        return ACHDirectDebitOutputData(
            bankAccountNumberState,
            bankLocationIdState,
            ownerNameState,
            addressState,
            addressUiState,
            formState.isStorePaymentMethodSwitchChecked,
            config.isStorePaymentFieldVisible
        )
    }

    private fun updateComponentState(outputData: ACHDirectDebitOutputData) {
        log(AdyenLogLevel.VERBOSE, "updateComponentState")
        componentState.value = createPaymentData(outputData)
    }

    /**
     * Yields one of three states: a full one with encrypted fields when the output is valid and a
     * key exists, an empty one with flags false and true when encryption throws, or otherwise an
     * empty one whose two flags echo output validity and key presence.
     */
    private fun createPaymentData(outputData: ACHDirectDebitOutputData): AchDebitComponentState {
        // Copied to a local, so the null check and both encryptions use one key even if the fetch
        // coroutine reassigns publicKey.
        val key = publicKey
        val addressUiState = outputData.addressUIState
        if (outputData.isValid() && key != null) {
            try {
                val encryptedBankAccountNumber =
                    encryptor.encryptField(outputData.bankAccountNumber.value, "bankAccountNumber", key)
                val encryptedBankLocationId =
                    encryptor.encryptField(outputData.bankLocationId.value, "bankLocationId", key)
                val achPaymentMethod = ACHDirectDebitPaymentMethod(
                    "ach",
                    tracker.checkoutAttemptId,
                    idGenerator.createSdkData(null),
                    encryptedBankAccountNumber,
                    encryptedBankLocationId,
                    outputData.ownerName.value
                )
                // When the switch is hidden the value is null, so a hidden switch cannot set it.
                val storePaymentMethod =
                    if (config.isStorePaymentFieldVisible) outputData.shouldStorePaymentMethod else null
                val paymentComponentData = PaymentComponentData(
                    achPaymentMethod,
                    orderRequest,
                    config.commonParams.amount,
                    storePaymentMethod
                )
                // A billing address is attached only when the form shows address fields.
                if (addressUiState != AddressFormUIState.NONE) {
                    paymentComponentData.billingAddress =
                        AddressFormUtils.makeAddressData(outputData.addressState, addressUiState)
                }
                return AchDebitComponentState(paymentComponentData, true, true)
            } catch (e: FieldEncryptionException) {
                // A null payment method type is reported as empty.
                val type = paymentMethod.type.orEmpty()
                tracker.trackEvent(
                    AnalyticsEvent2.ErrorPayload(
                        type,
                        ErrorEvent.ENCRYPTION.errorType,
                        ErrorEvent.ENCRYPTION.errorCode,
                        null
                    )
                )
                // trySend does not suspend, and the failure reaches observers through errorFlow
                // instead of being thrown.
                errorChannel.trySend(e)
                return AchDebitComponentState(
                    PaymentComponentData<ACHDirectDebitPaymentMethod>(null, null, null),
                    false,
                    true
                )
            }
        }
        return AchDebitComponentState(
            PaymentComponentData<ACHDirectDebitPaymentMethod>(null, null, null),
            outputData.isValid(),
            key != null
        )
    }

    /**
     * The tag is built only when the level is enabled, for example unnamed.AchDirectDebitComponent
     * gives the tag CO.AchDirectDebitComponent.
     */
    private fun log(level: AdyenLogLevel, message: String) {
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullClassName = AchDirectDebitComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // Tag is the simple class name without a "Kt" suffix, or the full name if none is left
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, message, null)
        }
    }

    override fun getViewStateFlow(): Flow<ComponentViewType> = loadingFlow

    /**
     * Reads the snapshot of the current output, not a live flow.
     */
    private val address get() = uiState.addressState
    override fun getAddressOutputData(): AddressOutputData {
        return address
    }

    override val configuration: ComponentParams
        get() = config
    override val uiEvents: Flow<ScreenContentUpdater>
        get() = uiEventFlow
    override val resultEvents: Flow<ValidationResult>
        get() = resultFlow
    override val uiStateFlow: Flow<ACHDirectDebitOutputData>
        get() = stateFlow

    override val uiState: ACHDirectDebitOutputData
        get() = stateFlowAlias.value

    /**
     * True only when the view type is a button type and config shows the submit button.
     */
    override val isSubmitting: Boolean
        get() = isConfirmationRequired() && config.isSubmitButtonVisible

    override fun isConfirmationRequired(): Boolean {
        return loadingState.value is ButtonComponentViewType
    }

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope,
        observer: Function1<*, Unit>
    ) {
        observerRepository.addObservers(
            componentStateFlow,
            errorFlow,
            collector,
            lifecycleOwner,
            coroutineScope,
            observer
        )
    }

    /**
     * The scope is stored first, because the launchIn calls below read coroutineScope, which would
     * throw otherwise.
     */
    override fun initialize(fragmentScope: CoroutineScope) {
        scope = fragmentScope
        eventHandler.initialize(fragmentScope, componentStateFlow)
        log(AdyenLogLevel.VERBOSE, "initializeAnalytics")
        tracker.setup(this, fragmentScope)
        tracker.trackEvent(
            AnalyticsEvent2.AnalyticsPayload(
                paymentMethod.type.orEmpty(),
                AnalyticsEvent2.AnalyticsPayload.Type.RENDERED
            )
        )
        log(AdyenLogLevel.DEBUG, "fetchPublicKey")
        // Runs asynchronously, and afterwards the payment state is rebuilt, so a form completed
        // before the key arrived can produce encrypted data.
        fragmentScope.launch {
            publicKey = repository.fetchPublicKey()
            updateComponentState(uiState)
        }
        // Only full-address configs load country and state lists.
        if (config.addressParams is AddressParams.FullAddress) {
            // distinctUntilChanged skips equal repeated lists, so the output is not rebuilt for
            // them.
            keyFetcher.statesFlow
                .distinctUntilChanged()
                .onEach { updateOutputData(searchAddressList = it) }
                .launchIn(coroutineScope)
            keyFetcher.countriesFlow
                .distinctUntilChanged()
                .onEach { updateOutputData(addressList = it) }
                .launchIn(coroutineScope)
            // Starts the load, and the results arrive through countriesFlow above.
            keyFetcher.getCountryList(config.commonParams.shopperLocale, coroutineScope)
        }
    }

    /**
     * After this, updateState throws, because coroutineScope reads the cleared scope.
     */
    override fun detach() {
        observerRepository.removeObservers()
        scope = null
        tracker.clear(this)
    }

    override fun onSubmit() {
        // Submits the last computed payment state rather than building a fresh one.
        eventHandler.onSubmit(componentState.value)
    }

    override fun updateAddressInputData(update: (AddressInput) -> Unit) {
        // Wraps an address-only change so it goes through the same rebuild path as updateState.
        updateState(FormUpdateLambda(update))
    }

    /**
     * The input is mutated, then the output is rebuilt, then the state list is requested for the
     * possibly new country; this needs initialize to have run.
     */
    override fun updateState(block: Function1<ACHDirectDebitInputData, Unit>) {
        block(formState)
        updateOutputData()
        keyFetcher.getStateList(
            config.commonParams.shopperLocale,
            formState.address.country,
            coroutineScope
        )
    }
}
