package cz.ixlatia.app.ui.profile.orderhistory

import androidx.compose.runtime.Composable
import unnamed.DeliveryNoteContent

/**
 * The delivery note editor sheet's content: the note (empty when there is none) in the tree's
 * note form, focused on entry; [onSave] gets the edited text.
 */
@Composable
internal fun DeliveryNoteEditor(
    note: String?,
    onSave: (String) -> Unit,
) {
    DeliveryNoteContent(
        note = note.orEmpty(),
        onSave = onSave,
        shouldFocus = true,
    )
}
