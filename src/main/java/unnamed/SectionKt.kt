@file:JvmName("SectionKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// The recipes' horizontal list and its loading row share one padding (16 at the sides, 4 above
// and below) and one gap between items (12).

private val defaultPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)

private val spacing = 12.dp

/**
 * The recipes of [recipeIds] as belt cards in a horizontal list, each loading its recipe by id;
 * a click on one calls [onRecipeSelected] with the recipe's id and link. [onLongClick] is the
 * list's show-more action, offered after the last card only when there are recipes.
 */
@Composable
fun ItemList(
    recipeIds: List<Long>,
    onRecipeSelected: (Long, String) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
) {
    val onMore = if (onLongClick != null && recipeIds.isNotEmpty()) onLongClick else null
    ItemListFrame(onMore, modifier) { itemModifier ->
        items(recipeIds, key = { it }) { id ->
            DsRecipeCard(
                id = id,
                layoutConfig = Layout2.Belt.INSTANCE,
                onEvent = onRecipeSelected,
                modifier = itemModifier,
            )
        }
    }
}

/**
 * A horizontal list with the recipes' padding and gap; [content] gets the modifier each item
 * takes. With [onMore] set, a show-more card of a belt card's height follows the items.
 */
@Composable
fun ItemListFrame(
    onMore: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: LazyListScope.(Modifier) -> Unit,
) {
    ShowMoreLazyRow(
        onShowMore = onMore,
        modifier = modifier,
        contentPadding = defaultPadding,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        showMoreCard = {
            HorizontalShowMoreCardHelper(cardTestTag = "recipesShowMore", cardHeight = RECIPE_CARD_HEIGHT)
        },
        content = content,
    )
}

/**
 * Three placeholder belt cards in the recipes' padded row, while the recipes load.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    LazyRow(
        modifier = modifier,
        contentPadding = defaultPadding,
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        items(3) {
            Box(
                modifier = Modifier
                    .size(Layout2.Belt.CELL_SIZE.dp, RECIPE_CARD_HEIGHT.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.neutralColors.container),
            )
        }
    }
}

/** A belt recipe card's height, for the show-more card and the placeholders. */
private const val RECIPE_CARD_HEIGHT = 280f
