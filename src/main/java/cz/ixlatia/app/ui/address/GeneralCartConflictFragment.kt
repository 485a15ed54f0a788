/*
 * Builds its screen from the conflict in the navigation args, converted with toBinding. Choosing
 * any address, whichever it is, posts a true reload result through ReloadDestinationCodec to the
 * nav controller.
 */
package cz.ixlatia.app.ui.address

import kmp.shared.domain.bridge.destination.model.Address
import cz.ixlatia.app.models.toBinding
import unnamed.ComposeViewModelFragment
import unnamed.DestinationArgs
import unnamed.GeneralCartConflictFragmentArgs
import unnamed.ReloadDestinationCodec
import unnamed.setResult

class GeneralCartConflictFragment : ComposeViewModelFragment() {

    override fun createBinding(): DestinationArgs = GeneralCartConflictFragmentArgs
        .fromBundle(requireArguments()).conflict.toBinding()

    override fun onAddressSelected(address: Address) {
        setResult(ReloadDestinationCodec.INSTANCE, true, navController())
    }
}
