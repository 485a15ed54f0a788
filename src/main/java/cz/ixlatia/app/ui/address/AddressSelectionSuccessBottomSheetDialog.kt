package cz.ixlatia.app.ui.address

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AddressSelectionSuccessBottomSheetDialogArgs
import unnamed.AddressSelectionSuccessEvent
import unnamed.AddressSelectionSuccessScreen
import unnamed.DestinationViewModel2
import unnamed.ArgsLazy
import unnamed.BaseBottomSheetDialogFragment
import androidx.compose.runtime.LaunchedEffect
import unnamed.failWith
import unnamed.finishAddressSelection
import org.koin.android.ext.android.getKoinScope
import unnamed.navControllerOf
import org.koin.viewmodel.resolveViewModel
import unnamed.viewModelParams

class AddressSelectionSuccessBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Arguments are read only on first access. A null arguments bundle fails with a message naming
     * this fragment instead of falling back to defaults.
     */
    val argsLazy = ArgsLazy(AddressSelectionSuccessBottomSheetDialogArgs::class) {
        val fragment: Fragment = this
        fragment.arguments ?: failWith(fragment, "Fragment ", " has null arguments")
    }

    val viewModelLazy: Lazy<DestinationViewModel2>

    init {
        // Wrapped in a lambda so args are read only when the view model is first resolved, not
        // while the fragment is being constructed.
        val parameters = { viewModelParams(args) }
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
        // Keyed on the view model, so one collector runs per view model instance and is not
        // restarted on every recomposition.
        LaunchedEffect(viewModelLazy.value) {
            viewModelLazy.value.events.flow.collect { event ->
                if (event is AddressSelectionSuccessEvent.Close) {
                    val dialog = this@AddressSelectionSuccessBottomSheetDialog
                    // Close finishes the whole address selection through the nav controller,
                    // unlike the screen's own callback, which only dismisses this sheet.
                    finishAddressSelection(navControllerOf(dialog), dialog)
                }
            }
        }

        AddressSelectionSuccessScreen(viewModelLazy.value) { dismiss() }
    }

    override fun onStart() {
        super.onStart()

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            K(3)
            H(true)
            Y = true
        }
    }
}
