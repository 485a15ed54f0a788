/*
 * Lays the complaint screen out as a full-size column: the item list, then a divider, then a
 * summary block. The summary block shows the refund summary and the donation checkbox only when
 * any item may be claimed, and otherwise shows an "unavailable" note. Its confirm button is
 * enabled under the same condition. ComplaintDialog copies the UI state holder's value into a
 * remembered state container on each composition and draws ComplaintDialogContent inside it.
 * ComplaintItems draws one alert dialog for each ShowError in a list, and each dialog's confirm
 * callback is bound to that error.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The complaint screen (built from ComplaintScreens.java, Compose code Java can't compile): the item list, a
 * divider and the summary with its option checkbox and confirm button; the error dialogs.
 */
object ComplaintScreens {

    /** A full-size column: the complaint list, a full-width divider and the complaint content. The modifier is not read. */
    @JvmStatic
    @Composable
    fun ComplaintScreen(
        complaintState: ComplaintState,
        function2: Function2<*, *, *>,
        function1: Function1<Boolean, Unit>,
        function0: Function0<Unit>,
        function12: Function1<*, *>,
        function13: Function1<*, *>,
        modifier2: Modifier?,
    ) {
        Column(Modifier.fillMaxSize()) {
            // The list gets function2, function12 and function13, while the summary below gets
            // function1 and function0, so each callback reaches only one part of the screen.
            ComplaintButton(complaintState, function2, function12, function13)
            // A full-width divider separates the scrolling items from the summary and confirm
            // button.
            Divider.draw(Modifier.fillMaxWidth(), currentComposer, 6, 0)
            ComplaintContent(complaintState, function1, function0)
        }
    }

    @JvmStatic
    @Composable
    fun ComplaintDialog(
        complaintStateUiState: UiStateHolder.UiState<ComplaintState, ErrorDisplay>,
        function1: Function1<ComplaintEvent, Unit>,
        function12: Function1<ErrorDisplay, Unit>,
    ) {
        // The container starts from false on first composition, and the next line then overwrites
        // it on each composition with the holder's current value.
        val themeConfig2 = StateContainer.rememberState(false, currentComposer, 0, 7)
        // This runs on every recomposition, so the container never holds a value older than the
        // holder's.
        themeConfig2.update(complaintStateUiState.value)
        StateContainer.Content(
            null,
            themeConfig2,
            rememberComposableLambda(638228045, true, ComplaintDialogContent(complaintStateUiState, function1, function12)),
            currentComposer,
            448,
            1,
        )
    }

    @JvmStatic
    @Composable
    fun ComplaintItems(list: List<ErrorDisplay>, function1: Function1<ErrorDisplay, Unit>) {
        // Each error gets its own dialog, so two queued errors give two dialogs and an empty list
        // draws none. Entries that aren't ShowError draw nothing.
        for (errorDisplay in list) {
            when (errorDisplay) {
                is ErrorDisplay.ShowError -> {
                    val confirmText = stringResource(Strings.errorDialogConfirm)
                    val message = ResultUnwrapper.describe(errorDisplay.error, currentComposer)
                    val text = stringResource(Strings.errorDialogText)
                    // Keyed on function1 and errorDisplay, so each dialog's confirm callback stays
                    // tied to its own error rather than to one shared instance.
                    val onConfirm = remember(function1, errorDisplay) { SwitchedFunction0(11, function1, errorDisplay) }
                    // A positive-type dialog whose buttons carry the test tags "confirmButton" and
                    // "cancelButton". The dismiss slot gets a separate remembered callback built
                    // once without keys.
                    AlertDialogKt.ButtonAlertDialog(
                        ButtonType.POSITIVE, message, text, confirmText, null, remember { SwitchFactory(15) } as () -> Unit, null, onConfirm as Function0<Unit>, true,
                        "confirmButton", "cancelButton",
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ComplaintContent(complaintState: ComplaintState, function1: Function1<Boolean, Unit>, function0: Function0<Unit>) {
        Column(Modifier.padding(16.dp)) {
            // Read once and used twice: it chooses the summary branch and enables the confirm
            // button. For example, with no items that may be claimed, the unavailable note shows
            // and the button is disabled.
            val allowed = complaintState.isComplaintAllowed
            if (allowed) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val summary = stringResource(Strings.complaintSummary, SharedUtils.formatValue(complaintState.summaryValue, currentComposer))
                    ComposeSections.LabeledSectionContent(summary, TextStyles.bodyMediumEmphasizedStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "textComplaintSummary"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                    if (complaintState.showIcon) {
                        ContentHelper.spacer(currentComposer, 0)
                        Image(painterResource(2131231386), null, ProductListMapper.iconSize(Modifier))
                    }
                }
                // This spacer separates the summary row from the donation checkbox.
                ContentHelper.spacer(currentComposer, 0)
                // Without a detail argument the plain option label is shown.
                val detail = complaintState.charityName
                val label = if (detail != null) {
                    stringResource(Strings.complaintOptionWithDetail, detail)
                } else {
                    stringResource(Strings.complaintOption)
                }
                // Keyed on function1, so the checkbox's callback is rebuilt only when the caller
                // passes a new one.
                val onChecked = remember(function1) { EventForwarder(2, function1) }
                // The checkbox shows complaintState.shouldDonate, which mapTo keeps unchanged when
                // a complaint is loaded.
                Checkbox.CheckboxWithLabel(
                    onChecked, null, label, complaintState.shouldDonate, false, null, null, null, null, null,
                    currentComposer, 0, 2034,
                )
            } else {
                ComposeSections.LabeledSectionContent(stringResource(Strings.complaintUnavailable), TextStyles.bodySmallStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
            ContentHelper.spacer(currentComposer, 0)
            // Keyed on function0, so a new confirm callback from the caller rebuilds this handler.
            val onConfirm = remember(function0) { SwitchedAction2(3, function0) }
            // The button is enabled only when complaints are allowed.
            Button2.draw(
                onConfirm, stringResource(Strings.confirmComplaint),
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "buttonConfirmComplaint"), allowed, null, null,
                null, null, null, false, currentComposer, 0, 1008,
            )
        }
    }

    /** The complaint items' list, filling the rest of the column; ComplaintListContent receives function12 before function1. */
    @JvmStatic
    @Composable
    fun ComplaintButton(complaintState: ComplaintState, function2: Function2<*, *, *>, function1: Function1<*, *>, function12: Function1<*, *>) {
        val modifier = ComposeScope.fillRemaining(Modifier.fillMaxWidth())
        // Keyed on the state and all three callbacks, so any change to them builds new list
        // content.
        val listContent = remember(complaintState, function2, function12, function1) {
            ComplaintListContent(complaintState, function2, function12, function1, 0)
        }
        Button.draw(modifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, currentComposer, 0, 510)
    }
}
