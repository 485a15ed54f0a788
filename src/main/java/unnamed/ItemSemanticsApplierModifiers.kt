package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * ItemSemanticsApplier's semantics role, the Compose call Java can't name (Role is a value class: setRole-kuIjeqM):
 * each member holds one expression of ItemSemanticsApplier, the Java line calls it.
 */
object ItemSemanticsApplierModifiers {
    /** role = Role.Checkbox (Role value 1). */
    @JvmStatic
    fun setRoleCheckbox(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Checkbox
    }
}
