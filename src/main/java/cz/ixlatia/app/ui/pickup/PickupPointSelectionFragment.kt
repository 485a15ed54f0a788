/*
 * Hosts the pickup-point selection screen as Compose content and connects Android
 * location-permission handling to its view model. PickupContent receives the fragment itself, so
 * the public and internal members here are the ones it can use. Permission outcomes reach
 * PickupCallbacks and become PickupMapAction values on pickupViewModel. A fragment result that
 * carries true under ResultKeys.KEY is reported as a denial in the same way.
 */
package cz.ixlatia.app.ui.pickup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment2
import unnamed.DialogButtonListener
import unnamed.LocationSettingsHelper
import unnamed.PermissionLauncherFactory
import unnamed.PermissionRegistry
import unnamed.PickupContent
import unnamed.PickupMapAction
import unnamed.PickupPointSelectionViewModel
import unnamed.ResultKeys
import unnamed.RetryPermissionListener
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.TrackingEvents2

class PickupPointSelectionFragment : BaseFragment2() {

    val pickupViewModel by viewModel<PickupPointSelectionViewModel>()
    val tracker by inject<TrackingEvents2>()

    override fun trackScreen() {
        super.trackScreen()
        // This runs after the base class's own tracking. The page title is a fixed English label,
        // not a localized string.
        tracker.trackBanner(
            ScreenViewEvent(
                group = ScreenGroup.Address,
                screenId = ScreenId.PickupPointSelection,
                pageTitle = "Pickup point selection (list + map)",
            ),
        )
    }

    /**
     * Fine and coarse location are listed together, so one request covers either precision.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * The launcher is created in a property initializer, so it exists as soon as the fragment is
     * constructed, before onCreate runs.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        PermissionLauncherFactory.create(this)

    /**
     * PickupCallbacks calls requireContext and requireActivity, so its methods must only run while
     * the fragment is attached.
     */
    internal val callbacks = PickupCallbacks(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true flag triggers the call, and it counts as an ordinary denial. A false value
        // or a missing key does nothing, because getBoolean then returns false.
        setFragmentResultListener(ResultKeys.KEY) { _, bundle ->
            if (bundle.getBoolean(ResultKeys.KEY)) {
                pickupViewModel.onUiAction(PickupMapAction.OnPermissionsDenied(neverAskAgain = false))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                PickupContent(this@PickupPointSelectionFragment)
            }
        }
    }

    internal class PickupCallbacks(
        private val fragment: PickupPointSelectionFragment,
    ) : PermissionRegistry.Callback {
        /**
         * The do-not-ask-again flag passes straight through, so the view model can tell a
         * permanent refusal from a single one.
         */
        override fun onDenied(doNotAskAgain: Boolean) {
            fragment.pickupViewModel.onUiAction(
                PickupMapAction.OnPermissionsDenied(doNotAskAgain),
            )
        }

        /**
         * Both dialog buttons receive the pending request, so either choice can act on that same
         * request.
         */
        override fun onRationale(request: PermissionRegistry.Request) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.permission_location_required_title))
                .setMessage(fragment.getString(R.string.permission_location_required_content))
                .setPositiveButton(
                    fragment.getString(R.string.retry),
                    RetryPermissionListener(request)
                )
                .setNegativeButton(
                    fragment.getString(R.string.cancel),
                    DialogButtonListener(request)
                )
                .show()
        }

        /**
         * Success is reported first, and only then are the device location settings checked.
         */
        override fun onGranted() {
            fragment.pickupViewModel.onUiAction(PickupMapAction.OnPermissionsGranted)
            LocationSettingsHelper.checkLocationSettings(fragment.requireActivity())
        }
    }
}
