package cz.ixlatia.app.babyclub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import timber.log.Timber
import unnamed.AppButton
import unnamed.BabyClubSavingsViewModel
import unnamed.BackButtonSheet
import unnamed.BaseViewModel
import unnamed.ChangeEventHandler
import unnamed.ComponentListUiData
import unnamed.LandingAction
import unnamed.LandingUiEvent
import unnamed.ProcessorOutput
import androidx.compose.material3.SnackbarHostState
import unnamed.SnackbarUtils
import unnamed.UiData43
import unnamed.UiStateHolder
import unnamed.errorMessage

object BabyClubLandingScreen {
    /**
     * The baby club landing page: the title bar, then the page's sections in the order the view model
     * gives them. A spinner shows while a load runs with no sections yet; the state's pending events
     * (load errors) are shown as snackbars and handed back through onUiEventConsumed.
     */
    @JvmStatic
    @Composable
    fun Content(
        uiState: UiStateHolder.UiState<ComponentListUiData, LandingUiEvent>,
        onUiEventConsumed: (LandingUiEvent) -> Unit,
        modifier: Modifier,
    ) {
        val events = uiState.uiEvents
        val snackbarController = remember { SnackbarHostState() }
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val sections = uiState.uiData.components

        Box(modifier = modifier) {
            Column(modifier = Modifier.fillMaxSize()) {
                BackButtonSheet(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.baby_club_title),
                    onBack = { backDispatcher?.onBackPressed() },
                )
                LazyColumn(modifier = Modifier.fillMaxSize().testTag("babyClubSections")) {
                    itemsIndexed(sections) { _, section -> BabyClubSection(section) }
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
                        snackbarController.showSnackbar(message)
                        onUiEventConsumed(event)
                    }
                }
            }
        }
    }

    /**
     * One section of the page: the header (membership, the join button) and the savings are drawn;
     * the tree holds no view for the other section models (benefits, discounts, management, chef
     * inspiration, children), so those are only logged.
     */
    @Composable
    private fun BabyClubSection(section: BaseViewModel<*, *, *, ProcessorOutput>) {
        when (section) {
            is ChangeEventHandler -> HeaderSection(section)
            is BabyClubSavingsViewModel -> SavingsSection(section)
            else -> LaunchedEffect(section) {
                Timber.w("No view for baby club section %s", section)
            }
        }
    }

    /** The club's description; a member who is not yet in the club gets the join button. */
    @Composable
    private fun HeaderSection(header: ChangeEventHandler) {
        val state by header.state.collectAsState()
        val isMember = (state.uiData as? UiData43)?.isMember ?: false
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("babyClubHeader"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.baby_club_subtitle), style = MaterialTheme.typography.titleMedium)
            Text(text = stringResource(R.string.baby_club_description), style = MaterialTheme.typography.bodyMedium)
            if (!isMember) {
                AppButton(
                    onClick = { header.onUiAction(LandingAction.BecomeMemberClicked) },
                    text = stringResource(R.string.baby_club_join_button),
                    modifier = Modifier.fillMaxWidth().testTag("babyClubJoin"),
                )
            }
        }
    }

    /** What the club has saved the member; loaded when the section is first shown. */
    @Composable
    private fun SavingsSection(savings: BabyClubSavingsViewModel) {
        LaunchedEffect(savings) {
            savings.onUiAction(BabyClubSavingsViewModel.SavingsAction.Load)
        }
        val state by savings.state.collectAsState()
        val data = state.uiData
        if (data.title != null || data.description != null) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("babyClubSavings"),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                data.title?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
                data.description?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
