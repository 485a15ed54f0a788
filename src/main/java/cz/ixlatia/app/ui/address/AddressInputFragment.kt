/*
 * Hosts the address-input Compose screen and turns the view model's one-off effects into Android
 * work: back or external navigation, the location permission request, app settings, location
 * tracking, the home flow, and navigation to the conflict, unsupported or success screens. The
 * view model is built from navigation arguments. On first composition the fragment sends OnAppear,
 * then collects eventFlow for as long as the composition lives. Permission results come back
 * through PermissionCallback as further view-model events, and state flows down into
 * AddressInputScreen.
 */
package cz.ixlatia.app.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.models.buildAddressCartConflictParcelable
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressCartConflictDirections
import unnamed.AddressCheckResult
import unnamed.AddressNotSupportedDirections
import unnamed.BaseFragment
import unnamed.DeliveryLocationViewModel
import unnamed.ExternalDestination
import unnamed.LocationSettingsHelper
import unnamed.LocationTracker
import unnamed.LocationUpdateListener
import unnamed.PermissionLauncherFactory
import unnamed.PermissionRegistry
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.TrackingEvents2
import unnamed.UiEffect
import unnamed.ViewEvent
import unnamed.NavigationHelpers
import unnamed.openAppSettings
import unnamed.NotificationPermissionHelper
import unnamed.AddressInputFragmentArgs
import unnamed.AddressInputScreen
import androidx.compose.material3.SnackbarHostState

class AddressInputFragment : BaseFragment() {

    /**
     * Koin passes showSkipButton and then destinationToDelete by position, so this order must
     * match the view model's parameter definition.
     */
    internal val viewModel: DeliveryLocationViewModel by viewModel {
        navArgs<AddressInputFragmentArgs>().value.let { parametersOf(it.showSkipButton, it.destinationToDelete) }
    }

    /**
     * Fine and coarse location are requested together in a single launcher call when the view
     * model emits CheckPermissions.
     */
    private val locationPermissions: Array<String> = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
    )
    /**
     * Built in a property initializer, so the launcher exists from construction, before any effect
     * can ask for permissions.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        PermissionLauncherFactory.create(this)
    private val permissionCallback: PermissionRegistry.Callback = PermissionCallback(this)

    /**
     * Maps the three permission outcomes back to view-model events and reaches the view model
     * through the fragment it holds.
     */
    class PermissionCallback(private val fragment: AddressInputFragment) :
        PermissionRegistry.Callback {
        // No rationale is shown; the request continues straight away.
        override fun onRationale(request: PermissionRegistry.Request) {
            request.proceed()
        }

        override fun onGranted() {
            fragment.viewModel.onUiAction(ViewEvent.OnPermissionsGranted)
            // Runs after the view model has been told, and needs an attached activity, since
            // requireActivity throws otherwise.
            LocationSettingsHelper.checkLocationSettings(fragment.requireActivity())
        }

        override fun onDenied(neverAskAgain: Boolean) {
            // The never-ask-again flag is forwarded unchanged inside the denied event.
            fragment.viewModel.onUiAction(ViewEvent.OnPermissionsDenied(neverAskAgain))
        }
    }

    /**
     * Injected lazily by Koin and used only by trackScreen.
     */
    private val tracker: TrackingEvents2 by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so it starts once when the content enters composition and is not
                // restarted by recomposition. OnAppear is sent first, and collect then suspends
                // for the life of the composition.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(ViewEvent.OnAppear)
                    viewModel.eventFlow.collect { state ->
                        when (state) {
                            is UiEffect.NavigateBack -> {
                                // popBackStack returns false when nothing is popped, for example
                                // when this screen is the only entry on the stack; in that case it
                                // opens ExternalDestination instead.
                                if (!navController().popBackStack()) {
                                    navController().navigate(
                                        ExternalDestination.create()
                                    )
                                }
                            }

                            is UiEffect.CheckPermissions -> PermissionLauncherFactory.requestPermissions(
                                this@AddressInputFragment,
                                locationPermissions,
                                permissionLauncher,
                                permissionCallback
                            )

                            is UiEffect.OpenAppSettings -> openAppSettings()

                            is UiEffect.AskForLocation -> {
                                // The tracker is not stored here; it is given the fragment
                                // lifecycle and a listener bound to this fragment.
                                LocationTracker(
                                    requireContext(),
                                    lifecycle,
                                    LocationUpdateListener(this@AddressInputFragment)
                                )
                            }

                            is UiEffect.NavigateToHomePage -> {
                                // Going home is delegated to the notification permission helper,
                                // which receives the nav controller and this fragment.
                                NotificationPermissionHelper.requestNotificationPermission(
                                    navController(),
                                    this@AddressInputFragment
                                )
                            }

                            is UiEffect.NavigateToSubmitAddressResult -> {
                                // Each check result selects its own destination, and all three
                                // navigate through NavigationHelpers with this fragment's
                                // NavController.
                                when (val result = state.result) {
                                    is AddressCheckResult.CartConflicts -> {
                                        val conflict = result.conflicts
                                        // The conflicting address and its list of conflicts are
                                        // packed into one parcelable argument for the conflict
                                        // screen.
                                        val parcelable = buildAddressCartConflictParcelable(
                                            conflict.address,
                                            conflict.conflicts
                                        )
                                        val directions =
                                            AddressCartConflictDirections
                                                .actionToAddressCartConflict(
                                                    parcelable
                                                )
                                        NavigationHelpers.navigateWithArgs(findNavController(), directions)
                                    }

                                    is AddressCheckResult.AddressNotSupported -> {
                                        // Named arguments keep the id, the source address line and
                                        // the alternative-delivery flag on their matching
                                        // parameters.
                                        val directions =
                                            AddressNotSupportedDirections.actionToAddressNotSupported(
                                                id = result.id,
                                                addressLine = result.sourceAddressLine,
                                                altDeliveryAvailable = result.altDeliveryAvailable,
                                            )
                                        NavigationHelpers.navigateWithArgs(findNavController(), directions)
                                    }

                                    is AddressCheckResult.AddressSupported -> {
                                        val destination = result.destination

                                        // A null display text becomes an empty string, so the
                                        // success screen always receives a non-null line.
                                        val formattedAddressLine =
                                            destination.address.display ?: ""
                                        val addressId = destination.address.id

                                        // Only the first store is used. With no stores,
                                        // return@collect skips this effect without navigating, and
                                        // collection goes on with the next one.
                                        val store = destination.stores.firstOrNull() ?: return@collect

                                        // destinationToDelete comes from the effect, not from this
                                        // fragment's navigation arguments.
                                        val successDialogArgs =
                                            AddressInputFragmentDirections
                                                .actionAddressInputFragmentToAddressSuccess(
                                                    addressId,
                                                    store.storeId,
                                                    state.destinationToDelete,
                                                    formattedAddressLine
                                                )
                                        // A missing pin sends 0f for both coordinates, which
                                        // cannot be told apart from a real pin at latitude or
                                        // longitude 0.
                                        successDialogArgs.setUserPinLatitude(
                                            state.userPin?.latitude?.toFloat() ?: 0f
                                        )
                                        successDialogArgs.setUserPinLongitude(
                                            state.userPin?.longitude?.toFloat() ?: 0f
                                        )
                                        NavigationHelpers.navigateWithArgs(findNavController(), successDialogArgs)
                                    }
                                }
                            }

                            is UiEffect.ShowNoAddressDialog -> {
                                // 2131363247 is the navigation destination id of the dialog
                                NavigationHelpers.navigateTo(2131363247, findNavController())
                            }

                            // Other screens' effects that share the UiEffect name are not this screen's.
                            else -> Unit
                        }
                    }
                }
                // State is read through collectAsState, so each new state recomposes the screen;
                // the SnackbarHostState is remembered so recomposition keeps the same instance.
                AddressInputScreen(
                    viewModel.state.collectAsState().value,
                    viewModel::onUiAction,
                    viewModel::onUiEventConsumed,
                    remember { SnackbarHostState() },
                    Modifier.fillMaxSize(),
                )
            }
        }
    }

    override fun trackScreen() {
        // The base tracking runs first. Then one screen-view event is sent with the Address group,
        // the AddressSetup id, a null third argument and the label "Setup address".
        super.trackScreen()
        tracker.trackBanner(ScreenViewEvent(ScreenGroup.Address, ScreenId.AddressSetup, null, "Setup address"))
    }
}
