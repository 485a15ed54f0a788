/*
 * Collects the favourites view model's state. A chip tap sends OnListSelected with that list's id,
 * and a chip is marked when its id equals selectedListId. Below the chips, the body crossfades
 * between a spinner and renderFavourites. The snackbar host state comes from the caller, so
 * snackbars it posts appear in this Scaffold's host.
 */
package cz.ixlatia.app.ui.favorite

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import unnamed.FavouritesViewModel
import unnamed.ScreenEvent16
import androidx.compose.material3.SnackbarHostState
import unnamed.SnackbarUtils
import unnamed.Strings
import unnamed.renderFavourites

/**
 * The favourites screen: the title bar, the user's lists as chips when there are several (a tap
 * selects that list), then the selected page's components, or a spinner while they load. The
 * fragment's snackbars show over it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteScreen(viewModel: FavouritesViewModel, snackbarHostState: SnackbarHostState) {
    // Each new state recomposes the chips and the body.
    val state by viewModel.state.collectAsState()
    val uiData = state.uiData
    Scaffold(
        topBar = {
            TopAppBar(title = {
                Text(text = stringResource(Strings.favouritesTitle), style = MaterialTheme.typography.titleLarge)
            })
        },
        snackbarHost = { SnackbarUtils.Loader(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The chips appear only with more than one list. With zero or one list there is no
            // row, and the selection cannot be changed here.
            if (uiData.lists.size > 1) {
                // horizontalScroll lets chips that overflow the width be scrolled sideways.
                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    uiData.lists.forEach { list ->
                        FilterChip(
                            selected = list.id == uiData.selectedListId,
                            onClick = { viewModel.onUiAction(ScreenEvent16.OnListSelected(list.id)) },
                            label = { Text(list.name) },
                        )
                    }
                }
            }
            // The crossfade runs only when isLoading flips. Each branch receives its own loading
            // value, so during the fade the outgoing branch keeps drawing what it drew before.
            Crossfade(targetState = state.isLoading, label = "loading") { loading ->
                if (loading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else {
                    // The components are read from the current uiData, not from the crossfade's
                    // state.
                    renderFavourites(uiData.components)
                }
            }
        }
    }
}
