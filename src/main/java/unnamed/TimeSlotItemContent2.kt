/*
 * Draws one time slot cell: a top row with an optional eco icon and a free capacity indicator,
 * then the start time, the end time and a chip. The colorScheme state decides whether the cell
 * reacts to taps and sets the text color, and a tap passes the slot to theme.onTimeSlotClick.
 */
@file:JvmName("TimeSlotItemContent2")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import androidx.compose.ui.platform.testTag

/**
 * Renders the content of timeslot item
 */
@Composable
internal fun renderTimeSlot(
    slot: TimeSlot,
    colorScheme: TimeSlotState,
    darkTheme: Boolean,
    theme: TimeSlotClickListener,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and clickable is applied before both paddings, so the tap
    // area includes the padded edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            // Disabled slots cannot be selected
            .clickable(enabled = colorScheme !is TimeSlotState.Disabled) { theme.onTimeSlotClick(slot) }
            .padding(horizontal = 4.dp)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A spacing of zero leaves no gap between the top row and the time column.
        Column(
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // eco is a nullable Boolean, and comparing it to true treats null the same as
                // false.
                if (slot.eco == true) {
                    TintedIcon(
                        iconResource(2131231187),
                        Modifier.size(16.dp),
                        AppTheme.colors.eco,
                    )
                } else {
                    // This empty box takes the same 16 dp as the icon, so the row is laid out the
                    // same way whether or not the icon appears.
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // The weighted spacer takes all leftover width and pushes the capacity indicator
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // A slot with no capacity data is shown as 0 percent free.
                FreeCapacityIndicator(slot.slotCapacity?.totalFreeCapacityPercent ?: 0)
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val timeSince = DurationFormatter.format(slot.since, "HH:mm")
                // The test tags onTimeSlotStart and onTimeSlotEnd let UI tests find the two times.
                // Both times use the same pattern and the state's text color.
                LabeledSectionContent(
                    timeSince,
                    style = LocalAppTypography.current.body,
                    modifier = Modifier.testTag("onTimeSlotStart"),
                    color = colorScheme.textColor(),
                )
                val timeTill = DurationFormatter.format(slot.till, "HH:mm")
                LabeledSectionContent(
                    timeTill,
                    style = LocalAppTypography.current.body,
                    modifier = Modifier.testTag("onTimeSlotEnd"),
                    color = colorScheme.textColor(),
                )
                // The chip gets the same slot, state and dark theme flag, so its look follows the
                // same state as the cell.
                TimeSlotChip(
                    timeSlot = slot,
                    colorScheme = colorScheme,
                    darkTheme = darkTheme,
                )
            }
        }
    }
}
