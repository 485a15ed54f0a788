package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * ListUpdateFunction's semantics role, the Compose call Java can't name (Role is a value class: setRole-kuIjeqM):
 * each member holds one expression of ListUpdateFunction, the Java line calls it.
 */
object ListUpdateFunctionModifiers {
    /** role = Role.Button (Role value 0). */
    @JvmStatic
    fun setRoleButton(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
