package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

public class ElevationInteractionCollector(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) {

    public suspend fun collectInteractions() {
        // Start interactions are added and their end or cancel counterparts remove the start they
        // carry (enter, focus, press, start), so the list holds only unfinished ones. Other types
        // are ignored.
        interactionSource.interactions.collect { interaction ->
            val list = interactions
            if (interaction is HoverInteraction.Enter) {
                list.add(interaction)
            } else if (interaction is HoverInteraction.Exit) {
                list.remove(interaction.enter)
            } else if (interaction is FocusInteraction.Focus) {
                list.add(interaction)
            } else if (interaction is FocusInteraction.Unfocus) {
                list.remove(interaction.focus)
            } else if (interaction is PressInteraction.Press) {
                list.add(interaction)
            } else if (interaction is PressInteraction.Release) {
                list.remove(interaction.press)
            } else if (interaction is PressInteraction.Cancel) {
                list.remove(interaction.press)
            } else if (interaction is DragInteraction.Start) {
                list.add(interaction)
            } else if (interaction is DragInteraction.Stop) {
                list.remove(interaction.start)
            } else if (interaction is DragInteraction.Cancel) {
                list.remove(interaction.start)
            }
        }
    }
}
