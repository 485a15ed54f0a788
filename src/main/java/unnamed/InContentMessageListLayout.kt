package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The in-content message list's column (InContentMessageList): 16 around it, its messages 8 apart.
 */
object InContentMessageListLayout {
    @JvmStatic
    fun modifier(modifier: Modifier): Modifier = modifier.padding(16.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
