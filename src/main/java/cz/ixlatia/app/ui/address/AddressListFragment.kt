package cz.ixlatia.app.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddressListViewModel
import unnamed.BaseFragment
import unnamed.ReloadDestinationCodec
import unnamed.observeResult

class AddressListFragment : BaseFragment() {

    val viewModel: AddressListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each press builds the profile action from the clicked item and navigates with
                // it.
                AddressListScreen(viewModel, { navController.navigate(it.actionToUserProfile()) })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once the view exists. Addresses are reloaded only when the result is true; a
        // false result leaves the current list unchanged.
        observeResult(ReloadDestinationCodec.INSTANCE, navController) {
            if (it) viewModel.getAddresses()
        }
    }
}
