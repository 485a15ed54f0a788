package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableIntState

suspend fun InteractionCountEffect(
    interactionSource: InteractionSource,
    interactionCount: MutableIntState
) {
    // Other interaction types fall through the when and leave the count unchanged.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is uuh.b, is qp9 -> interactionCount.intValue++
            is uuh.c, is rp9, is uuh.a -> interactionCount.intValue--
        }
    }
}
