/*
 * Shows the address list in Compose, sending its Home event to the home screen and every other
 * event up the back stack. After the view exists, it listens for a reload result on the nav
 * controller and refetches addresses when that result is true.
 */
package cz.ixlatia.app.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddressListScreen
import unnamed.AddressListViewModel
import unnamed.AddressNavigationEvent
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ReloadDestinationCodec
import unnamed.observeResult

class AddressListFragment : BaseFragment() {

    /**
     * Koin-provided view model shared by the screen and the reload observer.
     */
    val viewModel: AddressListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Home opens the home screen; back and close leave the list.
                AddressListScreen(viewModel, {
                    if (it == AddressNavigationEvent.NavigateHome) navController.navigate(AppNavDirections.actionToHome())
                    else navController.navigateUp()
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super.onViewCreated; a false result is ignored, so only true triggers
        // getAddresses.
        observeResult(ReloadDestinationCodec.INSTANCE, navController) {
            if (it) viewModel.getAddresses()
        }
    }
}
