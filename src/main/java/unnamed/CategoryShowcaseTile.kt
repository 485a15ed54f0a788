package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A category banner's showcase tile: a navigation card of size 88 with the banner's title and image. The
 * tag joins a prefix with the banner id, so each banner's tile gets a distinct tag. The modifier argument
 * is not used.
 */
@Composable
fun CategoryShowcaseTile(category: AdBanner2, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    NavigationItemCard(
        category.title, category.imageUrl, onClick, "categoryShowcaseTile-" + category.id, "categoryShowcaseTileImage",
        "categoryShowcaseTileText", Modifier.size(88.0f.dp), isSelected = selected,
    )
}
