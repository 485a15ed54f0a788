/*
 * Shows a modal bottom sheet for editing a delivery note and returns the edited text only when the
 * user saves. DeliveryNoteBottomSheet owns the sheet and its hide animation, and
 * DeliveryNoteContent holds the editable copy of the note in saveable state. When Save is tapped,
 * the content passes the current text up through onSave, and the sheet hides before calling
 * onNoteConfirm. Save is disabled until the text differs from the incoming note.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import cz.ixlatia.app.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeliveryNoteBottomSheet(
    note: String,
    onDismiss: () -> Unit,
    onNoteConfirm: (String) -> Unit,
) {
    // The sheet state and coroutine scope are remembered here so the save callback can suspend on
    // the hide animation of this same sheet.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        DeliveryNoteContent(
            note = note,
            onSave = { editedNote ->
                // Hide the sheet first, then hand the edited note back
                scope.launch {
                    // hide() suspends until the animation ends, so the caller receives the note
                    // only after the sheet has closed; if the scope is cancelled first, hide
                    // throws and onNoteConfirm never runs.
                    sheetState.hide()
                    onNoteConfirm(editedNote)
                }
            },
            shouldFocus = true,
        )
    }
}

@Composable
internal fun DeliveryNoteContent(
    note: String,
    onSave: (String) -> Unit,
    shouldFocus: Boolean,
) {
    // One FocusRequester is kept across recompositions because it must be the same instance that
    // is attached to the text field below.
    val focusRequester = remember { FocusRequester() }
    // The effect runs after composition, once the focusRequester modifier is attached to the
    // field, and runs again only when shouldFocus changes.
    LaunchedEffect(shouldFocus) {
        if (shouldFocus) {
            focusRequester.requestFocus()
        }
    }
    // Keyed on note, so a new incoming note resets the field and discards edits, while
    // TextFieldValue.Saver keeps text and selection across configuration changes.
    var textField: TextFieldValue by rememberSaveable(note, stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(note),
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.delivery_note_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTextStyles.titleLargeStyle,
        )
        SpacerExtraSmall()
        Text(
            text = stringResource(id = R.string.delivery_note_description),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLargeStyle,
        )
        SpacerLarge()
        // The whole TextFieldValue is stored, not just its text, so the cursor and selection
        // survive recomposition.
        OutlinedTextField(
            value = textField,
            onValueChange = { textField = it },
            modifier = Modifier
                .focusRequester(focusRequester),
            label = {
                Text(
                    text = stringResource(id = R.string.delivery_note_label),
                )
            },
        )
        SpacerLarge()
        // With note "Ring twice", typing the same text keeps Save disabled. Clearing the field
        // enables it and saves an empty string.
        Button2(
            onClick = {
                onSave(textField.text)
            },
            text = stringResource(id = R.string.save),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("save"),
            enabled = textField.text != note,
            style = DsButtonStyle(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                iconColor = AppTheme.colors.onPrimary,
                borderColor = null,
                disabledContainerColor = AppTheme.extendedColors.surfaceVariant,
                disabledContentColor = AppTheme.extendedColors.onDisabled,
            ),
            size = ButtonSize.Large,
        )
    }
}
