package unnamed
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

/**
 * Handles value changes of a text field.
 *
 * Mode 0: stores the new value when its text equals the held one, otherwise passes it to the
 * callback if the optional validation accepts its text.
 * Mode 1: while editing, compares the new text with the last one when their lengths differ by
 * one, then passes the new value to the callback held in state.
 */
class ValueChangeHandler : (TextFieldValue) -> Unit {
    private val mode: Int
    private val stateHolder: MutableState<Any>
    private val first: Any?
    private val second: Any?

    /**
     * Initializes the class with the given parameters.
     *
     * @param mode 0 or 1 to switch between the two different modes.
     * @param stateHolder The held text field value in mode 0, the editing flag in mode 1.
     * @param first The validation in mode 0, the last value in mode 1.
     * @param second The callback for the new value.
     */
    private constructor(
        mode: Int,
        stateHolder: MutableState<Any>,
        first: Any?,
        second: Any?,
    ) {
        this.mode = mode
        this.stateHolder = stateHolder
        this.first = first
        this.second = second
    }

    /**
     * Initializes the class for mode 0 with the given parameters.
     *
     * @param validationUseCase The validation to be called, can be null if not needed.
     * @param onValueChange The callback to update the value.
     * @param stateHolder The state holder of the text field.
     */
    constructor(
        validationUseCase: ((String) -> Boolean)?,
        onValueChange: ((TextFieldValue) -> Unit),
        stateHolder: MutableState<Any>,
    ) : this(0, stateHolder, validationUseCase, onValueChange)

    /**
     * Initializes the class for mode 1 with the given parameters.
     *
     * @param isEditing The state holder for the editing status.
     * @param lastValue The state holder for the last value.
     * @param onValueChanged The state holder for the callback to update the value.
     */
    constructor(
        isEditing: MutableState<Any>,
        lastValue: MutableState<Any>,
        onValueChanged: MutableState<Any>,
    ) : this(1, isEditing, lastValue, onValueChanged)

    /**
     * The onValueChanged callback invoked for a specific mode.
     * - Mode 0: stores the value if its text is unchanged, else validates and forwards it.
     * - Mode 1: while editing, looks for the differing character when one was added or removed,
     *           and calls the held callback.
     *
     * @param textFieldValue The new value of the text field.
     */
    override operator fun invoke(textFieldValue: TextFieldValue) {
        // Any mode other than 0 takes this path, so the casts below rely on the mode 1
        // constructor's argument order.
        if (mode != 0) {
            val lastValue = first as MutableState<Any>
            val onValueChanged = second as MutableState<Any>
            val isEditing = stateHolder.value as Boolean

            // Texts whose lengths differ by zero or by more than one skip the comparison. The held
            // callback below runs whether or not the editing flag is set.
            if (isEditing) {
                (lastValue.value as TextFieldValue).text.let { last ->
                    textFieldValue.text.let { current ->
                        if (current.length - last.length == 1) {
                            // The shorter text goes first in both calls. Here that is the last
                            // text, since one character was added.
                            findDifferingChar(last, current)
                        } else if (current.length - last.length == -1) {
                            // One character was removed, so the arguments swap and the current
                            // text goes first.
                            findDifferingChar(current, last)
                        }
                    }
                }
            }

            (onValueChanged.value as (TextFieldValue) -> Unit)(textFieldValue)
        } else {
            // These casts follow the mode 0 constructor: first is the optional validation, second
            // is the callback.
            val validationUseCase = first as ((String) -> Boolean)?
            val onValueChange = second as (TextFieldValue) -> Unit
            // Equal text means only some other part of the value changed.
            val isEditing =
                textFieldValue.text == (stateHolder.value as TextFieldValue).text

            if (isEditing) {
                // Such a value goes into the holder without validation or callback. When the text
                // changes, this class leaves the holder untouched.
                stateHolder.value = textFieldValue
            } else {
                // A null validation accepts every text. Rejected text is dropped: it is neither
                // stored nor forwarded.
                if (validationUseCase == null || validationUseCase(textFieldValue.text)) {
                    onValueChange(textFieldValue)
                }
            }
        }
    }
}
