package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * OrderSectionsKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of OrderSectionsKt, the Java line calls it.
 */
object OrderSectionsKtModifiers {
    @JvmStatic
    fun size50(m1: Modifier): Modifier = m1.size(50.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
