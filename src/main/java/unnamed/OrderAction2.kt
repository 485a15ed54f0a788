package unnamed

/**
 * What the reusable-bags info screen asks its view model ([ActionProcessor4]) to do.
 */
sealed interface OrderAction2 : UiStateHolder.UiAction {
    /** Reload the bags' status and the first page of the history. */
    data object Refresh : OrderAction2

    /** Open the edit-number-of-bags page. */
    data object EditNumberOfBags : OrderAction2

    /** The next (older) page of the history. */
    data object NextPage : OrderAction2

    /** The previous (newer) page of the history. */
    data object PreviousPage : OrderAction2
}
