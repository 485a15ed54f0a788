package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kmp.shared.domain.bridge.search.model.NavigationItemImageType
import kmp.shared.domain.bridge.search.model.NavigationTabItem

/**
 * Composable navigation card for a tab item, plus its auto-sizing label.
 */
object NavigationCards {
    /** The label's line height, in sp. */
    val edgeInset = 15.sp

    @JvmField
    val itemGap: Float = 4.0f

    @JvmField
    val itemSpacing: Float = 8.0f

    /**
     * A label of at most two centred lines, in the first of three shrinking font sizes (the
     * style's, one and two sp smaller) at which [text] fits the width without overflowing and
     * without leaving a last line of two characters or fewer; the first size when none does.
     * The box is two lines of the style high, with 2 padding at the sides, [itemGap] above and
     * [itemSpacing] below.
     */
    @JvmStatic
    @Composable
    fun renderCategorySection(text: String, testTag: String, modifier: Modifier = Modifier) {
        val style = textStyle()
        val measurer = rememberTextMeasurer()
        val sizes = remember(style) { List(3) { index -> (style.fontSize.value - index).sp } }
        BoxWithConstraints(
            modifier = modifier
                .padding(start = 2.dp, top = itemGap.dp, end = 2.dp, bottom = itemSpacing.dp)
                .height(rememberTextHeight(style, 2)),
        ) {
            val maxWidth = with(LocalDensity.current) { maxWidth.roundToPx() }
            val fontSize = remember(text, style, maxWidth, measurer, sizes) {
                sizes.firstOrNull { size ->
                    val result = measurer.measure(
                        text,
                        style.copy(fontSize = size),
                        constraints = Constraints(maxWidth = maxWidth),
                    )
                    val lineCount = result.lineCount
                    if (result.hasVisualOverflow) return@firstOrNull false
                    if (lineCount < 2) return@firstOrNull true
                    val lastLineStart = result.getLineStart(lineCount - 1)
                    // The last line starts inside a word
                    if (lastLineStart <= 0 || text[lastLineStart - 1].isWhitespace()) return@firstOrNull true
                    val lastLineEnd = result.getLineEnd(lineCount - 1, true).coerceIn(lastLineStart, text.length)
                    text.substring(lastLineStart, lastLineEnd).trim().length > 2
                } ?: sizes.first()
            }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).automationTestTag(testTag),
                style = style,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 1,
            )
        }
    }

    /**
     * Card for one tab item: an image box and a label in a column. Recipe items draw nothing.
     * Categories are tagged "category-" and their id, the rest "navigationVerticalCard".
     */
    @JvmStatic
    @Composable
    fun NavigationCard(link: NavigationTabItem, onClick: () -> Unit, modifier: Modifier) {
        val item = link
        val colors = DesignColors.LOCAL.current
        val imageType = when (item) {
            is NavigationTabItem.Category -> item.imageType
            is NavigationTabItem.Inspiration -> item.imageType
            is NavigationTabItem.Brand -> item.imageType
            is NavigationTabItem.Recipe -> null
        } ?: return
        val testTag = if (item is NavigationTabItem.Category) "category-${item.id}" else "navigationVerticalCard"
        val shape = RoundedCornerShape(8.dp)
        Column(
            modifier = modifier
                .width(78.dp)
                .aspectRatio(0.8f)
                .clip(shape)
                .background(Color(colors.cardBackground.toULong()))
                .clickable(onClick = onClick)
                .automationTestTag(testTag),
        ) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(4.dp)) {
                // RICH tints toward black, ICON blends the theme icon colour.
                val filter = when (imageType) {
                    NavigationItemImageType.RICH -> ColorFilter.tint(Color.Black.copy(alpha = 0.04f), BlendMode.Darken)
                    NavigationItemImageType.ICON -> ColorFilter.tint(Color(colors.iconColor.toULong()), BlendMode.SrcIn)
                }
                val darkBackdrop = if (isSystemInDarkTheme()) {
                    Modifier.background(Color(colors.imageBackground.toULong()), shape)
                } else {
                    Modifier
                }
                val imageModifier = when {
                    // RICH on an Inspiration item fills the box
                    item is NavigationTabItem.Inspiration && imageType == NavigationItemImageType.RICH ->
                        Modifier.align(Alignment.Center).then(darkBackdrop).fillMaxWidth()
                    imageType == NavigationItemImageType.RICH ->
                        Modifier.align(Alignment.Center).fillMaxWidth().height(32.dp)
                    else -> Modifier.align(Alignment.Center).then(darkBackdrop).fillMaxWidth().height(32.dp)
                }
                ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = item.image,
                    modifier = imageModifier.automationTestTag("navigationVerticalCardImage"),
                    colorFilter = filter,
                )
            }
            ItemSpacer()
            renderCategorySection(item.name.orEmpty(), "navigationVerticalCardText")
        }
    }

    /**
     * The body style at [edgeInset] line height.
     */
    @JvmStatic
    @Composable
    fun textStyle(): TextStyle = AppTheme.typography.body.copy(lineHeight = edgeInset)
}
