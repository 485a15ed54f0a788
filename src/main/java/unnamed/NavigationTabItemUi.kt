/*
 * Draws navigation tab items as rounded chips: drawNavigationTabList lays them in a horizontal
 * lazy row and draws each with drawNavigationTabItem, turning the item's link-only click into a
 * link-and-title callback. drawSpacer's 32 height matches a chip whose 24 image is its tallest
 * child, with 4 padding above and below. The Dp paddings come from NavigationTabItemUiModifiers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.NavigationItemImageType
import kmp.shared.domain.bridge.search.model.NavigationTabItem

object NavigationTabItemUi {

    /**
     * One tab as a row tagged "category-" and the item's id: an optional 24 square image (RICH
     * blended with the background, ICON tinted with the primary colour, a recipe's untinted),
     * then the optional name. A click passes the item's link on; an item without one does
     * nothing.
     */
    @JvmStatic
    @Composable
    fun drawNavigationTabItem(item: NavigationTabItem, onClick: (String) -> Unit) {
        // Theme colours are packed Longs, and Color(toULong()) reads them as Compose's packed
        // colour value with the bits unchanged.
        val colors = DesignColors.LOCAL.current
        val backgroundColor = Color(colors.background.toULong())
        // There is no else branch, so a new NavigationTabItem kind must be listed here for this to
        // compile. A recipe has no image type, so its image gets no filter.
        val imageType = when (item) {
            is NavigationTabItem.Category -> item.imageType
            is NavigationTabItem.Inspiration -> item.imageType
            is NavigationTabItem.Brand -> item.imageType
            is NavigationTabItem.Recipe -> null
        }
        // Clip comes before background and clickable, so the fill and the press ripple both follow
        // the 8 rounded corners. The padding is innermost, so it lies inside the filled, tappable
        // area.
        Row(
            modifier = NavigationTabItemUiModifiers.rowModifier(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(backgroundColor)
                    .clickable { item.link?.let(onClick) }
                    .automationTestTag("category-${item.id}"),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Copied to a local so the null check smart-casts it. Without an image the 4 spacer is
            // dropped too, and the name starts at the padding.
            val image = item.image
            if (image != null) {
                val tint = when (imageType) {
                    // Multiply darkens the image by the background colour, so a white pixel
                    // becomes the background colour and a white-backed picture blends into the
                    // chip.
                    NavigationItemImageType.RICH -> ColorFilter.tint(backgroundColor, BlendMode.Multiply)
                    // Tint's default SrcIn blend keeps the icon's shape and paints it wholly in
                    // the primary colour.
                    NavigationItemImageType.ICON -> ColorFilter.tint(Color(colors.primary.toULong()))
                    null -> null
                }
                ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = image,
                    modifier = Modifier.size(24.dp).automationTestTag("navigationButtonItemImage"),
                    colorFilter = tint,
                )
                Spacer(Modifier.width(4.dp))
            }
            // A long name stays on one line and ends in an ellipsis. With neither a name nor an
            // image, the chip is only its padding.
            item.name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.automationTestTag("navigationButtonItemText"),
                    style = AppTheme.typography.label.copy(fontWeight = FontWeight.SemiBold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * A fixed 140 by 32 placeholder box with the medium corner shape.
     */
    @JvmStatic
    @Composable
    fun drawSpacer() {
        Box(
            modifier = Modifier
                .size(140.dp, 32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.neutralColors.container),
        )
    }

    /**
     * The items in a lazy row, 8 apart, 16 in from the sides; a click passes the item's link and
     * its name (empty when it has none).
     */
    @JvmStatic
    @Composable
    fun drawNavigationTabList(
        items: List<NavigationTabItem>,
        onClick: (link: String, title: String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        LazyRow(
            modifier = modifier,
            contentPadding = NavigationTabItemUiModifiers.contentPadding,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys are the item ids, so ids must be unique within the list, since LazyRow rejects
            // duplicate keys.
            items(items, key = { it.id }) { item ->
                drawNavigationTabItem(item) { link -> onClick(link, item.name.orEmpty()) }
            }
        }
    }
}
