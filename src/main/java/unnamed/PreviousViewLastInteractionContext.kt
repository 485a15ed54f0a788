/*
 * Records the last action type, its time and the current view's creation timestamp.
 */
package unnamed

data class PreviousViewLastInteractionContext(
    val actionType: ActionEvent2.ActionType,
    val eventCreatedAtNanos: Long,
    val currentViewCreationTimestamp: Long?
)
