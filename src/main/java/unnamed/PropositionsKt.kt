package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The homepage's unique-selling-proposition section: a row of selling points, each an icon and
 * its title.
 */
object PropositionsKt {
    /**
     * The model loads its propositions when this first appears. While loading, only placeholders
     * are drawn; a null or empty list draws nothing. The modifier is not applied.
     */
    @JvmStatic
    @Composable
    fun renderSection(contactViewModel: SyncUseCase, solid: Boolean, modifier: Modifier?) {
        val uiState by contactViewModel.state.collectAsState()
        LaunchedEffect(contactViewModel) {
            contactViewModel.onUiAction(UniqueSellingPropositionAction.Load)
        }
        if (uiState.isLoading) {
            renderPlaceholders()
            return
        }
        val items = uiState.uiData.proposition?.items
        if (items.isNullOrEmpty()) {
            return
        }
        renderItems(items, solid)
    }

    /**
     * Draws one item's icon, 20 wide (the same as the icon box in renderPlaceholders), and its text.
     */
    @JvmStatic
    @Composable
    fun renderItem(item: UniqueSellingPropositionItem, modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = PropositionsKtModifiers.arrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeImageLoaders.ImageWithPlaceholder(item.icon, PropositionsKtModifiers.modifier)
            Text(
                text = item.title,
                style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                color = AppTheme.textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * Shown while loading: three rows inside a full-width container padded 16 horizontally and 8
     * vertically, each a round icon placeholder and a text placeholder.
     */
    @JvmStatic
    @Composable
    fun renderPlaceholders() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (index in 0 until 3) {
                Row(
                    modifier = Modifier.height(20.dp),
                    horizontalArrangement = PropositionsKtModifiers.arrangement2,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = PropositionsKtModifiers.modifier2.height(20.dp).clip(CircleShape)
                            .background(AppTheme.neutralColors.container),
                    )
                    Box(
                        modifier = Modifier.height(12.dp).widthIn(min = 72.dp).clip(RoundedCornerShape(8.dp))
                            .background(AppTheme.neutralColors.container),
                    )
                }
            }
        }
    }

    /**
     * Draws the items with 16 horizontal and 12 vertical padding; every item except the last gets
     * 24 of end padding. Unless solid, the row scrolls when the items don't fit.
     */
    @JvmStatic
    @Composable
    fun renderItems(list: List<UniqueSellingPropositionItem>, solid: Boolean) {
        val scrollState = rememberScrollState(0)
        val fillWidth = Modifier.fillMaxWidth()
        val content = if (solid) fillWidth else fillWidth.horizontalScroll(scrollState)
        Row(
            modifier = SharedComposeHelpers.testTag(
                content.padding(horizontal = 16.dp, vertical = 12.dp),
                "homepageUniqueSellingPropositionComponent",
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            list.forEachIndexed { index, item ->
                renderItem(item, if (index < list.size - 1) PropositionsKtModifiers.modifier3 else Modifier)
            }
        }
    }
}
