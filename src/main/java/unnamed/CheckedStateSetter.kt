/*
 * Callable that stamps its fixed checked flag onto a given card form state.
 */
package unnamed

class CheckedStateSetter(private val isChecked: Boolean) : (CardFormState) -> Unit {

    override fun invoke(cardFormState: CardFormState) {
        cardFormState.isChecked = isChecked
    }
}
