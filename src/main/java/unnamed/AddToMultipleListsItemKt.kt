/*
 * Draws one shopping list as a selectable row: a coloured bar, the name over a product count, and
 * at the end either a checkbox or, while the list is loading, a spinner. The row click and the
 * checkbox change both go through callbacks built from the same product and onCheckedChange and
 * remembered under those two keys, so a new product value, such as one with isChecked flipped,
 * rebuilds them. The row stays clickable while loading; only the checkbox is swapped out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.pluralStringResource

/**
 * Single list row in the add-to-multiple-lists selection.
 * Shows a colour bar, list name, product count, and a checkbox or a progress indicator while loading.
 */
object AddToMultipleListsItemKt {
    @JvmStatic
    @Composable
    fun AddToMultipleListsItem(product: ShoppingListAddToListPreview, onCheckedChange: Function1<Long, Unit>) {
        // A new click lambda only when product or onCheckedChange changed, so an unchanged row keeps the same callback.
        val clickLambda = remember(product, onCheckedChange) { BoundDispatchAction(15, onCheckedChange, product) }
        val rowModifier = SharedComposeHelpers.testTag(
            Modifier.fillMaxWidth().clickable(onClick = clickLambda as Function0<Unit>).padding(start = 24.dp, top = 8.dp, bottom = 8.dp),
            "listItemAddToMultipleLists",
        )
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            // The surfaceVariant Long is taken bit for bit as Color's packed value when the bar is
            // drawn below.
            val cardBackground = ThemeDefaults.palette(currentComposer).surfaceVariant
            Box(Modifier.width(5.dp).height(40.dp).background(Color(cardBackground.toULong()), RoundedCornerShape(6.dp)))
            // weight(1f, fill = true) gives the text column all the width the bar and the trailing
            // control leave, so a long name is laid out within it instead of pushing the checkbox
            // off the row.
            Column(Modifier.padding(start = 12.dp).weight(1.0f, true)) {
                ComposeSections.LabeledSectionContent(product.name, TextStyles.title(currentComposer), null, TextColorDefaults(ThemeDefaults.colors(currentComposer).primaryText), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110580)
                Spacers.VerticalSpacer(currentComposer, 0)
                val numberOfProducts = product.numberOfProducts
                // The count both picks the plural form and fills the format argument, so 1 gives
                // the language's singular text with 1, and 5 gives whatever form that language
                // uses for 5.
                val countText = pluralStringResource(AppUiUtils.quantityRes, numberOfProducts, numberOfProducts)
                val secondaryTextColor = ThemeDefaults.colors(currentComposer).secondaryText
                ComposeSections.LabeledSectionContent(countText, ThemeValues.caption(currentComposer), null, TextColorDefaults(secondaryTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            if (product.isLoading) {
                CircularProgressIndicator(Modifier.padding(end = 26.dp).size(32.dp), strokeWidth = 2.dp)
            } else {
                val isChecked = product.isChecked
                // The tag names the state, so UI tests can tell a checked box from an unchecked
                // one.
                val checkboxTestTag = if (isChecked) "checkboxAddToMultipleListsChecked" else "checkboxAddToMultipleListsUnchecked"
                val checkboxModifier = Modifier.padding(end = 24.dp)
                // The empty PaddingValues adds no inner padding around the checkbox, leaving only
                // the 24 end padding outside it.
                val contentPadding = PaddingValues()
                val checkboxLambda = remember(product, onCheckedChange) { CheckedChangeLambda(14, onCheckedChange, product) as Function1<*, *> }
                Checkbox.TaggedCheckbox(checkboxLambda, checkboxModifier, null, isChecked, false, null, null, checkboxTestTag, contentPadding, null, currentComposer, 0, 1268)
            }
        }
    }
}
