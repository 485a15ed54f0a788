/*
 * Applies a fixed checked flag to any CheckableState it is given.
 */
package unnamed

class SetCheckedStateLambda(
    private val isChecked: Boolean
) : (CheckableState) -> Unit {
    override fun invoke(state: CheckableState): Unit {
        state.isChecked = isChecked
    }
}
