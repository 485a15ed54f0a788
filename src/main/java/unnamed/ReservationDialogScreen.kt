/*
 * Lays out the whole dialog as one padded column, top to bottom: the title, the reserved-time
 * banner, a remaining-time line with only the time tinted by urgency, the sub-order deadline, then
 * the change, cancel and close buttons. The remaining minutes are worked out from the system clock
 * while the function composes, so the number on screen changes only when the dialog recomposes.
 * Each callback goes straight to its button. Only the cancel callback is wrapped, and that wrapper
 * is remembered against it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

// The time slot reservation dialog (built from ReservationDialogScreen.java, Compose code Java
// can't compile).
object ReservationDialogScreen {
    // Above this many minutes the remaining time keeps the regular colour
    private const val LOW_TIME_THRESHOLD = 5

    /**
     * Theme colours come in as Long, and their bits are reused as the packed ULong that Color
     * wraps, so each Long must already be in that packed form.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Reservation dialog showing the title, reserved time, remaining minutes and sub-order
     * deadline, with change, cancel and close actions. The passed modifier is not read: the
     * column always starts from the plain Modifier, as the compiled code does.
     */
    @OptIn(ExperimentalTime::class)
    @JvmStatic
    @Composable
    fun ReservationDialog(
        info: TimeSlotReservationDialogMode.Info,
        onChangeReservedTime: () -> Unit,
        onCancelReservation: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier?,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The gaps between children are ComposeRowLayout's title, item and section spacers, so
            // the dialog's spacing is set there and not in this column.
            TextComposables.show(stringResource(Strings.RESERVATION_DIALOG_TITLE), null, currentComposer, 0)
            ComposeRowLayout.titleSpacer(currentComposer, 0)
            // The test tag lets UI tests find the reserved-time banner.
            ReservationTimeBanner.show(
                info.reservationTime, ComposeHelper.testTag(Modifier, "reservationTimeView", currentComposer), false, null, currentComposer, 0, 12,
            )
            ComposeRowLayout.itemSpacer(currentComposer, 0)
            // Remaining whole minutes until the reservation expires, never below zero
            val seconds = (info.reservationValidTo - Clock.System.now()).toLong(DurationUnit.SECONDS)
            // The whole seconds left are clamped at zero, then cut down to whole minutes: 250 s
            // gives 4, 59 s gives 0, and a reservation that has already expired also gives 0.
            val time = (if (seconds < 0L) 0L else seconds).toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES).toInt()
            // Zero minutes is shown as 1 with a "< " prefix, so less than a minute reads as "< 1"
            // and the dialog never shows 0.
            val shownTime = if (time > 0) time else 1
            val prefix = if (time < 1) "< " else ""
            // The pluralised minutes text, with its prefix, is the exact string that is split out
            // and coloured below.
            val strJ = prefix + EnumDescriptors.pluralString(PluralStrings.MINUTES, shownTime, arrayOf<Any>(shownTime), currentComposer, 0)
            // Split the message around the time so that only the time gets coloured
            val list = stringResource(Strings.RESERVATION_VALID_FOR, strJ).split(strJ)
            // Five minutes or fewer takes the warning colour. With 250 s left the value is 4,
            // which is tinted as a warning. With 400 s left the value is 6, which keeps the normal
            // colour.
            val timeColor = if (time > LOW_TIME_THRESHOLD) {
                ThemeDefaults.contentColors(currentComposer).normal
            } else {
                ThemeDefaults.contentColors(currentComposer).warning
            }
            val styledText = buildAnnotatedString {
                // If the message does not contain the time text, split gives a single piece, the
                // whole message, and the coloured time is appended after it. Any pieces after the
                // second are not appended.
                list.getOrNull(0)?.let { append(it) }
                withStyle(SpanStyle(color = color(timeColor))) {
                    append(strJ)
                }
                list.getOrNull(1)?.let { append(it) }
            }
            TextWithIcon.show(0, styledText, null, currentComposer, null)
            val subOrderValidTill = info.subOrderValidTill
            // The deadline reads as the day label and the HH:mm time joined by a non-breaking
            // space, which keeps the two together on one line.
            val validTillTime = DurationFormatter.format(subOrderValidTill, "HH:mm")
            val formattedString = stringResource(
                Strings.SUB_ORDER_VALID_TILL,
                DayLabels.label(subOrderValidTill, currentComposer, 0, 1) + "\u00a0" + validTillTime,
            )
            ComposeRowLayout.itemSpacer(currentComposer, 0)
            LocalizedLabel.info("info", formattedString, null, currentComposer, 6)
            ComposeRowLayout.sectionSpacer(currentComposer, 0)
            // The change button gets its callback unchanged, while the cancel button below gets a
            // remembered wrapper.
            ThemedButton.show(0, null, currentComposer, "changeReservedTime", stringResource(Strings.CHANGE_RESERVED_TIME), onChangeReservedTime)
            ComposeRowLayout.itemSpacer(currentComposer, 0)
            // Inside the column this is the vertical weight: the cancel button takes the height
            // left after the unweighted children are measured.
            val cancelModifier = ComposeHelper.testTag(Modifier.weight(1.0f), "cancelReservation", currentComposer)
            val cancelText = stringResource(Strings.CANCEL_RESERVATION)
            val painter = painterResource(2131231218)
            // The cancel style uses six theme colours in this order: background, content twice,
            // border, disabled background and disabled content.
            val buttonStyle = DsButtonStyle(
                color(ThemeDefaults.colors(currentComposer).buttonBackground),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonBorder),
                color(ThemeDefaults.colors(currentComposer).buttonDisabledBackground),
                color(ThemeDefaults.colors(currentComposer).buttonDisabledContent),
            )
            // The cancel action is rebuilt only when onCancelReservation changes.
            @Suppress("UNCHECKED_CAST")
            val cancelAction = remember(onCancelReservation) { SwitchedAction(3, onCancelReservation) as () -> Unit }
            Button2.show(cancelAction, cancelText, cancelModifier, false, buttonStyle, painter, null, ButtonSize.Large, null, false, currentComposer, 0, 840)
            ComposeRowLayout.itemSpacer(currentComposer, 0)
            // The close action is the last child and receives onClose directly.
            ActionButtons.ActionButton(onClose, null, null, null, currentComposer, 0, 14)
        }
    }
}
