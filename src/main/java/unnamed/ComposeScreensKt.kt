package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * Composable screens for time slots.
 */
object ComposeScreensKt {
    /**
     * The view model is resolved from Koin on each full composition, as the compiled defaults block does, so
     * the timeSlotsViewModel parameter is not read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TimeSlotsScreen(navController: NavController, function0: () -> Unit, timeSlotsViewModel: TimeSlotsViewModel?) {
        val viewModel = koinViewModel<TimeSlotsViewModel>()
        // Rebuilt only for a different view model, so the effect object keeps its identity across
        // recompositions.
        val effect = remember(viewModel) { TimeSlotsStartEffect(viewModel, null) }
        LaunchedEffect(Unit, block = effect as suspend CoroutineScope.() -> Unit)
        Providers.Theme(
            rememberComposableLambda(-2135353637, true, TimeSlotsScaffoldLambda(viewModel, navController, function0)),
            currentComposer, 0,
        )
    }

    @JvmStatic
    @Composable
    fun TimeSlotsContent(state: UiStateHolder.UiState<*, *>, onClick: Function1<*, *>) {
        val modifier = ModifierExtensions.decorate(InsetModifiers.padding(Modifier, InsetModifiers.defaultInsets).fillMaxWidth())
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val icon = AppIcons.headerIcon
            // The cast requires uiData to be a SlotSelectionUiData; any other type throws
            // ClassCastException. A missing title is shown as an empty string.
            val title = (state.uiData as SlotSelectionUiData).title?.resolveFromContext(LocalContext.current)
            StyledTextSection.showTitledText(title ?: "", icon)
            Spacers.large(currentComposer, 0)
            // The list content is rebuilt only when the state or onClick changed.
            val content = remember(state, onClick) { SlotListContent(state, onClick) }
            LazyLists.column(Modifier.fillMaxWidth(), null, null, Arrangement.spacedBy(8.dp), null, null, false, null, content as Function1<*, *>, currentComposer, 0, 494)
        }
    }

    @JvmStatic
    @Composable
    fun TimeSlotItems(timeSlotsViewModel: TimeSlotsViewModel, list: List<*>, contentSwitcher: ContentSwitcher) {
        // Unchecked cast: every element must be a DeliveryTimeSheetEffect.
        for (howItWorksItem in list as List<DeliveryTimeSheetEffect>) {
            when (howItWorksItem) {
                is DeliveryTimeSheetEffect.ShowAllTimeSlots -> {
                    // markShown runs every time this item is composed, not just once.
                    timeSlotsViewModel.stateHolder.markShown(howItWorksItem)
                    contentSwitcher.invoke(howItWorksItem, currentComposer, 48)
                }
                is DeliveryTimeSheetEffect.ShowError -> {
                    val text = howItWorksItem.message.resolveFromContext(LocalContext.current)
                    val confirmText = stringResource(2132017416)
                    val onDismiss = remember(howItWorksItem, timeSlotsViewModel) { DialogDismissLambda(1, timeSlotsViewModel, howItWorksItem) }
                    AlertDialogKt.ButtonAlertDialog(buttonText = text, message = confirmText, onDismiss = onDismiss as () -> Unit)
                }
                // Any subtype other than ShowAllTimeSlots or ShowError throws here.
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
