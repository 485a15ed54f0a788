package cz.ixlatia.app.babyclub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import unnamed.BackButtonSheet
import unnamed.BaseViewModel
import unnamed.ComponentListUiData
import unnamed.LandingEvent
import unnamed.LandingUiEvent
import unnamed.ProcessorOutput
import unnamed.PullToRefreshBox
import unnamed.SnackbarController
import unnamed.SnackbarUtils
import unnamed.UiStateHolder
import unnamed.errorMessage

/**
 * The baby club landing page: the title bar, then the page's sections in the order the view model
 * gives them, in a list that refreshes the page when pulled ([LandingEvent.Refresh]). A spinner
 * shows while the first load runs; pending events of [eventLog] (load errors) are shown as
 * snackbars and handed back through [onLogEvent].
 */
@Composable
fun BabyClubProgramPage(
    uiState: UiStateHolder.UiState<ComponentListUiData, LandingUiEvent>,
    eventLog: StateFlow<List<LandingUiEvent>>,
    onUiEvent: (LandingEvent) -> Unit,
    onLogEvent: (LandingUiEvent) -> Unit,
) {
    val events by eventLog.collectAsState()
    val snackbarController = remember { SnackbarController() }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val sections = uiState.uiData.components

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BackButtonSheet(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.baby_club_title),
                onBack = { backDispatcher?.onBackPressed() },
            )
            PullToRefreshBox(
                topPadding = null,
                isRefreshing = uiState.isLoading && sections.isNotEmpty(),
                onRefresh = { onUiEvent(LandingEvent.Refresh) },
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize().testTag("babyClubSections")) {
                    itemsIndexed(sections) { _, section -> BabyClubSection(section) }
                }
            }
        }
        if (uiState.isLoading && sections.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        SnackbarUtils.Loader(snackbarController)
    }

    events.forEach { event ->
        when (event) {
            is LandingUiEvent.ShowError -> {
                val message = errorMessage(event.errorMessage)
                    .ifEmpty { stringResource(R.string.common_unexpected_error_message) }
                LaunchedEffect(event) {
                    snackbarController.show(message)
                    onLogEvent(event)
                }
            }
        }
    }
}

/**
 * One section of the page. The tree holds no view for the section models yet (header, benefits,
 * discounts, management, chef inspiration, children, savings), so each is only logged.
 */
@Composable
private fun BabyClubSection(section: BaseViewModel<*, *, *, ProcessorOutput>) {
    LaunchedEffect(section) {
        Timber.w("No view for baby club section %s", section)
    }
}
