package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource

/**
 * The favourites' delisted-products banner: loads its summary when shown and draws it only while
 * some favourites are delisted; a tap goes to the delisted products.
 */
object DelistedBanner {
    @Composable
    fun DelistedBanner(viewModel: FavouriteDelistedProductsViewModel, modifier: Modifier) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(ProductSummaryEvent.Load)
        }
        // The summary is drawn only when numberOfProducts is above zero; otherwise nothing is
        // emitted.
        if (state.uiData.numberOfProducts > 0) {
            DelistedSummary(
                state.uiData,
                { viewModel.onUiAction(ProductSummaryEvent.Refresh) },
                modifier.padding(horizontal = 16.dp),
            )
        }
    }

    @Composable
    fun DelistedSummary(productSummaryUiData: ProductSummaryUiData, onClick: () -> Unit, modifier: Modifier) {
        val count = productSummaryUiData.numberOfProducts
        // Zero products gives no text, and one gives the single-product string. More use the
        // plural with the count minus one: 5 products pass 4 as both the quantity and the format
        // argument.
        val text = when (count) {
            0 -> null
            1 -> stringResource(Strings.singleDelistedProduct)
            else -> pluralStringResource(R.plurals.delisted_products, count - 1, count - 1)
        }
        Row(
            modifier = modifier
                .padding(vertical = 8.dp)
                .testTag("delistedComponent")
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The delisted text is read as HTML; the chevron is always drawn last in the row.
            if (text != null) {
                Text(
                    toRichText(text),
                    modifier = Modifier.padding(horizontal = 8.dp).weight(1f).testTag("delistedComponentText"),
                )
            }
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).testTag("chevron"),
            )
        }
    }
}
