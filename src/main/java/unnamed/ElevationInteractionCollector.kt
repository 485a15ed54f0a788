/*
 * Mirrors the interactions currently active on a source into a snapshot list. Each start-type
 * event is added to the list. Each ending event removes the start event it references through a,
 * and types that match no branch are ignored.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

public class ElevationInteractionCollector(
    private val interactionSource: q6c,
    private val interactions: SnapshotStateList<o6c>,
) {

    public suspend fun collectInteractions() {
        // Suspends for as long as the source flow emits; removing an item that is not in the list
        // leaves the list unchanged.
        interactionSource.b().collect { interaction ->
            val list = interactions
            if (interaction is feb) {
                list.add(interaction)
            } else if (interaction is geb) {
                list.remove(interaction.a)
            } else if (interaction is qp9) {
                list.add(interaction)
            } else if (interaction is rp9) {
                list.remove(interaction.a)
            } else if (interaction is uuh.b) {
                list.add(interaction)
            } else if (interaction is uuh.c) {
                list.remove(interaction.a)
            } else if (interaction is uuh.a) {
                list.remove(interaction.a)
            } else if (interaction is qx7) {
                list.add(interaction)
            } else if (interaction is rx7) {
                list.remove(interaction.a)
            } else if (interaction is px7) {
                list.remove(interaction.a)
            }
        }
    }
}
