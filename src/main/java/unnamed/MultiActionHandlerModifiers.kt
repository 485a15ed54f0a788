package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * MultiActionHandler's semantics role, the Compose call Java can't name (Role is a value class: setRole-kuIjeqM):
 * each member holds one expression of MultiActionHandler, the Java line calls it.
 */
object MultiActionHandlerModifiers {
    /** role = Role.Image (Role value 5). */
    @JvmStatic
    fun setRoleImage(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}
