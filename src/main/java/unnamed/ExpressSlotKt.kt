/*
 * Draws the express delivery slot as one composable: an express icon beside a rounded card that
 * can be clicked. The card's border, background and text colors all come from slotState, while
 * isSelected is passed only to SlotDetails. The card's click is built from onClick and slot and
 * remembered for that pair. Test tags name the slot, its icon, its label and its message.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.timeslot.model.TimeSlot

/**
 * The express delivery slot (built from ExpressSlotKt.java, Compose code Java can't compile).
 */
object ExpressSlotKt {

    /**
     * Draws one express slot: an outer column tagged "expressSlot" holding a row with a 24-unit
     * express icon, a 12-unit gap, then a rounded, bordered card. The card stacks a label row
     * (label plus SlotDetails) above the express notice, 8 units apart. Clicks are off only while
     * slotState is TimeSlotState.Disabled.
     */
    @JvmStatic
    @Composable
    fun ExpressSlot(slot: TimeSlot, slotState: TimeSlotState, expressNotice: String?, isSelected: Boolean, onClick: SlotClickListener, modifier: Modifier) {
        Column(
            SharedComposeHelpers.testTag(modifier.fillMaxWidth(), "expressSlot"),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The top padding of 16 lines the icon up with the card's text, which starts
                // inside the card's own padding of 16.
                val modifierIcon = SharedComposeHelpers.testTag(Modifier.padding(top = 16.dp).size(24.dp), "expressSlotIcon")
                Icon2.LabelContent(HelperUtils.painterResource(R.drawable.ic_express, currentComposer, 0, false), modifierIcon, null, null, currentComposer, 0, 12)
                Spacer(Modifier.width(12.dp))
                // Every state other than Disabled keeps the card clickable. A disabled slot is
                // still drawn, using the colors its state gives.
                val enabled = slotState !is TimeSlotState.Disabled
                // The click lambda is rebuilt when slot or onClick differ.
                val onCardClick = remember(slot, onClick) { CallbackLambda(9, onClick, slot) as () -> Unit }
                // The clip comes before clickable, so the touch area and ripple keep the 16
                // rounded corners. The background uses RectangleShape but is still drawn inside
                // that clip, so it is rounded too.
                val cardModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled, onClick = onCardClick)
                    .border(1.dp, slotState.borderColor(), RoundedCornerShape(16.dp))
                    .background(slotState.backgroundColor(), RectangleShape)
                Column(cardModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                        // SpaceBetween puts the label at the row's start and the slot details at
                        // its end.
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                            val label = stringResource(Strings.expressSlotLabel, "")
                            ComposeSections.LabeledSectionContent(
                                label, TextStyles.bodyMediumEmphasizedStyle(currentComposer),
                                SharedComposeHelpers.testTag(Modifier, "expressSlotLabel"), slotState.textColor(),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056,
                            )
                            // Selection shows only through SlotDetails; the card's own look
                            // depends on slotState alone.
                            SlotDetailsKt.SlotDetails(slot, slotState, isSelected, null, currentComposer, 64, 8)
                        }
                        // A null notice becomes an empty string, so the message text is always
                        // composed, even when it has nothing to show.
                        val notice = HtmlUtils.rememberHtml(expressNotice ?: "", currentComposer, 0)
                        ComposeSections.SectionContent(
                            notice, ThemeValues.messageStyle(currentComposer),
                            SharedComposeHelpers.testTag(Modifier, "expressSlotMessage"), slotState.textColor(),
                            0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 805306368, 524272,
                        )
                    }
                }
            }
        }
    }
}
