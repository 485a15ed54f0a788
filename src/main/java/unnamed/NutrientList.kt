/*
 * drawNutrientList walks the list in order and calls drawNutrient for each entry. drawNutrient
 * uses three when blocks on the nutrient's type to pick a name, an icon and an optional sub-label.
 * A type without a name skips the whole card, and a missing icon only leaves out the image. The
 * sub-label decides whether the sub-value shares the first row or gets its own row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.product.model.NutrientData
import kmp.shared.domain.bridge.product.model.NutrientValue
import kmp.shared.domain.bridge.product.model.ProductNutrients

/**
 * A product's nutrients (built from NutrientList.java, Compose code Java can't compile): one bordered card per
 * nutrient with its icon, name, value and sub-value (or, for fat and carbohydrate, a second row with the sub-label).
 */
object NutrientList {
    /**
     * There are five fixed entries. Fat and Carbohydrate carry sub-values that go to a second row,
     * while Energy's 225 kcal sits on the same row after 932 kJ.
     */
    @JvmField
    val sampleNutrients: List<ProductNutrients.ProductNutrient> = listOf(
        ProductNutrients.ProductNutrient(1L, NutrientData.Type.Energy, value = NutrientValue.Plain("932 kJ"), subValue = NutrientValue.Plain("225 kcal")),
        ProductNutrients.ProductNutrient(2L, NutrientData.Type.Fat, value = NutrientValue.Plain("32 g"), subValue = NutrientValue.Plain("18 g")),
        ProductNutrients.ProductNutrient(3L, NutrientData.Type.Carbohydrate, value = NutrientValue.Plain("55 g"), subValue = NutrientValue.Plain("53 g")),
        ProductNutrients.ProductNutrient(4L, NutrientData.Type.Protein, value = NutrientValue.Plain("6 g")),
        ProductNutrients.ProductNutrient(5L, NutrientData.Type.Salt, value = NutrientValue.Plain("0 g")),
    )

    /**
     * One nutrient's card; nothing when the nutrient's type has no name. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun drawNutrient(nutrient: ProductNutrients.ProductNutrient, modifier: Modifier?) {
        // Six types have a name resource; any other type yields null, and the card is skipped
        // below.
        val labelRes = when (nutrient.type) {
            NutrientData.Type.Fat -> Strings.nutrientFatLabel
            NutrientData.Type.Carbohydrate -> Strings.nutrientCarbohydrateLabel
            NutrientData.Type.Protein -> Strings.nutrientProteinLabel
            NutrientData.Type.Salt -> Strings.nutrientSaltLabel
            NutrientData.Type.Fiber -> Strings.nutrientFiberLabel
            NutrientData.Type.Energy -> Strings.nutrientEnergyLabel
            else -> null
        }
        // The string is looked up only when a resource was found.
        val nutrientName = if (labelRes == null) null else stringResource(labelRes)
        if (nutrientName == null) {
            return
        }
        // The same six types have icons. A null icon leaves the row without an image but still
        // draws the text.
        val iconRes = when (nutrient.type) {
            NutrientData.Type.Fat -> IconRes.fatIcon
            NutrientData.Type.Carbohydrate -> IconRes.carbohydrateIcon
            NutrientData.Type.Protein -> IconRes.proteinIcon
            NutrientData.Type.Salt -> IconRes.saltIcon
            NutrientData.Type.Fiber -> IconRes.fiberIcon
            NutrientData.Type.Energy -> IconRes.energyIcon
            else -> null
        }
        // Only fat and carbohydrate have a sub-label; their sub-value goes to a second row.
        val secondaryLabelRes = when (nutrient.type) {
            NutrientData.Type.Fat -> Strings.nutrientFatSubLabel
            NutrientData.Type.Carbohydrate -> Strings.nutrientCarbohydrateSubLabel
            else -> null
        }
        // The body style serves the name, the value and the sub-value; only the sub-label uses the
        // secondary label style.
        val body = AppTheme.typography.body
        // Each card has a 1-wide outline border in the default shape, 8 padding inside, and rows 4
        // apart.
        Column(
            Modifier.fillMaxWidth()
                .border(SharedComposeHelpers.createStroke(1.0f, AppTheme.colors(currentComposer).outline), SpacingValues.defaults.shape)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start,
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                if (iconRes != null) {
                    Image(ComposeHelpers.painter(iconRes, currentComposer), null, RectFactory.defaultIconSize(Modifier))
                }
                // The name takes the leftover width (weight 1, fill), which pushes the value and
                // any inline sub-value to the end of the row.
                AppText(nutrientName, body, Modifier.weight(1.0f, true).padding(start = 8.dp))
                // A missing value draws nothing in its place.
                nutrient.value?.let { AppText(it.joined, body) }
                // Types with no sub-label, such as Energy, show the sub-value inline after the
                // value.
                if (secondaryLabelRes == null) {
                    nutrient.subValue?.let { AppText(it.joined, body, Modifier.padding(start = 8.dp)) }
                }
            }
            val subValue2 = nutrient.subValue
            // The second row appears only when both a sub-label and a sub-value exist. A Fat entry
            // without a sub-value shows one row, and its sub-label is dropped.
            if (secondaryLabelRes != null && subValue2 != null) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    AppText(stringResource(secondaryLabelRes), SecondaryTextStyles.label(currentComposer), Modifier.weight(1.0f, true))
                    AppText(subValue2.joined, body)
                }
            }
        }
    }

    /**
     * The nutrients' cards in a full-width column, 4 apart; nothing for an empty list.
     */
    @JvmStatic
    @Composable
    fun drawNutrientList(nutrients: List<ProductNutrients.ProductNutrient>, modifier: Modifier = Modifier) {
        // An empty list emits nothing, not even the column. The caller's modifier is used only
        // here; each card is passed null.
        if (nutrients.isNotEmpty()) {
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                for (nutrient in nutrients) {
                    drawNutrient(nutrient, null)
                }
            }
        }
    }
}
