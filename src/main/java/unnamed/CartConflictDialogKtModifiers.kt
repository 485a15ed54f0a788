package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CartConflictDialogKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CartConflictDialogKt, the Java line calls it.
 */
object CartConflictDialogKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(top = 70.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
