package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.product.model.Ingredient
import kmp.shared.domain.bridge.product.model.IngredientType

object IngredientComposables {
    /**
     * Draws one ingredient row: a bullet, then the title, then for non-additives an optional
     * value. A null formatted title draws nothing.
     */
    @JvmStatic
    @Composable
    fun showIngredient(ingredient: Ingredient, function0: () -> Unit, level: Int, modifier: Modifier) {
        val formattedTitle = ingredient.formattedTitle
        if (formattedTitle != null) {
            // Nested ingredients are indented by 16 per level.
            Row(modifier.padding(start = (level * 16).dp)) {
                val url = ingredient.url
                // Only a title with a non-blank url is underlined, primary-coloured and clickable.
                val hasUrl = url != null && !url.isBlank()
                // The bullet is drawn as its own text, so the title style and click handler don't cover it.
                ComposeSections.LabeledSectionContent("\u2022 ", TextStyles.bodyMediumStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                val decoration = if (hasUrl) TextDecoration.Underline else TextDecoration.None
                val titleStyle = TextStyles.bodyMediumStyle(currentComposer)
                val titleColor = if (hasUrl) {
                    TextColorDefaults(ThemeDefaults.colors(currentComposer).primary)
                } else {
                    TextColorDefaults(ThemeDefaults.colors(currentComposer).textPrimary)
                }
                // function0 is attached only when there is a URL.
                ComposeSections.LabeledSectionContent(formattedTitle, titleStyle, if (hasUrl) Modifier.clickable(onClick = function0) else Modifier, titleColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130544)
                // Additives never show a value. Other types show one only when it is non-null.
                if (ingredient.type != IngredientType.ADDITIVE) {
                    val ingredientValue = ingredient.value
                    if (ingredientValue != null) {
                        val dots = ".".repeat(200)
                        // Weight 1 makes the dots take the row width left between title and value.
                        ComposeSections.LabeledSectionContent(dots, TextStyles.bodyMediumStyle(currentComposer), Modifier.weight(1.0f, true), null, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, currentComposer, 0, 24960, 110584)
                        ComposeSections.LabeledSectionContent(ingredientValue.joined, TextStyles.bodyMediumStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                    }
                }
            }
        }
    }
}
