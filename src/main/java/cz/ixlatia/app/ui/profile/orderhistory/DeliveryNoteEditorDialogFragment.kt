/*
 * Bottom sheet that reads its navigation arguments and shows the delivery note editor for the
 * passed note, closing when the editor calls back.
 */
package cz.ixlatia.app.ui.profile.orderhistory

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import unnamed.BaseBottomSheetDialogFragment

class DeliveryNoteEditorDialogFragment : BaseBottomSheetDialogFragment() {
    private val navArgsLazy = navArgs<DeliveryNoteEditorArgs>()

    @Composable
    override fun Content() {
        val args = navArgsLazy.value
        DeliveryNoteEditor(args.note) { dismiss() }
    }
}
