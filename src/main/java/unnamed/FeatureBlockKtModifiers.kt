package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * FeatureBlockKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of FeatureBlockKt, the Java line calls it.
 */
object FeatureBlockKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(56.dp, 14.dp)

    @JvmField
    val rowModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(38.dp)
}
