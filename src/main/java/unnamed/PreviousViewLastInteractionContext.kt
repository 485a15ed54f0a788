package unnamed

import com.datadog.android.rum.model.ActionEvent

/**
 * Event time is in nanoseconds; the current view timestamp may be null.
 */
data class PreviousViewLastInteractionContext(
    val actionType: ActionEvent.ActionType,
    val eventCreatedAtNanos: Long,
    val currentViewCreationTimestamp: Long?
)
