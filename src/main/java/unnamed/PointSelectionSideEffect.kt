/*
 * The one-time effects of point selection that the UI carries out: going to the success screen
 * with the chosen point's id, name and address, to a cart conflict, or back, plus location
 * permission and settings steps.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface PointSelectionSideEffect : UiAction {
    data class NavigateToPointSelectionSuccess(
        val pointId: Long,
        val pointName: String,
        val pointAddress: String
    ) : PointSelectionSideEffect

    data object NavigateBack : PointSelectionSideEffect

    data object CheckPermissions : PointSelectionSideEffect

    data object AskForLocation : PointSelectionSideEffect

    data object OpenAppSettings : PointSelectionSideEffect

    data class NavigateToCartConflict(val conflict: ConflictData) : PointSelectionSideEffect

    data object ProcessPendingDestination : PointSelectionSideEffect
}
