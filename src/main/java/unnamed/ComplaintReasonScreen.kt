/*
 * Shows a bordered row with the chosen reason's label, or a prompt when none is chosen, that opens
 * a bottom sheet listing the reasons. While loading, the row pulses in opacity and ignores taps.
 * The sheet's open flag is one remembered state shared by the row's opener, the sheet's dismiss
 * callback and the sheet's list content. When the chosen reason has a text area, CustomReasonInput
 * follows. It switches between a read-only view of the submitted text, a progress indicator while
 * sending, and a text field with a send button, and its typed text is a remembered state handed to
 * both the field's change callback and the send callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.complaint.model.ComplaintReason

/**
 * A complaint item's reason picker (built from ComplaintReasonScreen.java, Compose code Java can't compile): the
 * reason row that opens a sheet of reasons, its note and the custom reason input.
 */
object ComplaintReasonScreen {

    /**
     * The flags are checked in a fixed order: submitted wins over sending, and sending wins over
     * editing. For example, submitted = true with sending = true shows the read-only view, and
     * only submitted = false with sending = false shows the editable field.
     */
    @JvmStatic
    @Composable
    fun CustomReasonInput(text: String?, submitted: Boolean, sending: Boolean, onSend: Function1<String, Unit>) {
        // The state exists in all three views, not only while the field is shown.
        val reasonText: MutableState<String> = remember { mutableStateOf("") }
        // The large spacer comes before every branch, so the gap above the input stays the same in
        // the submitted, sending and editing views.
        ContentHelper.spacerLarge(currentComposer, 0)
        if (submitted) {
            // Already submitted: show the entered text read-only with a note; a null text is shown as an empty string.
            ComposeSections.LabeledSectionContent(text ?: "", AppTypography.bodyStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            // The medium spacer separates the read-only text from the note that says the custom
            // reason was already submitted.
            ContentHelper.spacerMedium(currentComposer, 0)
            ComplaintComposablesKt.IconLabel(stringResource(Strings.customReasonSubmittedNote), currentComposer, 0)
        } else if (sending) {
            // Sending in progress: centered progress indicator
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The indicator has a fixed 24.dp size and 2.dp stroke, and its colour is the
                // extended theme's primary colour, converted from its packed Long value into a
                // Color.
                CircularProgressIndicator(
                    Modifier.size(24.dp),
                    color = Color(ThemeDefaults.extendedColors(currentComposer).primary.toULong()),
                    strokeWidth = 2.dp,
                )
            }
        } else {
            val placeholder = stringResource(Strings.customReasonPlaceholder)
            // Remembered without keys, so the change callback is built once and keeps the same
            // reasonText state object, which is itself remembered once and outlives
            // recompositions.
            val onValueChange = remember { ComposeLambda3(reasonText, 1) }
            val mapping = remember { MappingFunction2(9) }
            // The field shows reasonText.value and passes each edit to onValueChange, which is the
            // only shown path by which the typed text changes.
            ComposeLayouts.textField(
                reasonText.value, onValueChange, Modifier.fillMaxWidth(), false, null, null, placeholder, null, null,
                null, false, 0, 3, null, "claimedProductCustomReason", null, mapping, currentComposer, 432, 12779520,
                384, 4029944,
            )
            ContentHelper.spacerLarge(currentComposer, 0)
            val sendLabel = stringResource(Strings.sendCustomReason)
            val colors = ThemeDefaults.colors(currentComposer)
            // Each of the six button colours is taken from the theme's colour set as a packed Long
            // and converted into a Color.
            val dsButtonStyle = DsButtonStyle(
                Color(colors.primary.toULong()),
                Color(colors.onPrimary.toULong()),
                Color(colors.onPrimary.toULong()),
                Color(colors.outline.toULong()),
                Color(colors.disabled.toULong()),
                Color(colors.onDisabled.toULong()),
            )
            // Any non-empty text enables the button. For example, a single space gives length 1
            // and enables sending, while "" keeps the button disabled.
            val enabled = reasonText.value.length > 0
            val buttonModifier = SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "claimedProductSendCustomReasonCompose")
            // Keyed on onSend, so a new send callback from the caller rebuilds this click handler.
            // Otherwise the same handler, holding onSend and the reasonText state, is reused.
            val onClick = remember(onSend) { SwitchLambda(4, onSend, reasonText) }
            Button2.primaryButton(onClick, sendLabel, buttonModifier, enabled, dsButtonStyle, null, null, null, null, false, currentComposer, 0, 992)
        }
    }

    @JvmStatic
    @Composable
    fun ComplaintReasonPicker(
        complaintReason: ComplaintReason?,
        list: List<ComplaintReason>,
        onReasonSelected: Function1<ComplaintReason, Unit>,
        showNote: Boolean,
        loading: Boolean,
        submitted: Boolean,
        sending: Boolean,
        customReasonText: String?,
        onCustomReasonSend: Function1<String, Unit>,
        modifier: Modifier = Modifier,
    ) {
        // The sheet is closed on first composition.
        val sheetOpen: MutableState<Boolean> = remember { mutableStateOf(false) }
        // The opacity goes from 1.0 to 0.4 over 600 ms and reverses, repeating without end. The
        // transition keeps running, but its value is read only while loading.
        val loadingAlpha = rememberInfiniteTransition("reasonLoading").animateFloat(
            1.0f, 0.4f, infiniteRepeatable(tween(600), RepeatMode.Reverse), "reasonLoadingAlpha",
        )
        Box {
            Column {
                val shapes = SpacingValues.spacingSet
                val outline = Color(ThemeDefaults.colors(currentComposer).outline.toULong())
                val onOpen = remember { SheetOpenLambda(sheetOpen, 2) }
                // The caller's modifier applies only to this row. Taps are disabled while loading,
                // so the sheet can't open before the list arrives.
                Row(
                    modifier.fillMaxWidth()
                        .alpha(if (loading) loadingAlpha.value else 1.0f)
                        .clip(shapes.medium)
                        .border(1.dp, outline, shapes.medium)
                        .padding(8.dp)
                        .clickable(enabled = !loading, onClick = onOpen),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null complaintReason shows the "select reason" prompt instead of a label.
                    val label = complaintReason?.label ?: stringResource(Strings.selectReason)
                    ComposeSections.LabeledSectionContent(label, AppTypography.labelStyle(currentComposer), Modifier.weight(1.0f, true), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110584)
                    Image(painterResource(2131231141), null, Modifier.padding(start = 8.dp))
                }
                // The note is animated in and out as showNote changes, under the reason row.
                AnimatedVisibility(
                    showNote, content = ComposableSingletons41.expandedContent,
                )
                // The custom input is shown only when a reason is selected and it has a text area.
                if (complaintReason != null && complaintReason.textArea) {
                    CustomReasonInput(customReasonText, submitted, sending, onCustomReasonSend)
                }
            }
            // Remembered once with sheetOpen, so dismissing the sheet works on the same flag that
            // the row's opener sets.
            val onDismiss = remember { SheetDismissLambda(sheetOpen, 1) }
            // The sheet's visibility follows sheetOpen.value. Its content is built from sheetOpen,
            // the reason list and onReasonSelected, so it sees the current list each time it is
            // composed.
            BottomSheet.show(
                sheetOpen.value, onDismiss, null, 0L,
                rememberComposableLambda(-1913916472, true, ReasonListContent(sheetOpen, list, onReasonSelected)),
                currentComposer, 24624, 12,
            )
        }
    }
}
