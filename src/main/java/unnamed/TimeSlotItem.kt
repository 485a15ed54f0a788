/*
 * Draws one row of a time slot list: a clickable area with the time window, an optional eco icon,
 * badges, a label and a capacity indicator, followed by a TimeSlotCheck for the slot's state. The
 * state alone decides clickability and text color, and a click only forwards the same slot to
 * toggleSlot, so the row changes only when the caller supplies a new state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import cz.ixlatia.app.R
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * Displays a single time slot item.
 *
 * @param slotInfo The slot information to display
 * @param state The current state of the slot
 * @param isAppointment Whether the slot is an appointment
 * @param toggleSlot Callback invoked with slotInfo when the slot is clicked
 * @param modifier Modifier for the component
 */
@Composable
internal fun TimeSlotItem(
    slotInfo: TimeSlot,
    state: TimeSlotState,
    isAppointment: Boolean,
    toggleSlot: SlotAction,
    modifier: Modifier,
) {
    // A selected slot can't be clicked again and a disabled one can't be clicked at all; every
    // other state sends a click to toggleSlot.
    val isSelected = state is TimeSlotState.Selected
    val enabled = !isSelected && state !is TimeSlotState.Disabled

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = { toggleSlot.onSlotClick(slotInfo) }
            )
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Time window and eco icon
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without a time window, the title row holds only the eco icon, if there is one.
                slotInfo.timeWindow?.let {
                    CommonSections.LabeledSectionContent(
                        label = stringResource(Strings.slotTimeWindow, it),
                        style = DsTheme.typography.titleLarge,
                        textColor = state.textColor(),
                        modifier = Modifier.testTag("virtualSlotTimeWindow")
                    )
                }

                // The eco icon needs eco to be exactly true; null counts as false.
                if (slotInfo.eco == true) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        modifier = Modifier.size(16.dp).testTag("ecoIcon"),
                        model = resourceIcon(R.drawable.ic_plant),
                        styles = IconStyle(color = DsTheme.colors.iconPrimary),
                    )
                }
            }

            // The cannot-reserve badge never appears for appointments, whatever cannotBeReserved
            // returns.
            if (!isAppointment && cannotBeReserved(slotInfo)) {
                CannotReserveBadge.show(null)
            }

            // The label is hidden once the slot is selected and shown for every other state.
            if (!isSelected) {
                slotInfo.label?.let { label ->
                    SlotLabelComposable(label = label, modifier = null)
                }
            }

            // A missing capacity or a missing percent is passed as 0, so the indicator is still
            // drawn rather than left out.
            SlotCapacityIndicator(
                freeSlotsPercent = slotInfo.slotCapacity?.totalFreeCapacityPercent
                    ?: 0,
                isSpurtSlot = true,
            )
        }

        TimeSlotCheck(
            slotInfo = slotInfo,
            state = state,
            isAppointment = isAppointment,
        )
    }
}
