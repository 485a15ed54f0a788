/*
 * Shows a bottom sheet that confirms an address was chosen. It builds its navigation args lazily
 * and uses them as Koin parameters for its view model. While Content is composed, it listens to
 * the view model's events and hands the address result back through the nav controller when an
 * AddressConfirmed event arrives. The screen's own callback only dismisses the sheet, and onStart
 * opens the sheet fully expanded.
 */
package cz.ixlatia.app.ui.address

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AddressSelectionSuccessBottomSheetDialogArgs
import unnamed.SessionEvent2
import unnamed.AddressSelectionSuccessScreen
import unnamed.DestinationViewModel2
import androidx.navigation.NavArgsLazy
import unnamed.BaseBottomSheetDialogFragment
import androidx.compose.runtime.LaunchedEffect
import unnamed.failWith
import unnamed.returnAddressResult
import org.koin.android.ext.android.getKoinScope
import androidx.navigation.fragment.findNavController
import org.koin.viewmodel.resolveViewModel
import unnamed.viewModelParams

class AddressSelectionSuccessBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Args are decoded from the fragment's arguments bundle on first read; a null bundle goes to
     * failWith.
     */
    val argsLazy = NavArgsLazy(AddressSelectionSuccessBottomSheetDialogArgs::class) {
        val fragment: Fragment = this
        fragment.arguments ?: failWith(fragment, "Fragment ", " has null arguments")
    }

    val viewModelLazy: Lazy<DestinationViewModel2>

    init {
        // The lambda delays reading args until the view model is resolved, because the arguments
        // bundle is not set while the constructor runs.
        val parameters = { viewModelParams(args) }
        // Not synchronized, so the first read must not race across threads.
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
            val store = this.viewModelStore
            val fragment: Fragment = this
            val extras = fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
            resolveViewModel(DestinationViewModel2::class, store, null, extras, null, scope, parameters)
        }
    }

    val args: AddressSelectionSuccessBottomSheetDialogArgs
        get() = argsLazy.value

    @Composable
    override fun Content() {
        // Keyed on the view model instance, so collection starts once and stops when Content
        // leaves composition.
        LaunchedEffect(viewModelLazy.value) {
            viewModelLazy.value.eventFlow.collect { event ->
                if (event is SessionEvent2.AddressConfirmed) {
                    // The qualified this is needed because this inside the coroutine refers to the
                    // CoroutineScope.
                    val dialog = this@AddressSelectionSuccessBottomSheetDialog
                    dialog.findNavController().returnAddressResult(dialog)
                }
            }
        }

        AddressSelectionSuccessScreen(viewModelLazy.value) { dismiss() }
    }

    /**
     * The sheet opens fully expanded, skips the peek height, and can still be dragged away.
     */
    override fun onStart() {
        super.onStart()

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isHideable = true
        }
    }
}
