package cz.ixlatia.app.ui.profile.orderhistory

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import bottomsheet.ComposeBottomSheetDialogFragment

class DeliveryNoteEditorDialogFragment : ComposeBottomSheetDialogFragment() {
    private val navArgsLazy = navArgs<DeliveryNoteEditorArgs>()

    @Composable
    override fun Content() {
        // navArgs reads the fragment arguments on first access and throws if they are missing.
        val args = navArgsLazy.value
        // Closing the editor dismisses this sheet.
        DeliveryNoteEditor(args.note) { dismiss() }
    }
}
