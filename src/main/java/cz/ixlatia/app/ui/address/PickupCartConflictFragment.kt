/*
 * Handles an address chosen while resolving a pickup cart conflict. It looks through the address
 * flow's root ids for one that is on the back stack. If one is found, it pops back to a fixed
 * destination and posts a reload result. If none is found, it navigates there with
 * navigateClearing.
 */
package cz.ixlatia.app.ui.address

import kmp.shared.domain.bridge.destination.model.Address
import cz.ixlatia.app.models.toBinding
import unnamed.ComposeViewModelFragment
import unnamed.DestinationArgs
import unnamed.PickupCartConflictFragmentArgs
import unnamed.ReloadDestinationCodec
import unnamed.addressFlowRootIds
import unnamed.navigateClearing
import unnamed.setResult

class PickupCartConflictFragment : ComposeViewModelFragment() {

    override fun createBinding(): DestinationArgs = PickupCartConflictFragmentArgs
        .fromBundle(requireArguments()).conflict.toBinding()

    override fun onAddressSelected(address: Address) {
        val navController = navController()
        // Pop back only when one of the flow's root destinations is on the back stack
        for (destinationId in addressFlowRootIds) {
            try {
                navController.getBackStackEntry(destinationId)
            } catch (e: IllegalArgumentException) {
                continue
            }
            // The pop is not inclusive, so the target destination stays on the stack and receives
            // the result.
            navController.popBackStack(2131362740, false)
            setResult(ReloadDestinationCodec.INSTANCE, true, navController)
            return
        }
        navigateClearing(navController, 2131362740, this)
    }
}
