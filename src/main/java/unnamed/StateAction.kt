/*
 * A callable that updates a MutableState chosen by index. Indices 0 and 1 set the value to false.
 * Any other index reads the current value as a StringValue and replaces it with a StringValue of
 * "PrimaryEditable".
 */
package unnamed
import androidx.compose.runtime.MutableState

class StateAction(state: MutableState<Any?>, index: Int) : () -> Unit {
    val index = index
    val state = state
    override fun invoke() {
        when (index) {
            0 -> state.value = false
            1 -> state.value = false
            else -> {
                // The cast throws ClassCastException if the state does not hold a StringValue.
                val oldState = (state.value as StringValue).value
                val target = "PrimaryEditable"
                // Switch to the target mode when the transition is allowed
                val allowed = if (target != "PrimaryNotEditable" && target != "PrimaryEditable") {
                    if (target == "SecondaryEditable") oldState == "SecondaryEditable" else false
                } else {
                    true
                }
                // Because target is fixed to "PrimaryEditable", allowed is true on this path.
                if (allowed) {
                    state.value = StringValue(target)
                }
            }
        }
    }
}
