package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The auth option text's semantics block (ModuleDefiner's default case, which AuthOptionContent
 * remembers): the text is announced as a button.
 */
internal object AuthOptionSemantics {
    val semantics: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}
