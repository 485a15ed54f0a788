@file:JvmName("NavigationCardsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.NavigationItemImageType
import kmp.shared.domain.bridge.search.model.NavigationTabItem

// Compose entry points for the navigation cards. measureCardHeight returns a height estimate for
// a card.

/**
 * A clickable card: an image box, then the title, in a column. The image type defaults to RICH
 * and the card to unselected. RICH fills the box with 8 of padding; ICON is centred, full width,
 * 40 high and tinted with the icon tint. A null imageUrl passes no source.
 */
@Composable
fun NavigationItemCard(
    title: String,
    imageUrl: String?,
    onClick: () -> Unit,
    testTag: String,
    imageTestTag: String,
    titleTestTag: String,
    modifier: Modifier = Modifier,
    imageType: NavigationItemImageType? = NavigationItemImageType.RICH,
    isSelected: Boolean = false,
) {
    val colors = DesignColors.LOCAL.current
    val cardShape = RoundedCornerShape(8.dp)
    val background = Color((if (isSelected) colors.selectedBackground else colors.cardBackground).toULong())
    val borderColor = Color((if (isSelected) colors.selectedBorder else colors.border).toULong())
    // Shadow and background come first, then a 1 border and the clip to the card's shape;
    // clickable sits inside the clip, the padding of 2 and the test tag last.
    Column(
        modifier = modifier
            .shadow(2.dp, cardShape)
            .background(background, cardShape)
            .border(1.dp, borderColor, cardShape)
            .clip(cardShape)
            .clickable(onClick = onClick)
            .padding(start = 2.dp, top = 2.dp, end = 2.dp)
            .automationTestTag(testTag),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image box spans the full width with width/height = 1.15.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.15f)
                .background(Color(colors.imageBackground.toULong()), RoundedCornerShape(8.dp)),
        ) {
            when (imageType) {
                NavigationItemImageType.ICON -> ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(40.dp)
                        .automationTestTag(imageTestTag),
                    colorFilter = ColorFilter.tint(Color(colors.iconTint.toULong())),
                )
                else -> ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .automationTestTag(imageTestTag),
                )
            }
        }
        NavigationCards.renderCategorySection(title, titleTestTag, Modifier.padding(vertical = 2.dp))
    }
}

/**
 * A category as a NavigationItemCard with fixed test tags ("category-" and the id) and a card
 * that is never selected. A missing category name renders as an empty title.
 */
@Composable
fun CategoryCard(category: NavigationTabItem.Category, onClick: () -> Unit, modifier: Modifier) {
    NavigationItemCard(
        title = category.name.orEmpty(),
        imageUrl = category.image,
        onClick = onClick,
        testTag = "category-${category.id}",
        imageTestTag = "navigationVerticalCardImage",
        titleTestTag = "navigationVerticalCardText",
        modifier = modifier,
        imageType = category.imageType,
    )
}

/**
 * The card's height estimate: two title lines, itemGap, itemSpacing and a fixed 81.04348 (as
 * calculateCardHeight sums them).
 */
@Composable
fun measureCardHeight(): Float = calculateCardHeight().value
