package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Composables for a row of selector tiles, with a shimmer placeholder of the same shape that is
 * shown while loading (built from ChipRowComponents.java, Compose code Java can't compile).
 */
object ChipRowComponents {
    /**
     * Used as a height: the tablet row is 360 tall, for both the real row and its placeholder.
     */
    const val LargeWidth: Float = 360.0f

    /**
     * Used as a height: the phone featured tile and its placeholder block are 280 tall.
     */
    const val MediumWidth: Float = 280.0f
    const val SmallWidth: Float = 280.0f
    const val MinHeight: Float = 200.0f

    // Shape applied to the items and to the placeholder blocks
    @JvmField
    val Spacing = RoundedCornerShape(16.dp)

    /**
     * Placeholder with the same geometry as SelectorRow. Tablet: a row 360 tall, with one block
     * beside a column of two stacked blocks. Phone: a 280-tall block above a row of two blocks.
     */
    @JvmStatic
    @Composable
    fun ShimmerRow(modifier: Modifier) {
        // The device class is read here, not passed in, so the placeholder always follows
        // isTablet.
        if (isTablet()) {
            Row(modifier = modifier.height(LargeWidth.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The left block and the column below both carry weight 1.0, so each takes half of
                // the row width.
                Divider(Modifier.weight(1.0f).fillMaxHeight())
                Column(modifier = Modifier.weight(1.0f).fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Two blocks with equal weight split the column height in half.
                    repeat(2) {
                        Divider(Modifier.fillMaxWidth().weight(1.0f))
                    }
                }
            }
        } else {
            Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Divider(Modifier.fillMaxWidth().height(MediumWidth.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    repeat(2) {
                        Divider(Modifier.weight(1.0f))
                    }
                }
            }
        }
    }

    /**
     * Shows ShimmerRow while loading; otherwise shows one of three layouts built from featured and
     * items. The isTablet argument is not read: the device class read here decides the layout.
     */
    @JvmStatic
    @Composable
    fun SelectorRow(
        loading: Boolean,
        featured: BentoGridItem?,
        items: List<BentoGridItem>,
        onItemClick: (BentoGridItem) -> Unit,
        modifier: Modifier,
        isTablet: Boolean,
    ) {
        val tabletDevice = isTablet()
        // A featured item needs at least two further items; otherwise everything goes into a plain list
        val layout: Any = if (tabletDevice && featured != null && items.size >= 2) {
            FeaturedTablet(featured, items)
        } else if (featured == null || items.size < 2) {
            ListItems(listOf(featured).plus(items).filterNotNull())
        } else {
            FeaturedPhone(featured, items)
        }
        if (loading) {
            ShimmerRow(modifier)
            return
        }
        when (layout) {
            is FeaturedTablet -> {
                Row(modifier = modifier.height(LargeWidth.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val onFeaturedClick = remember(onItemClick, layout) { { onItemClick(layout.featured) } }
                    SelectorTile(layout.featured, onFeaturedClick, Modifier.weight(1.0f).fillMaxHeight())
                    Column(modifier = Modifier.weight(1.0f).fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        SelectorPair(layout.secondary, onItemClick, Modifier.fillMaxWidth().weight(1.0f))
                    }
                }
            }
            is ListItems -> {
                // Items are padded 8 horizontally and spaced 8 apart.
                val content: Any = remember(layout, onItemClick) { ScaffoldContentLambda61(1, layout, onItemClick) }
                @Suppress("UNCHECKED_CAST")
                LazyRow(
                    modifier = modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = content as LazyListScope.() -> Unit,
                )
            }
            // The layout is always one of the three types built above.
            is FeaturedPhone -> {
                Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val onFeaturedClick = remember(onItemClick, layout) { { onItemClick(layout.featured) } }
                    SelectorTile(layout.featured, onFeaturedClick, Modifier.fillMaxWidth().height(MediumWidth.dp))
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        SelectorPair(layout.secondary, onItemClick, Modifier.weight(1.0f))
                    }
                }
            }
        }
    }

    /**
     * Shows the featured item in the headline style, inset by 8.
     */
    @JvmStatic
    @Composable
    fun SelectorTile(item: BentoGridItem, onClick: () -> Unit, modifier: Modifier) {
        SelectorItem(item, TextStyles3.headlineStyle(currentComposer), onClick, modifier.padding(8.dp))
    }

    /**
     * A single clickable image tile whose caption is drawn in the given style.
     */
    @JvmStatic
    @Composable
    fun SelectorItem(item: BentoGridItem, style: TextStyle, onClick: () -> Unit, modifier: Modifier) {
        // A missing image is passed as an empty string, not as null.
        ImageTiles.image(
            item.image ?: "",
            modifier.clip(Spacing).clickable(onClick = onClick),
            null,
            null,
            null,
            SelectorItemContent(0, item, style),
        )
    }

    /**
     * Shows at most the first two entries of items; the rest are never drawn.
     */
    @JvmStatic
    @Composable
    fun SelectorPair(items: List<BentoGridItem>, onItemClick: (BentoGridItem) -> Unit, modifier: Modifier) {
        val first = items.getOrNull(0)
        if (first != null) {
            val onClick = remember(onItemClick, first) { { onItemClick(first) } }
            SelectorItem(first, TextStyles3.titleStyle(currentComposer), onClick, modifier.padding(8.dp))
        }
        val second = items.getOrNull(1)
        if (second != null) {
            val onClick = remember(onItemClick, second) { { onItemClick(second) } }
            SelectorItem(second, TextStyles3.titleStyle(currentComposer), onClick, modifier.padding(8.dp))
        }
    }

    /**
     * Draws one placeholder block, inset by 8 and shaped by Spacing. It is not a line.
     */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier) {
        Box(ShapeModifiers.shaped(modifier.padding(8.dp), Spacing, 0))
    }
}
