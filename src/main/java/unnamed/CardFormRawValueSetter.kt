package unnamed

/**
 * Copy the current raw value from the input into the state.
 */
private class CardFormRawValueSetter(
    private val holder: CardFormHolder
) : (CardFormState) -> Unit {
    override fun invoke(state: CardFormState) {
        // Reads holder.source on each call, so the value is the one current at invocation.
        state.rawValue = holder.source.input.rawValue
    }
}
