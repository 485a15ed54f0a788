package unnamed

/**
 * What the credit history screen asks of its view model (CreditUsageViewModel).
 */
sealed interface CreditHistoryAction : UiStateHolder.UiAction {

    /** Credit info and the credit history are (re)loaded: sent when the screen appears. */
    data object Refresh : CreditHistoryAction

    data class ItemClicked(val item: CreditHistoryItemVo) : CreditHistoryAction

    data object TopUpClicked : CreditHistoryAction

    data class DeeplinkClicked(val url: String) : CreditHistoryAction

    /** A tab was chosen: index 0 is the credit, any other the used credit. */
    data class TypeSelected(val index: Int) : CreditHistoryAction
}
