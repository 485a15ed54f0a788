/*
 * Signals the view model that the screen appeared, then suspends collecting its event flow,
 * handing each event to an EventCollector until the flow ends or the calling coroutine is
 * cancelled.
 */
package cz.ixlatia.app.ui.favorite

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenEvent16
import androidx.compose.material3.SnackbarHostState

class EventCollectCoroutine(
    private val fragment: FavoriteFragment,
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
    private val context: Context
) {
    suspend fun run() {
        fragment.viewModel.onUiAction(ScreenEvent16.OnAppear)
        fragment.viewModel.eventFlow.collect(
            EventCollector(
                fragment,
                snackbarHostState,
                scope,
                context
            )
        )
    }
}
