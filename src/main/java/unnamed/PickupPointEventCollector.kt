/*
 * Turns each side effect from the pickup point screen into a fragment action: navigation through
 * the fragment's NavController, a permission request, opening app settings, a one-off location
 * lookup or a back pop. Every handler reads its collaborators from the fragment at call time, so
 * it has to run while the fragment is attached and has a NavController. The pending-destination
 * case uses up the view model's changedDestination. It then either returns to an address flow
 * already on the back stack or navigates there anew.
 */
package unnamed

import cz.ixlatia.app.models.buildAddressCartConflictParcelable
import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng

/**
 * Collects PointSelectionSideEffect events and dispatches them to navigation
 * and UI actions.
 */
class PickupPointEventCollector(
    private val fragment: PickupPointSelectionFragment,
) : FlowCollector<PointSelectionSideEffect> {

    override suspend fun emit(value: PointSelectionSideEffect) {
        // Effects that carry data are matched with is and pass their payload on; the rest are
        // objects matched by equality.
        when (value) {
            is PointSelectionSideEffect.NavigateToPointSelectionSuccess -> handleNavigateToPointSuccess(value)
            is PointSelectionSideEffect.NavigateToCartConflict -> handleNavigateToCartConflict(value)
            PointSelectionSideEffect.CheckPermissions -> handleCheckPermissions()
            PointSelectionSideEffect.OpenAppSettings -> handleOpenAppSettings()
            PointSelectionSideEffect.AskForLocation -> handleAskForLocation()
            PointSelectionSideEffect.NavigateBack -> handleNavigateBack()
            PointSelectionSideEffect.ProcessPendingDestination -> handleProcessPendingDestination()
        }
    }

    private fun handleNavigateToPointSuccess(value: PointSelectionSideEffect.NavigateToPointSelectionSuccess) {
        // The point's name, address and id are carried together as arguments of the success
        // destination.
        NavigationHelpers.navigateWithArgs(
            fragment.findNavController(),
            PointSelectedDestination(value.pointName, value.pointAddress, value.pointId),
        )
    }

    private fun handleNavigateToCartConflict(value: PointSelectionSideEffect.NavigateToCartConflict) {
        // The conflict's destination and its conflicting items.
        val conflictParcelable = buildAddressCartConflictParcelable(
            value.conflict.oldDestination,
            value.conflict.conflicts,
        )

        NavigationHelpers.navigateWithArgs(
            fragment.findNavController(),
            ToConflictAction(conflictParcelable),
        )
    }

    private fun handleCheckPermissions() {
        // The fragment supplies the permission list, its launcher and the callbacks that receive
        // the outcome.
        PermissionLauncherFactory.requestPermissions(
            fragment,
            fragment.locationPermissions,
            fragment.permissionLauncher,
            fragment.callbacks,
        )
    }

    private fun handleOpenAppSettings() {
        fragment.openAppSettings()
    }

    private fun handleAskForLocation() {
        // Each AskForLocation builds a new LocationTracker bound to the fragment's lifecycle.
        LocationTracker(fragment.requireContext(), fragment.lifecycle, object : LocationTracker.DefaultListener() {
            override fun onLocationUpdate(tracker: LocationTracker?, location: LocationTracker.LocationUpdate?) {
                // Null updates are dropped. Others reach the view model as OnUserLocated with
                // their latitude and longitude.
                if (location != null) fragment.pickupViewModel.onUiAction(PickupMapAction.OnUserLocated(LatLng(location.latitude, location.longitude)))
            }
        })
    }

    private fun handleNavigateBack() {
        fragment.findNavController().popBackStack()
    }

    private fun handleProcessPendingDestination() {
        val viewModel = fragment.pickupViewModel
        val destination = viewModel.changedDestination
        // The value is cleared before it is used, so a repeated effect finds null and does
        // nothing.
        viewModel.changedDestination = null
        if (destination != null) {
            val navController = fragment.findNavController()
            // If any candidate destination is on the back stack, pop back and deliver the result;
            // otherwise navigate to the target destination.
            for (id in addressFlowRootIds) {
                // getBackStackEntry reports an absent entry with IllegalArgumentException, so that
                // candidate is skipped.
                try {
                    navController.getBackStackEntry(id)
                } catch (e: IllegalArgumentException) {
                    continue
                }
                // Pops to the same id the fallback navigates to, keeping that entry, then sets the
                // reload-destination result.
                navController.popBackStack(2131362740, false)
                fragment.setResult(ReloadDestinationCodec.INSTANCE, true, navController)
                // The search ends at the first candidate found on the back stack.
                return
            }
            // This is reached only when no candidate id is on the back stack, including when the
            // list is empty.
            navigateClearing(navController, 2131362740, fragment)
        }
    }
}
