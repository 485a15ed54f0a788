/*
 * Draws a tappable recipe card as a column: a cropped image box with overlaid info labels, a check
 * toggle and an optional action button, then a padded text column with the title and an optional
 * badge row. The layout argument sets both the card width and the title's line limit. With
 * fillWidth, the text column reserves a minimum height so cards placed side by side line up. Taps
 * and toggles go out through the onClick and onCheckedChange lambdas, and the card keeps no state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Sample data: one badge built from a label and two colors.
 */
val sampleBadges: List<ContentCardBadge> =
    listOf(ContentCardBadge("Fresh", Color(0xFF185729), Color(0xFFDDF4DE)))

/**
 * Three sample detail entries with no second value, the same type as the labels drawn over the
 * image.
 */
val sampleDetails: List<ContentCardDetail> = listOf(
    ContentCardDetail("40 min", null),
    ContentCardDetail("Snadn\u00e9", null),
    ContentCardDetail("4 porce", null),
)

@Composable
fun RecipeCard(
    layout: Layout2,
    recipeName: String,
    enabled: Boolean,
    imageUrl: String?,
    button: ContentCardButton?,
    badges: List<ContentCardBadge>,
    infoLabels: List<ContentCardDetail>,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean,
    fillWidth: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    // Fixed takes the width carried by Layout2.Fixed and FillWidth stretches to the parent; this
    // is chained after the caller's modifier.
    val sizeModifier = when (layout) {
        Layout2.Fixed -> Modifier.width(Layout2.Fixed.width)
        Layout2.FillWidth -> Modifier.fillMaxWidth()
    }

    // Clipping before clickable keeps the press indication inside the card shape.
    Column(
        modifier = modifier
            .then(sizeModifier)
            .clip(appShapes.card)
            .clickable { onClick() }
            .appTestTag("recipeCard")
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().clip(appShapes.card)
        ) {
            // The 1.25 aspect ratio makes the height equal to the width divided by 1.25, so 200 dp
            // wide gives 160 dp tall; Crop fills that box and trims whatever overflows.
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = imageUrl,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.25f),
                contentDescription = recipeName,
                contentScale = ContentScale.Crop,
            )

            if (infoLabels.isNotEmpty()) {
                InfoLabelOverlay(
                    infoLabels,
                    Modifier.padding(8.dp).align(Alignment.TopEnd),
                )
            }

            CheckedToggleButton(
                enabled,
                checked,
                { onCheckedChange(!enabled) },
                Modifier.align(Alignment.TopStart).padding(8.dp),
            )

            // The action button reuses the card's onClick, so tapping the button and tapping the
            // card fire the same callback.
            button?.let {
                ContentCardActionButton(
                    button = it,
                    onClick = onClick,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
                )
            }
        }

        val titleLineHeight = LocalPrimaryTextStyles.current.title.lineHeight
        val detailLineHeight = LocalSecondaryTextStyles.current.detail.lineHeight
        val density = LocalDensity.current

        val hasBadgesRow = badges.isNotEmpty()

        // Tall enough for the title at its maximum line count, plus the badge row when shown.
        val minTextHeight = with(density) {
            (titleLineHeight * layout.maxLines).toDp() +
                if (hasBadgesRow) detailLineHeight.toDp() + 4.dp else 0.dp
        }

        // The reserve applies only when fillWidth is set. For example, a 20 sp title line height,
        // two lines and a 16 sp badge line at font scale 1 give 40 + 16 + 4 = 60 dp. The 4 dp
        // matches the column's spacing between the title and the badges.
        val minHeightModifier = if (fillWidth) {
            Modifier.heightIn(min = minTextHeight)
        } else {
            Modifier
        }

        // Content
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp)
                .then(minHeightModifier),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // With extra content, the title drops to one line and takes the leftover row width
            // through weight, so the content keeps its natural size on the right.
            if (content != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    AppText(
                        text = recipeName,
                        style = toCardTitleStyle(LocalPrimaryTextStyles.current.title),
                        modifier = Modifier.weight(1f).appTestTag("recipeName"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    content()
                }
            } else {
                AppText(
                    text = recipeName,
                    style = toCardTitleStyle(LocalPrimaryTextStyles.current.title),
                    modifier = Modifier.appTestTag("recipeName"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = layout.maxLines,
                )
            }

            // The badge row appears only when there are badges, which matches the height reserved
            // for it above.
            if (hasBadgesRow) {
                SeparatedList(elements = badges)
            }
        }
    }
}
