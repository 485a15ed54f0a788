package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sizes of a navigation brand tile's texts, which BrandsSection adds up into the row's card
 * height: the title (15 sp) and subtitle (13 sp) line heights, the gap between them, the least
 * height the texts take per tile layout, and the tile's padding above and below them.
 */
object BrandTileDimens {
    val TitleFontSize = 15.sp
    val SubtitleFontSize = 13.sp
    val TitleLineHeight = 18.sp
    val SubtitleLineHeight = 16.sp

    /** The gap between the title and the subtitle (the tile's content padding). */
    val TextSpacing: Dp = BrandTileComponents.contentPadding.dp

    /** Two title lines for NAME, one title and two subtitle lines for NAME_WITH_SUBTITLE. */
    fun minTextHeight(layout: TileLayout): Dp = when (layout) {
        TileLayout.LOGO_ONLY -> 0.dp
        TileLayout.NAME -> (TitleLineHeight.value * 2).dp
        TileLayout.NAME_WITH_SUBTITLE -> TitleLineHeight.value.dp + TextSpacing + (SubtitleLineHeight.value * 2).dp
    }

    /** The tile's padding above and below its content. */
    fun additionalHeight(layout: TileLayout): Dp = (BrandTileComponents.getPaddingFor(layout) * 2).dp
}
