/*
 * Pairs an input field's state with its error label state.
 */
package unnamed

data class InputComponentState(
    val inputFieldState: InputFieldState,
    val errorState: TextLabelState
) {
    /**
     * Builds a fresh default input field state and error label state.
     */
    constructor() : this(InputFieldState(), TextLabelState()) {
    }
}
