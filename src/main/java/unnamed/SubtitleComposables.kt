package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import dev.icerock.moko.resources.compose.stringResource
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// A delivery slot's subtitle row (built from SubtitleComposables.java, Compose code Java can't
// compile).
object SubtitleComposables {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Renders the subtitle row for one of three DeliverySlotState subtypes. seconds is read only in
     * the SlotReserved branch.
     */
    @JvmStatic
    @Composable
    fun ShowSubtitle(state: DeliverySlotState, showReserveTime: Boolean, seconds: Long) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            when (state) {
                // The Empty state renders nothing inside the row.
                is DeliverySlotState.Empty -> {}
                is DeliverySlotState.NextDelivery -> {
                    val style = FontFamilies.withDefaultFont(TextStyles.subtitle(currentComposer))
                    ComposeSections.LabeledSectionContent(
                        state.nextDelivery, style, SharedComposeHelpers.testTag(Modifier.weight(1f, false), "subtitle"),
                        TextColorDefaults(ThemeDefaults.colors(currentComposer).secondaryText), 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, currentComposer, 0, 0, 110576,
                    )
                    // The reserve-time caption appears only for NextDelivery with showReserveTime true.
                    if (showReserveTime) {
                        ContentHelper.smallVerticalSpacer(currentComposer, 0)
                        val reserveTime = stringResource(Strings.reserveTimeLabel)
                        ComposeSections.LabeledSectionContent(
                            reserveTime, FontFamilies.withDefaultFont(TextStyles.caption(currentComposer)),
                            SharedComposeHelpers.testTag(Modifier, "reserveTime"), null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, currentComposer, 0, 0, 131064,
                        )
                    }
                }
                is DeliverySlotState.SlotReserved -> {
                    val reservationLabel = stringResource(Strings.reservationLabel)
                    // Seconds are converted to whole minutes, for example 600 seconds gives 10.
                    val minutes = seconds.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES).toInt()
                    // More than 5 minutes uses the accent color; 5 or fewer uses the warning color.
                    val minutesColor = if (minutes > 5) {
                        ThemeDefaults.extendedColors(currentComposer).accent
                    } else {
                        ThemeDefaults.colors(currentComposer).warning
                    }
                    // Zero or negative minutes shows quantity 1 with a "< " prefix, so 0 reads as "< 1"; 7
                    // shows "7" with no prefix. quantity selects the plural form and is also the format
                    // argument.
                    val quantity = if (minutes > 0) minutes else 1
                    val prefixText = if (minutes < 1) "< " else ""
                    val quantityString = pluralStringResource(2131886139, quantity, quantity)
                    val minutesText = buildAnnotatedString {
                        withStyle(SpanStyle(color = color(minutesColor))) {
                            append(prefixText + quantityString)
                        }
                    }
                    val subtitle = buildAnnotatedString {
                        append(state.timeWindow)
                        append(" ")
                        append(reservationLabel)
                        append(" ")
                        append(minutesText)
                    }
                    val style = FontFamilies.withDefaultFont(TextStyles.subtitle(currentComposer))
                    ComposeSections.SectionContent(
                        subtitle, style, SharedComposeHelpers.testTag(Modifier, "subtitle"),
                        TextColorDefaults(ThemeDefaults.colors(currentComposer).secondaryText), 0L, 0L, null, 0L, 2, false, 1, 0, null, null, null,
                        false, currentComposer, 0, 0, 503792,
                    )
                }
            }
        }
    }
}
