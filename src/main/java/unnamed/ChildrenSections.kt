/*
 * Renders the children screen from an ActionProcessor's state. renderScreen collects the state,
 * starts the processor's effect once per processor instance and builds remembered callbacks that
 * forward to the processor. renderChildList draws the title, either one child card or a lazy list,
 * and the add-child button. renderActions shows one confirmation dialog per pending ShowDialog
 * event. The two inner composables get only lambdas and never reach the processor themselves.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The baby club's children screen (built from ChildrenSections.java, Compose code Java can't compile): the title,
 * one card for a single child or a list otherwise, the add-child button and the screen's dialogs.
 */
object ChildrenSections {
    /**
     * Reads the theme's packed long bit for bit as Compose's ULong-backed Color, with no
     * conversion.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic
    @Composable
    fun renderScreen(actionProcessor: ActionProcessor, modifier: Modifier?) {
        // The state must be a UiState whose uiData is UiData13; any other type makes this cast, or
        // the one below, throw ClassCastException.
        val value = actionProcessor.state.collectAsState().value as UiStateHolder.UiState<*, *>
        // The effect and each callback below are rebuilt when the processor changes.
        LaunchedEffect(actionProcessor) { BabyClubChildrenSuspendLambda(actionProcessor) }
        val children = (value.uiData as UiData13).children
        // Keyed on the processor, so the same lambda instance is kept across recompositions until
        // the processor changes.
        val onBack = remember(actionProcessor) { DeferredAction4(actionProcessor, 2) as () -> Unit }
        val onSelect = remember(actionProcessor) { DispatchLambda(actionProcessor, 1) as (Child) -> Unit }
        // renderChildList gets onBack and wires it to the add-child button's click.
        renderChildList(children, onBack, onSelect, Modifier.fillMaxWidth())
        val uiEvents = value.uiEvents
        val onUiAction = remember(actionProcessor) {
            // Names the processor's onUiAction method by class, name and JVM signature, so the
            // callback forwards each action to it.
            ActionDispatchFunction(
                1, actionProcessor, ActionProcessor::class.java, "onUiAction",
                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0, 0,
            )
        }
        val onUiEvent = remember(actionProcessor) {
            // Likewise forwards each event to onUiEventConsumed, which the dialogs use to mark
            // their event as handled.
            ScreenEventHandler2(
                1, actionProcessor, ActionProcessor::class.java, "onUiEventConsumed",
                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware\$UiEvent;)V", 0, 0,
            )
        }
        // Each event still in uiEvents is drawn again on every recomposition, after the list.
        renderActions(
            uiEvents as List<ChildrenUiEvent>, onUiAction as (Action2) -> Unit, onUiEvent as (ChildrenUiEvent) -> Unit,
        )
    }

    @JvmStatic
    @Composable
    fun renderChildList(children: List<Child>, onBack: () -> Unit, onSelect: (Child) -> Unit, modifier: Modifier) {
        // The column fills the width, has the theme's surface colour behind it and centres its
        // children horizontally.
        Column(
            modifier.fillMaxWidth().background(color(ThemeDefaults.semanticColors(currentComposer).surface), RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val title = stringResource(Strings.childrenSectionTitle)
            val textStyle = TextStyles3.subtitleStyle(currentComposer)
            val textColor = TextColorDefaults(ThemeDefaults.colors(currentComposer).headline)
            // The title uses the subtitle style and headline colour, padded 16 dp sideways and 24
            // dp vertically.
            ComposeSections.LabeledSectionContent(
                title, textStyle, AppHelpers.wrapDecorated(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)), textColor,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056,
            )
            // A single child is shown as a card, several as a list.
            if (children.size == 1) {
                // A null sole element ends the function early, with no card and no add button.
                val child = children.firstOrNull() ?: return@Column
                // Keyed on the child and onSelect, so a click calls onSelect with this child; a
                // different child gives a new lambda.
                val onClick = remember(child, onSelect) { BoundCallbackLambda(2, onSelect, child) as () -> Unit }
                BabyCard(
                    child.name, child.birthdayZoned, child.sex, child.type, false, onClick,
                    Modifier.padding(horizontal = 16.dp), null, null,
                )
            } else {
                // The content lambda captures both the children and onSelect and is rebuilt when
                // either one changes.
                val content = remember(onSelect, children) { BranchingLambda(1, children, onSelect) as (Any?) -> Unit }
                LazyListComposables.lazyColumn(
                    Modifier.fillMaxWidth(), null, null, null, null, null, false, null, content, currentComposer, 6, 510,
                )
            }
            // One spacer goes above the add-child button and one below it.
            ContentHelper.largeSpacer(currentComposer, 0)
            val addLabel = stringResource(Strings.addChildButton)
            // The add-child button's icon, taken from a fixed drawable resource id.
            val painter = painterResource(2131231166)
            // ColorValue in the Java is Compose's Color boxed for the nullable border.
            val style = DsButtonStyle(
                color(ThemeDefaults.colors(currentComposer).buttonContainer),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonBorder),
                color(ThemeDefaults.colors(currentComposer).buttonDisabledContainer),
                color(ThemeDefaults.colors(currentComposer).buttonDisabledContent),
            )
            // Clicking the button runs onBack; the tag "addChildButton" lets UI tests find it.
            Button2.DsButton(
                onBack, addLabel,
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth().padding(horizontal = 16.dp), "addChildButton"),
                false, style, painter, null, null, null, false, currentComposer, 0x40000, 968,
            )
            ContentHelper.largeSpacer(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun renderActions(items: List<ChildrenUiEvent>, onAction: (Action2) -> Unit, onEvent: (ChildrenUiEvent) -> Unit) {
        // Several events give several dialogs, one for each ShowDialog event, in list order.
        for (item in items) {
            // ShowDialog is the only event handled; any other subtype throws.
            when (item) {
                is ChildrenUiEvent.ShowDialog -> {
                    // These four strings are the confirm label, the title, the body and the
                    // dismiss label, passed to the dialog in that order.
                    val text1 = stringResource(Strings.childDialogConfirm)
                    val text2 = stringResource(Strings.childDialogTitle)
                    val text3 = stringResource(Strings.childDialogText)
                    val text4 = stringResource(Strings.childDialogDismiss)
                    // The confirm callback captures onAction, the item and onEvent.
                    val onClick = remember(onAction, onEvent, item) { DialogConfirmLambda(onAction, item, onEvent) as () -> Unit }
                    // Dismissing calls only onEvent with the item, which renderScreen binds to
                    // onUiEventConsumed; no action is sent.
                    val onDismiss = remember(onEvent, item) { DialogDismissLambda(0, onEvent, item) as () -> Unit }
                    // Confirm and cancel carry the test tags "confirmButton" and "cancelButton".
                    AlertDialogKt.ButtonAlertDialog(
                        ButtonType.POSITIVE, text2, text3, text1, text4, onClick, null, onDismiss, true,
                        "confirmButton", "cancelButton",
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
