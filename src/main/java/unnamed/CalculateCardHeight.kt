package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The height of a vertical navigation card: two lines of the card's title text, the gaps between
 * image and title, and the card's fixed image part (as NavigationCardsKt.measureCardHeight sums
 * them). Changing the card's padding or image ratio does not change this value.
 */
@Composable
fun calculateCardHeight(): Dp {
    // The card title: the body style at 15 sp (NavigationCards.edgeInset).
    val titleStyle = AppTheme.typography.body.copy(lineHeight = 15.sp)
    return rememberTextHeight(titleStyle, 2) + NavigationCards.itemGap.dp + NavigationCards.itemSpacing.dp + 81.04348f.dp
}
