/*
 * Drives a digit-only card expiry input on top of CardBaseViewModel, and starts state observation
 * in a coroutine when it is created. Submitting parses the text into a month and a year, validates
 * them, and updates the shared saveCardState flag. Each text change sets the error state to 3 or 4
 * from two format checks, stores the text and copies it into countryState. An error always clears
 * saveCardState first.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cz.ixlatia.app.R

class CodeInputViewModel(
    styleConverter: Converter<StyledText, InputComponentViewStyle>,
    mapper: Converter<StyledText, InputComponentState>,
    private val parser: CardSchemeRepository,
    val stateHolder: CardPaymentViewState,
    initialState: StyledText,
    private val resources: ErrorResources,
    onDone: () -> Unit,
) : CardBaseViewModel(
        initialState,
        styleConverter,
        mapper,
        stateHolder,
        resources,
        onDone,
    ) {
    init {
        val coroutineScope = viewModelCoroutineScope()
        coroutineScope.launch { observeState() }
    }

    override fun submit(value: String): Either<Unit> {
        val (expMonth, expYear) = parser.parseExpiryDate(value)
        val submitResult = parser.validateExpiryDate(expMonth, expYear)

        // Saves true only when validation returned Result and the input length equals the stored
        // error state; for example, length 3 with error state 3 and a Result saves true.
        stateHolder.saveCardState.update { currentSavedState ->
            val currentSize = currentState().input.inputField.value.length

            submitResult is Either.Result && currentSize == currentState().input.errorState.value
        }

        return submitResult
    }

    override fun isAllowedChar(char: Char): Boolean = char.isDigit()

    override fun onError(error: NamedException) {
        stateHolder.saveCardState.update { false }
        // Only this exact error name shows the localized expiry message, and this branch does not
        // call setLoading.
        if (error.name == "ValidationError:1002") {
            val expiryDateError = resources.getString(R.string.card_expiry_date_error)
            showError(expiryDateError)
        } else {
            val inputValue = currentState().input.inputField.value
            // A match on either format gives 3, and anything else gives 4, the same rule that
            // onInputChanged applies.
            val errorState =
                when {
                    matchesShortFormat(inputValue) -> 3
                    matchesCompactFormat(inputValue) -> 3
                    else -> 4
                }

            currentState().input.errorState.value = errorState

            setLoading(false)
        }
    }

    override fun onInputChanged(text: String) {
        val errorState =
            when {
                matchesShortFormat(text) -> 3
                matchesCompactFormat(text) -> 3
                else -> 4
            }

        currentState().input.errorState.value = errorState
        currentState().input.inputField.value = text

        stateHolder.countryState.value = currentState().input.inputField.value
    }
}
