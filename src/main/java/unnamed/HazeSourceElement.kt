/*
 * Modifier element that creates a CreditViewModel node for a HazeSourceState. On update, it moves
 * the node's area into the new state's list if the area was registered in the old one. Equality,
 * hashing and toString depend only on state, with zIndex fixed at 0 and key at null.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.node.ModifierNodeElement

class HazeSourceElement(
    val state: HazeSourceState,
) : ModifierNodeElement<CreditViewModel>() {
    override fun create(): CreditViewModel = CreditViewModel(
        state = state,
    )

    override fun update(node: CreditViewModel) {
        val areas: SnapshotStateList<SourceArea> = node.state.areas
        val area = node.area
        // Checked before state is reassigned, so the area is re-added only when it was already
        // registered.
        val contains = areas.contains(area)
        if (contains) {
            node.state.areas.remove(area)
        }
        node.state = state
        if (contains) {
            state.areas.add(area)
        }
        (area.zIndex as MutableFloatState).floatValue = 0f
    }

    override fun hashCode(): Int = state.hashCode().times(31)
        .plus(0f.hashCode())
        .times(31)
        .plus(null.hashCode())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazeSourceElement) return false
        return state == other.state &&
            0f.compareTo(0f) == 0 &&
            null == null
    }

    override fun toString(): String = "HazeSourceElement(" +
        "state=$state, " +
        "zIndex=${0f}, " +
        "key=${null})"
}
