/*
 * Builds its Compose binding from the conflict argument in the fragment's bundle; clearing the
 * session pops this screen, and choosing an address navigates up without using the chosen address.
 */
package cz.ixlatia.app.ui.address

import androidx.navigation.fragment.findNavController
import cz.ixlatia.app.models.toBinding
import kmp.shared.domain.bridge.destination.model.Address
import unnamed.ComposeViewModelFragment
import unnamed.DestinationArgs
import unnamed.TimeslotsConflictFragmentArgs

class TimeslotsConflictFragment : ComposeViewModelFragment() {
    override fun createBinding(): DestinationArgs {
        val conflict = TimeslotsConflictFragmentArgs.fromBundle(requireArguments()).conflict
        return conflict.toBinding()
    }

    override fun clearSession() {
        findNavController().popBackStack()
    }

    override fun onAddressSelected(address: Address) {
        findNavController().navigateUp()
    }
}
