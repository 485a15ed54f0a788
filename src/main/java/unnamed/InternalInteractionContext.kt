/*
 * Carries a view id, action type and event creation time in nanoseconds.
 */
package unnamed

data class InternalInteractionContext(
    val viewId: String,
    val actionType: ActionEvent.ActionType,
    val eventCreatedAtNanos: Long
)
