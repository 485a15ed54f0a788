/*
 * content collects the view model's state and starts NutrientsEffect once per view model. It then
 * shows either a progress indicator or nutrientList. nutrientList stacks the localized title, a
 * small spacer and NutrientTable.content. previewNutrients holds six entries with Structured
 * amounts and units, one for each type NutrientList has a name for.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.product.model.NutrientData
import kmp.shared.domain.bridge.product.model.NutrientValue
import kmp.shared.domain.bridge.product.model.ProductNutrients
import kotlinx.coroutines.CoroutineScope

// A product's nutrients section (built from NutrientsSection.java, Compose code Java can't
// compile).
object NutrientsSection {
    /**
     * Energy (kJ with kCal), Fat and Carbohydrate carry sub-values; Protein, Salt and Fiber have a
     * value only.
     */
    @JvmField
    val previewNutrients: List<ProductNutrients.ProductNutrient> = listOf(
        ProductNutrients.ProductNutrient(1L, NutrientData.Type.Energy, value = NutrientValue.Structured(2008.32, "kJ"),
            subValue = NutrientValue.Structured(480.0, "kCal")),
        ProductNutrients.ProductNutrient(2L, NutrientData.Type.Fat, value = NutrientValue.Structured(12.5, "g"),
            subValue = NutrientValue.Structured(4.2, "g")),
        ProductNutrients.ProductNutrient(3L, NutrientData.Type.Carbohydrate, value = NutrientValue.Structured(55.0, "g"),
            subValue = NutrientValue.Structured(8.3, "g")),
        ProductNutrients.ProductNutrient(4L, NutrientData.Type.Protein, value = NutrientValue.Structured(18.0, "g")),
        ProductNutrients.ProductNutrient(5L, NutrientData.Type.Salt, value = NutrientValue.Structured(1.2, "g")),
        ProductNutrients.ProductNutrient(6L, NutrientData.Type.Fiber, value = NutrientValue.Structured(3.5, "g")),
    )

    /**
     * Shows a progress indicator while loading, the nutrient list once loaded, and nothing for an
     * empty list. The caller's modifier is not applied to the content.
     */
    @JvmStatic
    @Composable
    fun content(viewModel: NutrientsViewModel, modifier: Modifier?) {
        // collectAsState recomposes on every state emission, so the loading branch below follows
        // each change.
        val state = viewModel.state.collectAsState().value
        // The effect is rebuilt only when the view model changes.
        @Suppress("UNCHECKED_CAST")
        val effect = remember(viewModel) { NutrientsEffect(viewModel, null) as suspend CoroutineScope.() -> Unit }
        // The effect is keyed on the view model, so recomposition keeps the running coroutine, and
        // only a new view model restarts it.
        LaunchedEffect(viewModel, effect)
        if (state.isLoading) {
            ComposeEffectsKt.progressIndicator(currentComposer, 6)
        } else {
            // When loading is false, uiData must be a NutrientsLoaded. A null or other type fails
            // here.
            val nutrients = (state.uiData as NutrientsLoaded).nutrients
            // A loaded but empty list renders nothing, not even the title.
            if (nutrients.isNotEmpty()) {
                nutrientList(nutrients, Modifier)
            }
        }
    }

    /**
     * The list is untyped here and goes to NutrientTable.content unchanged. The 16 by 12 padding
     * is added to the modifier the caller passes.
     */
    @JvmStatic
    @Composable
    fun nutrientList(list: List<*>, modifier: Modifier) {
        Column(
            modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val title = stringResource(Strings.nutrientsTitle)
            ComposeSections.LabeledSectionContent(
                title, AppTypography.titleStyle(currentComposer), Modifiers.decorate(Modifier), null, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, currentComposer, 0, 0, 131064,
            )
            // A small spacer separates the title from the table.
            Spacers.small(currentComposer, 0)
            NutrientTable.content(list, null, currentComposer, 0, 2)
        }
    }
}
