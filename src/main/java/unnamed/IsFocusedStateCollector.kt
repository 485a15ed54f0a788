/*
 * Collects every interaction of a source through FocusInteractionCollector, so isFocused tracks
 * whether any focus is open; collect suspends until the flow ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotMutableState

private class IsFocusedStateCollector(
    private val interactionSource: InteractionSource,
    private val isFocused: SnapshotMutableState<Boolean>,
) {
    suspend fun collect() {
        // A new list for each collect call starts with no open focus.
        val focusInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(FocusInteractionCollector(focusInteractions, isFocused))
    }
}
