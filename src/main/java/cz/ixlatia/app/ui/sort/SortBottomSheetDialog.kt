/*
 * Shows sort options in a bottom sheet, using a SortViewModel that is built from the dialog's
 * arguments. Content draws the store's current data, and every select, reset and apply action is
 * passed to the view model, with apply also closing the sheet.
 */
package cz.ixlatia.app.ui.sort

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import unnamed.BaseBottomSheetDialogFragment
import kmp.shared.domain.bridge.sort.model.Sort
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sorting.SortViewModel
import sortui.SortBottomSheetContent

class SortBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * requireArguments throws if the dialog was shown without arguments, so callers must always
     * supply a bundle.
     */
    private val viewModel: SortViewModel by viewModel { parametersOf(requireArguments()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    @Composable
    override fun Content() {
        val currentSorting = viewModel.store.state.collectAsState().value.data

        SortBottomSheetContent(
            currentSorting,
            onSortSelected = ::onSortOptionSelected,
            onResetClicked = ::onResetClicked,
            onApplyButtonClicked = ::onApplyClicked,
        )
    }

    private fun onResetClicked() {
        viewModel.resetSorting()
    }

    private fun onSortOptionSelected(sort: Sort) {
        viewModel.onSortOptionSelected(sort)
    }

    private fun onApplyClicked() {
        viewModel.applySorting()

        // The sheet closes only after applySorting has been called, while reset and select keep it
        // open.
        dismiss()
    }
}
