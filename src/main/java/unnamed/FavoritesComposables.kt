package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The favourites' sales belt: a titled header and the products belt.
 */
object FavoritesComposables {
    /**
     * Shows the favourite-sales belt, and renders nothing once loading has finished with an empty
     * item list.
     */
    @Composable
    @JvmStatic
    fun favoritesSection(favoriteSalesState: FavoriteSalesState, modifier: Modifier) {
        val state by favoriteSalesState.state.collectAsState()
        LaunchedEffect(favoriteSalesState) {
            favoriteSalesState.onUiAction(FavouriteBeltEvent.Load)
        }
        // Nothing is shown once loading has finished without any items
        if (state.isLoading || state.uiData.items.isNotEmpty()) {
            val uiData = state.uiData
            favoriteSalesContent(uiData.title, uiData.sorted, uiData.products, state.isLoading, favoriteSalesState::onUiAction, modifier)
        }
    }

    /**
     * Column with a titled header and a products belt. The belt gets a click callback only when
     * sorted is true.
     */
    @Composable
    @JvmStatic
    fun favoriteSalesContent(
        title: String?,
        sorted: Boolean,
        products: ProductListCartViewModel,
        isLoading: Boolean,
        onAction: (FavouriteBeltEvent) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            Crossfade(title, Modifier.fillMaxWidth()) { favoriteShowSection(it, sorted, onAction, Modifier) }
            Spacer(Modifier.height(8.dp))
            ProductsBeltKt.ProductsBelt(
                products,
                isLoading,
                Modifier.testTag("favoriteSalesProductsList"),
                function0 = if (sorted) ({ onAction(FavouriteBeltEvent.ShowAll) }) else null,
            )
        }
    }

    /**
     * Header row with a title and an optional button, or a fixed-size placeholder when title is
     * null.
     */
    @Composable
    fun favoriteShowSection(title: String?, showButton: Boolean, onAction: (FavouriteBeltEvent) -> Unit, modifier: Modifier) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (title != null) {
                Text(
                    title,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = FavoritesComposablesModifiers.modifier.weight(1f, fill = false).semantics { heading() },
                )
                // The button appears only with a title and showButton true.
                if (showButton) {
                    TextButton(
                        onClick = { onAction(FavouriteBeltEvent.ShowAll) },
                        modifier = Modifier.testTag("favShowSection"),
                    ) {
                        Text(stringResource(Strings.FAVORITES_SALES_TITLE))
                    }
                }
            } else {
                // The placeholder is sized 160 by 32 and padded by 16.
                Box(FavoritesComposablesModifiers.modifier2(Modifier).background(Color.LightGray))
            }
        }
    }
}
