/*
 * Keeps a caller-owned list of open focus interactions and writes into a snapshot state whether
 * any remain, after every interaction it receives.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.coroutines.flow.FlowCollector

// Keeps the active focus interactions and reports whether any of them is still open.
internal class FocusInteractionCollector(
    private val list: MutableList<Interaction>,
    private val isFocused: SnapshotMutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Unfocus removes its paired Focus by equality: after Focus A, Focus B, Unfocus A, the
        // list is [B] and isFocused stays true; an unmatched Unfocus changes nothing.
        when (value) {
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
        }
        // Runs for every interaction, including non-focus ones, which leave the list as it was.
        isFocused.value = list.isNotEmpty()
    }
}
