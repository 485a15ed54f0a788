/*
 * Renders one row of a lazy list of time slot shortcuts as a horizontal item. The truck icon is
 * chosen by slot type and the trailing content by the slot's trailing kind. The row shows as
 * selected when its slot id matches the selected slot id in the UI state. Tapping it passes the
 * slot to onSelect.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import cz.ixlatia.app.R

class TimeSlotItemContent(
  val timeSlots: List<TimeSlotItem>,
  val store: UiStateHolder.UiState<UiData69, *>,
  val onSelect: (TimeSlotItem) -> Unit,
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // Throws if index is outside timeSlots, so the list must be sized to timeSlots.size.
    val slot = timeSlots[index]
    item(
      title = slot.title.resolve(LocalContext.current),
      supportingText = TextContent(slot.subtitle?.resolve(LocalContext.current)),
      icon = iconFromPainter(painterResource(id = when (slot.type) {
        // This when has no else branch, so it must cover every slot type to compile, and each new
        // type needs an icon here.
        SlotShortcutType.ECO -> { R.drawable.ic_truck_eco }
        SlotShortcutType.EXPRESS -> {  R.drawable.ic_truck_stopwatch }
        SlotShortcutType.FIRST_CHEAPEST -> { R.drawable.ic_truck_cheapest }
        SlotShortcutType.FIRST -> { R.drawable.ic_truck_fast }
        SlotShortcutType.RECOMMENDED -> { R.drawable.ic_truck_recommended }
        SlotShortcutType.SEE_ALL -> { R.drawable.ic_truck_all }
      })),
      // A slot without an id is never selected
      selected = slot.slot?.slotId?.let { it == store.uiData.selectedSlotId } ?: false,
      layout = ItemLayout.Horizontal,
      trailingContent = when (val trailing = slot.trailing) {
        // Text and Chip resolve their text against the current context.
        TrailingContent.None -> { ItemContent.None }
        is TrailingContent.Text -> { ItemContent.TextContent(trailing.text.resolve(LocalContext.current)) }
        TrailingContent.Chevron -> { ItemContent.ChipIcon(painterResource(id = R.drawable.ic_chevron_small), null, null) }
        is TrailingContent.Chip -> { ItemContent.ChipText(trailing.text.resolve(LocalContext.current)) }
      },
      action = remember(onSelect, slot) { { onSelect(slot) } },
    )
  }
}
