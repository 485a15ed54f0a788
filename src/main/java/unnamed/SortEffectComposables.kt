package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The favourites' sorting component ([ComponentSortEffect]): asks its model for the offered sorts
 * once it appears, then shows them as chips, the chosen one selected; a tap chooses that sort.
 */
internal object SortEffectComposables {
    @Composable
    fun render(component: ComponentSortEffect, modifier: Modifier = Modifier) {
        LaunchedEffect(component) { component.onUiAction(FavouriteSortingAction.Init) }
        val state by component.state.collectAsState()
        Row(
            modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.uiData.items.forEach { sort ->
                FilterChip(
                    selected = sort == state.uiData.sort,
                    onClick = { component.onUiAction(FavouriteSortingAction.SortChanged(sort)) },
                    label = { Text(sort.name) },
                )
            }
        }
    }
}
