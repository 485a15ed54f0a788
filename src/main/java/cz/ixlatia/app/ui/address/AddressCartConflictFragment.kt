/*
 * Cart-conflict screen that builds its Compose binding from the conflict passed in the navigation
 * arguments and, once an address is picked, hands a result back through the nav controller.
 */
package cz.ixlatia.app.ui.address

import cz.ixlatia.app.models.toBinding
import kmp.shared.domain.bridge.destination.model.Address
import unnamed.AddressCartConflictFragmentArgs
import unnamed.ComposeViewModelFragment
import unnamed.DestinationArgs
import unnamed.returnAddressResult

class AddressCartConflictFragment : ComposeViewModelFragment() {

    override fun createBinding(): DestinationArgs {
        val conflict = AddressCartConflictFragmentArgs.fromBundle(requireArguments()).conflict
        return conflict.toBinding()
    }

    override fun onAddressSelected(address: Address) {
        // The picked address is not passed on; returnAddressResult receives only this fragment.
        navController.returnAddressResult(this)
    }
}
