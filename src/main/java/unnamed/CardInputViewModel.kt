/*
 * Drives the card number field. It builds the field's styling once from the style and design
 * tokens, and starts four tasks through which the event handler observes the number, metadata and
 * submit state and collects state. It also writes edits and validation outcomes into the shared
 * CardPaymentViewState flows. acceptInput admits only digits. onCardChanged stores the number and
 * starts or drops the metadata lookup around the eighth digit. validateInput resolves the scheme
 * against that metadata and passes the outcome to updateCardNumber, which sets the validity flag
 * and may substitute the stored error message.
 */
package unnamed

import android.text.TextUtils
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.model.CardScheme
import java.util.Locale
import java.util.Objects
import kotlin.collections.CollectionsKt
import kotlin.Result
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

internal class CardInputViewModel(
    cardMapper: StyleMapper<InputStyle, InputViewState>,
    inputMapper: StyleMapper<InputStyle, InputStyleState>,
    val labelMapper: StyleMapper<TextToken, LabelStyle>,
    val textStateMapper: StyleMapper<TextToken, TextFieldStyle>,
    val modifierMapper: StyleMapper<ModifierToken, Modifier>,
    val schemeResolver: CardSchemeRepository,
    val cardState: CardPaymentViewState,
    style: CardNumberComponentStyle,
    val stringResolver: StringResolver,
    val metaDataService: CardMetaDataService,
    val schemesMapper: CardIconsMapper<CardMetadata, Map<CardScheme, CardSchemeResources>>,
    tokens: DesignTokens?,
    onFlowComplete: () -> Unit,
    val onCardMetadata: ((CardMetadata) -> CallbackResult)?,
    locale: Locale,
    val eventHandler: CardNumberEventHandler,
) : CardBaseViewModel(
    style.styles,
    cardMapper,
    inputMapper,
    cardState,
    stringResolver,
    onFlowComplete,
) {

    val allowedSchemes = mutableValueFlow(emptyList<CardScheme>())
    val selectedScheme = mutableValueFlow(InitialSchemeState)
    val selectedSchemeState = selectedScheme.asStateFlowHolder()

    /**
     * Computed once at construction, so later token or style changes do not reach it. The scheme's
     * primary and secondary text go through the same label and text field mappers as the main
     * text.
     */
    val cardInputStyleState = run {
        val textToken = style.text
        val label = labelMapper.map(textToken)
        val icon = style.icon
        val modifier = modifierMapper.map(style.modifier)
        val textField = textStateMapper.map(textToken)
        // When there are no design tokens or color tokens, a fixed default action color is used
        // instead.
        val colorAction = tokens?.colorTokens?.colorAction ?: 4279790335L
        val actionColor = toColorValue(colorAction)
        val schemeStyle = style.schemeStyle
        val secondaryText = schemeStyle.secondaryText
        val primaryText = schemeStyle.primaryText
        val primaryLabel = labelMapper.map(primaryText)
        val secondaryLabel = labelMapper.map(secondaryText)
        val primaryTextField = textStateMapper.map(primaryText)
        val secondaryTextField = textStateMapper.map(secondaryText)
        val schemeColor = toColorValue(schemeStyle.color)
        val schemeTextStyle = SchemeTextStyle(
            primaryLabel,
            primaryTextField,
            secondaryLabel,
            secondaryTextField,
            schemeStyle.icon,
            schemeColor,
        )
        mutableStateOf(
            CardInputStyle(label, textField, icon, modifier, actionColor, schemeTextStyle),
        )
    }

    init {
        // Swaps the right-hand content for a scheme icon fed by cardState's scheme flow. Android's
        // layout direction 1 means right-to-left, so the icon content is told whether the locale
        // reads right-to-left.
        uiState.value = currentState().copy(
            inputStyle = currentState().inputStyle.copy(
                rightHandSideContentFactory = CardSchemeIconContent(
                    cardState.cardScheme(),
                    TextUtils.getLayoutDirectionFromLocale(locale) == 1,
                ),
            ),
        )
        // Each observer runs in its own task, so a suspended collector does not hold up the
        // others.
        scopeOf(this).launchTask {
            eventHandler.observeCardNumber(this@CardInputViewModel)
        }

        scopeOf(this).launchTask {
            eventHandler.observeCardMetadata(this@CardInputViewModel)
        }

        scopeOf(this).launchTask {
            eventHandler.observeSubmitState(this@CardInputViewModel)
        }

        scopeOf(this).launchTask {
            eventHandler.collectState(this@CardInputViewModel)
        }
    }

    // Runs the check once more when it failed and the service allows a retry
    suspend fun <T> cardCheckWithModel(
        block: suspend () -> Result<T>,
    ): Pair<Result<T>, CardCheckResult> {
        // Outcomes: first call succeeds gives (false, false). First fails and the retry succeeds
        // gives (true, false). Both fail while retry is still enabled gives (true, true). The
        // returned Result always comes from the last call made.
        var checkResult = block()
        var result = CardCheckResult(false, false)
        if (checkResult.isFailure && metaDataService.isRetryEnabled()) {
            checkResult = block()
            result = CardCheckResult(true, result.hasError)
            if (checkResult.isFailure && metaDataService.isRetryEnabled()) {
                result = CardCheckResult(true, true)
            }
        }
        return checkResult to result
    }

    override fun validateInput(cardNumber: String): SchemeResult<Unit> {
        // A pending request first runs the complete check, which sets the completeness flag and
        // clears the request before the scheme is resolved below.
        if (cardState.validationRequested().value) {
            runValidation(cardNumber)
        }
        val isStrict = cardState.strictValidation().value
        // Forced or strict validation selects the complete check; otherwise the partial one is
        // used.
        val schemeResult = resolveScheme(cardNumber, forceValidation.value, isStrict)
        return when (schemeResult) {
            is SchemeResult.Found -> {
                // Below 8 digits the resolved scheme always replaces the current one and the error
                // text is cleared. From 8 digits on, it replaces it only while the resolved scheme
                // is UNKNOWN and metadata is present. For example, 6 digits update the scheme; 12
                // digits with a known resolved scheme keep it.
                if (cardNumber.length < 8) {
                    val scheme = schemeResult.value
                    val schemeFlow = cardState.cardScheme()
                    // Retries the compare-and-set until no concurrent write slips in between read
                    // and write; every flow write below uses the same loop.
                    do {
                        val current = schemeFlow.value
                    } while (!schemeFlow.compareAndSet(current, scheme))
                    cardState.errorMessage().value = ""
                } else if (cardState.resolvedScheme().value == CardScheme.UNKNOWN &&
                    cardNumber.length >= 8 &&
                    cardState.cardMetadata().value != null
                ) {
                    val scheme = schemeResult.value
                    val schemeFlow = cardState.cardScheme()
                    do {
                        val current = schemeFlow.value
                    } while (!schemeFlow.compareAndSet(current, scheme))
                }
                inputState().cardNumberField.allowedLengths.value = CollectionsKt.Y(schemeResult.value.lengths)
                updateCardNumber(SchemeResult.Found(Unit))
            }

            is SchemeResult.Error -> {
                // Validity is cleared here and again in updateCardNumber. That call also decides
                // whether the stored error message replaces the scheme error.
                val validFlow = cardState.isCardNumberValid()
                do {
                    val current = validFlow.value
                } while (!validFlow.compareAndSet(current, false))
                updateCardNumber(schemeResult)
            }
        }
    }

    /**
     * With an empty error message, validity follows whether schemeResult is Found, and
     * schemeResult is returned unchanged. Otherwise validity is forced false, and an Error with
     * code ValidationError:1005 and the stored message is returned, even for a Found input.
     */
    fun updateCardNumber(schemeResult: SchemeResult<Unit>): SchemeResult<Unit> {
        if (cardState.errorMessage().value.isEmpty()) {
            val validFlow = cardState.isCardNumberValid()
            do {
                val current = validFlow.value
            } while (!validFlow.compareAndSet(current, schemeResult is SchemeResult.Found))
            return schemeResult
        }
        val validFlow = cardState.isCardNumberValid()
        do {
            val current = validFlow.value
        } while (!validFlow.compareAndSet(current, false))
        return SchemeResult.Error(
            ValidationErrorInfo(
                "ValidationError:1005",
                Objects.requireNonNull(cardState.errorMessage().value),
            ),
        )
    }

    /**
     * Only when neither flag is set is validatePartial used. Either call receives the metadata's
     * scheme and schemeLocal, or nulls while no metadata is stored.
     */
    fun resolveScheme(cardNumber: String, isForced: Boolean, isStrict: Boolean): SchemeResult<CardScheme> {
        if (!isForced && !isStrict) {
            val metadata = cardState.cardMetadata().value
            val scheme = metadata?.scheme
            val localMetadata = cardState.cardMetadata().value
            return schemeResolver.validatePartial(cardNumber, scheme, localMetadata?.schemeLocal)
        }
        val metadata = cardState.cardMetadata().value
        val scheme = metadata?.scheme
        val localMetadata = cardState.cardMetadata().value
        return schemeResolver.validateComplete(cardNumber, scheme, localMetadata?.schemeLocal)
    }

    /**
     * validateInput calls this while a validation request is pending. Both outcomes clear the
     * request so it is handled once, and a failure also calls setValid(false).
     */
    fun runValidation(cardNumber: String) {
        val metadata = cardState.cardMetadata().value
        val scheme = metadata?.scheme
        val localMetadata = cardState.cardMetadata().value
        val schemeLocal = localMetadata?.schemeLocal
        when (schemeResolver.validateComplete(cardNumber, scheme, schemeLocal)) {
            is SchemeResult.Found -> {
                val completeFlow = cardState.isCardNumberComplete()
                do {
                    val current = completeFlow.value
                } while (!completeFlow.compareAndSet(current, true))
                clearValidationRequest()
            }

            is SchemeResult.Error -> {
                val completeFlow = cardState.isCardNumberComplete()
                do {
                    val current = completeFlow.value
                } while (!completeFlow.compareAndSet(current, false))
                clearValidationRequest()
                setValid(false)
            }
        }
    }

    fun cardInputStyle(): CardInputStyle = cardInputStyleState.value

    fun clearValidationRequest() {
        // Checked first so that an already-cleared request causes no write.
        if (cardState.validationRequested().value) {
            val requestFlow = cardState.validationRequested()
            do {
                val current = requestFlow.value
            } while (!requestFlow.compareAndSet(current, false))
        }
    }

    override fun acceptInput(input: Char): Boolean {
        return input.isDigit()
    }

    override fun onCardChanged(pan: String) {
        // Branches are tried in order. Eight or more digits, with no metadata and an empty stored
        // number (as when a whole number arrives at once), fetch at once. Exactly 8 digits without
        // metadata fetch when the stored number is non-empty. Under 8 digits drop the metadata so
        // it is fetched again. For example, a ninth typed digit with metadata still null fetches
        // nothing.
        when {
            pan.length >= 8 && cardState.cardMetadata().value == null && cardState.cardNumber().value.isEmpty() ->
                scopeOf(this).launchTask {
                    eventHandler.fetchCardMetadata(this@CardInputViewModel, pan)
                }

            pan.length == 8 && cardState.cardMetadata().value == null ->
                scopeOf(this).launchTask {
                    eventHandler.fetchCardMetadata(this@CardInputViewModel, pan)
                }

            pan.length < 8 -> {
                val metadataFlow = cardState.cardMetadata()
                do {
                    val current = metadataFlow.value
                } while (!metadataFlow.compareAndSet(current, null))
            }
        }

        inputState().cardNumberField.text.value = pan
        // Written after the branches above, so their empty-number check sees the number from
        // before this edit.
        val numberFlow = cardState.cardNumber()
        do {
            val current = numberFlow.value
        } while (!numberFlow.compareAndSet(current, pan))
    }
}
