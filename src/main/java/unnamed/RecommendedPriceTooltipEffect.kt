package unnamed
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/**
 * Toggles the recommended price tooltip: dismisses it when it is visible, otherwise shows it.
 */
internal suspend fun recommendedPriceTooltipEffect(
    tooltipState: TooltipState
) = if (tooltipState.isVisible) tooltipState.dismiss() else tooltipState.show(MutatePriority.Default)
