package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The reusable-bags info screen: the bags' state ([BagsUiDataContent]), its buttons sending the
 * view model's actions, and a progress indicator while a page of the history loads.
 */
@Composable
fun ReusableBagsInfoContent(
    state: UiStateHolder.UiState<BagsUiData, NavigationEvent9>,
    eventConsumer: (OrderAction2) -> Unit,
    modifier: Modifier = Modifier,
) {
    val data = state.uiData
    Box(modifier = modifier) {
        BagsUiDataContent(
            bagsStatus = data.bagsStatus,
            advantages = data.advantages,
            history = data.history,
            historyOffset = data.historyOffset,
            onEditClick = { eventConsumer(OrderAction2.EditNumberOfBags) },
            onPreviousClick = { eventConsumer(OrderAction2.PreviousPage) },
            onNextClick = { eventConsumer(OrderAction2.NextPage) },
        )
        if (data.isHistoryLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
