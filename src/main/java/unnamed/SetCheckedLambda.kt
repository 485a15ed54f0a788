/*
 * Writes the captured checked flag into whatever CheckedState it receives.
 */
package unnamed

class SetCheckedLambda(private val isChecked: Boolean) : (CheckedState) -> Unit {
    override fun invoke(state: CheckedState) {
        state.checked = isChecked
    }
}
