/*
 * Builds the courier-note checkout step in Compose. viewModelScreen gets the view model from Koin
 * and wraps the screen content in the app theme. courierNoteEditor draws a title, the note field,
 * an optional call-on-arrival checkbox and a save button from the state's data, and keeps the
 * typed note and the checkbox in local state seeded from that data. resultList walks the view
 * model's results: one kind sends SUCCESS back through navigation and runs the callback, the other
 * shows an alert dialog.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel

/**
 * Composables for the courier-note checkout step: screen setup, the note editor, and handling of
 * the view model's results. Internal, as the view model its functions take is.
 */
internal object CourierNoteUi {
    /**
     * The view model is resolved from the current store owner and Koin scope on each full composition, as the
     * compiled defaults block does, so the checkoutCourierNoteViewModel parameter is not read.
     */
    @JvmStatic
    @Composable
    fun viewModelScreen(navController: NavController, function0: () -> Unit, checkoutCourierNoteViewModel: CheckoutCourierNoteViewModel?) {
        val viewModel = koinViewModel<CheckoutCourierNoteViewModel>()
        // rememberComposableLambda keeps one content lambda under this key across recompositions,
        // so the theme is not handed a new lambda on every pass.
        Providers.Theme(rememberComposableLambda(-56567108, true, ComposeContent(viewModel, function0, navController)), currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun courierNoteEditor(uiState: UiStateHolder.UiState<*, *>, editListener: Function2<*, *, *>) {
        val uiData = uiState.uiData
        val columnModifier = NodeViewUtils.applyModifierAction(Modifier, NodeViewUtils.sizeSpecE).fillMaxWidth().padding(16.dp)
        Column(columnModifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            val color2 = AppUtils2.iconRes2131231129
            // The cast requires the state's data to be UiData81; any other type throws here. A
            // missing title shows as an empty string.
            val title = (uiData as UiData81).title?.resolveFromContext(LocalContext.current)
            StyledTextSection.showTitledText(title ?: "", color2)
            val note = uiData.note
            val callOnArrival = uiData.callOnArrival
            // Keyed on the data's note: when the view model publishes a different note, local
            // edits are replaced by it. Otherwise typed text survives recomposition. A null note
            // starts the field empty.
            val noteState = remember(note) { mutableStateOf(note ?: "") }
            // The data's callOnArrival may be null, and a null value hides the checkbox below.
            val callState = remember(callOnArrival) { mutableStateOf(callOnArrival) }
            // Recomputed each time the typed text changes, so the button label follows the field.
            // A blank note picks one string resource and any other text picks the second, so
            // typing the first non-blank character switches the label.
            val labelState = remember(noteState.value) { mutableStateOf(if (noteState.value.isBlank()) 2132018930 else 2132017435) }
            val hint = stringResource(2132018935)
            // Keyed on the state object, not its value, so typing does not create a new callback.
            val onNoteChange = remember(noteState) { NoteInputLambda(noteState, 1) }
            ComposeLayouts.titledContentWithAction(
                noteState.value, onNoteChange as Function1<*, *>, Modifier.fillMaxWidth(), false, hint, null, null, null, null, null, false, 0, 0, null,
                "courierNote", null, null, currentComposer, 0, 0, 0, 8257496,
            )
            val checked = callState.value
            // The checkbox appears only while the call flag is non-null, whether true or false.
            if (checked != null) {
                val checkboxLabel = stringResource(2132018927)
                val onCheckedChange = remember(callState) { CheckedChangeLambda(callState, 1) }
                InterfaceMethodFlags.Checkbox(onCheckedChange as Function1<*, *>, Modifier.padding(vertical = 16.dp), checkboxLabel, checked, false, null, null, null, null, null, currentComposer, 0, 2032)
            }
            val buttonSizeLarge = Buttons.ButtonSize.Large
            val saveModifier = SharedComposeHelpers.testTag(NodeViewUtils.applyModifierAction(Modifier.fillMaxWidth(), NodeViewUtils.sizeSpecD), "save")
            val saveText = stringResource(labelState.value)
            // Typing and checking change the states' values, not the state objects, so the same
            // save callback stays in use until the listener or a state object is replaced.
            val onSave = remember(noteState, editListener, callState) { SaveNoteLambda(editListener, noteState, callState) }
            Button2.show(onSave as Function0<*>, saveText, saveModifier, false, null, null, null, buttonSizeLarge, null, false, currentComposer, 0, 888)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun resultList(checkoutCourierNoteViewModel: CheckoutCourierNoteViewModel, list: List<Provider2>, function0: () -> Unit, navController: NavController) {
        val stateHolder = checkoutCourierNoteViewModel.state
        // Each result is handled in list order.
        for (provider2 in list) {
            when (provider2) {
                is InstanceHolder3 -> {
                    stateHolder.addListener(provider2)
                    // The SUCCESS answer is sent through navigation before function0 runs.
                    sendResultComposable(CheckoutCourierNoteArgs.INSTANCE, CourierNoteAction.SUCCESS, navController)
                    function0()
                }
                is Provider2.ListItemEntry -> {
                    val text = provider2.text.resolveFromContext(LocalContext.current)
                    val confirmText = stringResource(2132017416)
                    // Kept per view model and entry, so the dialog keeps one dismiss callback
                    // across recompositions.
                    val onDismiss = remember(checkoutCourierNoteViewModel, provider2) { ActionLambda(5, checkoutCourierNoteViewModel, provider2) }
                    AlertDialogKt.ButtonAlertDialog(buttonText = text, message = confirmText, onDismiss = onDismiss as () -> Unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Every result, whichever branch handled it, is passed to the state holder's
            // addListener here.
            stateHolder.addListener(provider2)
        }
    }
}
