/*
 * Draws one navigation inspiration item in one of three shapes: a featured card, a list row or a
 * vertical card. The featured card and the row read their colours from DesignColors.LOCAL and take
 * their paddings from InspirationComposablesModifiers, and the vertical card hands the item to
 * NavigationItemCard. Every node gets an automationTestTag for UI tests, so renaming a tag affects
 * any test that looks it up.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.search.model.NavigationItemImageType
import kmp.shared.domain.bridge.search.model.NavigationTabItem

/**
 * Composables that draw a navigation inspiration item as a featured card, a row or a vertical
 * card. An item without a name draws nothing as a featured card or a row.
 */
object InspirationComposables {

    /**
     * A card at most 96 high: the item's 32 image (ICON tinted with the accent colour, RICH on the
     * image background in dark theme), the title and the optional subtitle, two lines each.
     */
    @JvmStatic
    @Composable
    fun featuredInspirationCard(item: NavigationTabItem.Inspiration, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Returning here emits no layout at all, so a nameless item takes no space in its parent.
        val name = item.name ?: return
        val colors = DesignColors.LOCAL.current
        // The design colours hold packed colour bits, and toULong rebuilds a Compose Color from
        // them.
        val cardColor = Color(colors.card.toULong())
        // One shape serves the shadow, the border and the dark-theme image background, so all
        // their corners match.
        val shape = RoundedCornerShape(8.dp)
        // shadow clips to the shape because its elevation is above zero, so the plain background
        // and the border drawn after it follow the rounded corners. The 12 padding is applied
        // last, inside clickable, so the padding also takes clicks. With 96 max height the content
        // gets 96 - 2×12 = 72 for the 32 image, the 4 gap and the texts, and the titles ellipsize
        // when that runs out.
        Column(
            modifier = InspirationComposablesModifiers.cardModifier(
                modifier
                    .heightIn(max = 96.dp)
                    .shadow(2.dp, shape)
                    .background(cardColor)
                    .border(1.dp, cardColor, shape)
                    .clickable(onClick = onClick)
                    .automationTestTag("navigationFeaturedCard"),
            ),
        ) {
            // The when has no else, so every NavigationItemImageType must be listed here for this
            // to compile.
            val tint = when (item.imageType) {
                NavigationItemImageType.ICON -> ColorFilter.tint(Color(colors.accent.toULong()))
                NavigationItemImageType.RICH -> null
            }
            // The background is added after the 32 size, so it fills exactly the image box.
            val imageModifier = if (item.imageType == NavigationItemImageType.RICH && androidx.compose.foundation.isSystemInDarkTheme()) {
                InspirationComposablesModifiers.imageModifier.background(Color(colors.imageBackground.toULong()), shape)
            } else {
                InspirationComposablesModifiers.imageModifier
            }
            // The tint is null for RICH, so those images keep their own colours.
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = item.image,
                modifier = imageModifier.automationTestTag("navigationFeaturedCardImage"),
                colorFilter = tint,
            )
            // The 4 gap sits between the image and the title, and there is none between the title
            // and the subtitle.
            Spacer(Modifier.height(4.dp))
            Text(
                text = name,
                modifier = Modifier.automationTestTag("navigationFeaturedCardTitle"),
                style = AppTheme.typography.body.copy(fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // A null subtitle leaves only the title, and the card shrinks to fit.
            item.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    modifier = Modifier.automationTestTag("navigationFeaturedCardSubtitle"),
                    style = AppTheme.typography.small,
                    color = Color(colors.textSecondary.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }

    /**
     * A row tagged navigationDiscoverMoreRow: the item's 24 icon (ICON tinted with the accent
     * colour), its name and, when [showChevron], a chevron at the end.
     */
    @JvmStatic
    @Composable
    fun inspirationRow(
        item: NavigationTabItem.Inspiration,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        showChevron: Boolean = true,
    ) {
        val name = item.name ?: return
        val colors = DesignColors.LOCAL.current
        // The vertical 8 padding is applied after clickable, so it counts as part of the tap area.
        Row(
            modifier = InspirationComposablesModifiers.modifier(
                modifier
                    .clickable(onClick = onClick)
                    .automationTestTag("navigationDiscoverMoreRow"),
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // spacedBy puts gaps only between children that are drawn, so with no image the name
            // starts at the row's edge.
            if (item.image != null) {
                ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = item.image,
                    modifier = Modifier.size(24.dp),
                    colorFilter = if (item.imageType == NavigationItemImageType.ICON) {
                        // Unlike the featured card, a RICH icon gets no dark-theme background
                        // here.
                        ColorFilter.tint(Color(colors.accent.toULong()))
                    } else {
                        null
                    },
                )
            }
            // weight(1f) gives the name all the width left over, which keeps the chevron at the
            // row's end.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body,
                color = AppTheme.textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The chevron has no content description, so accessibility services skip it.
            if (showChevron) {
                Image(
                    painter = painterResource(R.drawable.ic_chevron_small),
                    contentDescription = null,
                    modifier = Modifier.width(16.dp),
                )
            }
        }
    }

    /**
     * The item as a NavigationItemCard tagged navigationVerticalCard, never selected.
     */
    @JvmStatic
    @Composable
    fun verticalInspirationCard(link: NavigationTabItem.Inspiration, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // A null name becomes an empty title here, so the card is still drawn, unlike the other
        // two shapes.
        NavigationItemCard(
            title = link.name.orEmpty(),
            imageUrl = link.image,
            onClick = onClick,
            testTag = "navigationVerticalCard",
            imageTestTag = "navigationVerticalCardImage",
            titleTestTag = "navigationVerticalCardText",
            modifier = modifier,
            imageType = link.imageType,
        )
    }
}
