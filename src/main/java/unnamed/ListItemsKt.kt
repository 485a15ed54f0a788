package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

/**
 * Compose content for the benefits block. ItemList lays out every advantage; ItemContent draws one
 * advantage as a column with an optional icon, title and description.
 */
object ListItemsKt {
    /**
     * The modifier2 argument is not read: the column always builds on the plain Modifier, as the compiled
     * body does.
     */
    @JvmStatic
    @Composable
    fun ItemContent(advantage: LayerComponent.Benefits.Advantage, modifier2: Modifier?) {
        // The column is full width with 16 of padding.
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // A null icon, title or description just drops that element and any spacer after it.
            val icon = advantage.icon
            if (icon != null) {
                // The icon is a fixed 60 by 60 box.
                val block = remember { ModifierBlockLambda(3) }
                val blockModifier = ModifierFactory4.withBlock(Modifier.size(60.dp), block as Function1<*, *>)
                val iconStyle = IconStyle(Color.Unspecified.value.toLong())
                val resolveImageUrl = RememberMeUtils.resolveImageUrl(icon, ImageSize.LIST)
                LabelContent(IconSource.UriIcon(resolveImageUrl), blockModifier, iconStyle, null)
                // Only the icon and the title get a spacer after them; the description comes last.
                Spacers.spacer(currentComposer, 0)
            }
            val title = advantage.title
            if (title != null) {
                // Title and description both use the theme's secondaryText color; only the style differs
                // (label versus body medium).
                val textColorDefaults = TextColorDefaults(ThemeDefaults.colors(currentComposer).secondaryText)
                ComposeSections.LabeledSectionContent(title, TextStyles3.labelStyle(currentComposer), null, textColorDefaults, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
                Spacers.spacer(currentComposer, 0)
            }
            val description = advantage.content
            if (description != null) {
                val textColorDefaults2 = TextColorDefaults(ThemeDefaults.colors(currentComposer).secondaryText)
                ComposeSections.LabeledSectionContent(description, TextStyles.bodyMediumStyle(currentComposer), null, textColorDefaults2, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            }
        }
    }

    /**
     * An outer full-width box at the top start holds a padded column with one ItemContent per advantage.
     * An empty advantages list still emits the box and column, just with no rows.
     */
    @JvmStatic
    @Composable
    fun ItemList(benefits: LayerComponent.Benefits) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The inner column is full width with symmetric padding of 16 and 24.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                for (advantage in benefits.advantages) {
                    ItemContent(advantage, null)
                }
            }
        }
    }
}
