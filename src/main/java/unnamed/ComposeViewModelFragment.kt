/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView that shows
 * DestinationScreen for this fragment. A DestinationViewModel is resolved lazily from the
 * fragment's view-model store and scope, with the subclass's createBinding result passed as its
 * parameter. Subclasses supply that binding and handle a selected address.
 */
package unnamed

import org.koin.viewmodel.resolveViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import kmp.shared.domain.bridge.destination.model.Address
import org.koin.core.parameter.parametersOf

abstract class ComposeViewModelFragment : BaseFragment() {

    @JvmField
    val viewModel: Lazy<DestinationViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            DestinationViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            scope = componentScope(this),
            parameters = { parametersOf(createBinding()) }
        )
    }

    val destinationViewModel: DestinationViewModel
        get() = viewModel.value

    abstract fun createBinding(): DestinationArgs

    abstract fun onAddressSelected(address: Address)

    open fun clearSession() {
        sessionViewModel().clearSession()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment itself is handed to DestinationScreen, so the screen can reach the view
        // model and the abstract callbacks.
        return ComposeView(requireContext()).apply {
            setContent {
                DestinationScreen(this@ComposeViewModelFragment)
            }
        }
    }

}
