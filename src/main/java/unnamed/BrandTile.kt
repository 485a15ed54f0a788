package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.NavigationTabItem

/**
 * A brand of the homepage's brands tab as a tile: its logo, and under it its name and
 * description as the row's tile layout says.
 */
object BrandTile {

    /**
     * One layout for the whole row: a subtitle when any brand has a description, the name when
     * any has a name, else the logo only.
     */
    fun styleFor(brands: List<NavigationTabItem.Brand>): TileLayout = when {
        brands.any { !it.description.isNullOrBlank() } -> TileLayout.NAME_WITH_SUBTITLE
        brands.any { !it.name.isNullOrBlank() } -> TileLayout.NAME
        else -> TileLayout.LOGO_ONLY
    }

    /**
     * The tile (tagged navigationSquareCard): a 73 high logo box, then the name (two lines for
     * NAME, one with a subtitle) and the description (two lines); the whole tile is clickable and fills the row's card height.
     */
    @Composable
    fun BrandTileContent(
        brand: NavigationTabItem.Brand,
        style: TileLayout,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val colors = DesignColors.LOCAL.current
        val shape = RoundedCornerShape(8.dp)
        val padding = BrandTileComponents.getPaddingFor(style).dp
        Column(
            modifier = modifier
                .width(88.dp)
                .fillMaxHeight()
                .clip(shape)
                .background(Color(colors.cardBackground.toULong()))
                .border(1.dp, Color(colors.border.toULong()), shape)
                .clickable(onClick = onClick)
                .padding(vertical = padding)
                .automationTestTag("navigationSquareCard"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(BrandTileDimens.TextSpacing),
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(73.dp).padding(8.dp)) {
                ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = brand.image,
                    modifier = Modifier.fillMaxSize().automationTestTag("navigationSquareCardImage"),
                )
            }
            if (style != TileLayout.LOGO_ONLY) {
                Text(
                    text = brand.name.orEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).automationTestTag("navigationSquareCardText"),
                    style = TextStyle(fontSize = BrandTileDimens.TitleFontSize, lineHeight = BrandTileDimens.TitleLineHeight),
                    color = AppTheme.textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (style == TileLayout.NAME) 2 else 1,
                )
            }
            if (style == TileLayout.NAME_WITH_SUBTITLE) {
                Text(
                    text = brand.description.orEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).automationTestTag("navigationSquareCardSubtitle"),
                    style = TextStyle(fontSize = BrandTileDimens.SubtitleFontSize, lineHeight = BrandTileDimens.SubtitleLineHeight),
                    color = Color(colors.textSecondary.toULong()),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
