package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CreditSolutionComposablesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CreditSolutionComposablesKt, the Java line calls it.
 */
object CreditSolutionComposablesKtModifiers {
    @JvmField
    val paddedModifier: Modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)

    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp)

    @JvmField
    val infoTitlePadding: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp)

    @JvmField
    val infoTextPadding: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp)
}
