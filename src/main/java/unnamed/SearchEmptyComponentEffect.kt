/*
 * Sends a one-time OnAppear event with the row card count when this composable enters composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 *  This effect calls whenever empty component appears.
 *  **/
@Composable
public fun SearchEmptyComponent(
    uiModel: NavigationSearchViewModel2,
    numberOfCardsInRow: Int,
) {
    // The Unit key means later changes to numberOfCardsInRow don't resend the event.
    LaunchedEffect(Unit) {
        uiModel.onUiAction(GridEvent.OnAppear(numberOfCardsInRow))
    }
}
