/*
 * Shows the screen that follows a submitted complaint, built in Compose around a Koin view model.
 * The view model receives the order, the claim result and the compensation flags from the
 * navigation arguments. Its one-off event loop leaves the screen, opens order rating, or opens a
 * photo dialog wired to three activity-result launchers created with the fragment. Picked photos
 * go back to the view model together with the event that asked for them. PhotoPickerUtils holds
 * shared picker state, and onDestroy clears it.
 */
package cz.ixlatia.app.complaint.success

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment2
import unnamed.CameraResultCallback
import unnamed.ComplaintEvent
import unnamed.ComplaintSuccessArgs
import unnamed.ComplaintSuccessFragmentArgs
import unnamed.ComplaintSuccessViewModel
import unnamed.DialogShower
import unnamed.ImagePickerCallbacks
import unnamed.IntentActivityContract
import unnamed.NavigationAction3
import unnamed.PermissionLauncherFactory
import unnamed.PhotoPickerUtils
import unnamed.PickedUriCallback
import androidx.activity.result.PickVisualMediaRequest
import unnamed.AppTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class ComplaintSuccessFragment : BaseFragment2(), ImagePickerCallbacks.SelectionListener {
    /**
     * The nested submitResult argument is flattened into a claim id and a charity name, so the
     * view model gets one ComplaintSuccessArgs parameter holding all five values.
     */
    val viewModel: ComplaintSuccessViewModel by viewModel { parametersOf(ComplaintSuccessArgs(args.orderId, args.submitResult.warrantyClaimId, args.submitResult.charityName, args.premiumCompensation, args.canNavigateBackOnSuccess)) }
    private val args: ComplaintSuccessFragmentArgs by navArgs()
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        PermissionLauncherFactory.create(this)
    /**
     * These launchers are registered as property initializers, so registration happens while the
     * fragment is constructed and before it starts, as the activity result API requires.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            IntentActivityContract(),
            CameraResultCallback(),
        )
    private val pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(
            PickVisualMedia(),
            PickedUriCallback()::onActivityResult,
        )

    /**
     * Called through ImagePickerCallbacks.SelectionListener; the URIs are passed to
     * PhotoPickerUtils as given, with a fixed false flag.
     */
    override fun onPhotosSelected(uris: ArrayList<Uri>) {
        PhotoPickerUtils.processSelection(uris, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Unlike collectAsState, this collection pauses while the lifecycle is below
                // STARTED, although the effect's own collect below keeps running.
                val state by viewModel.state.collectAsStateWithLifecycle()

                // Handles one-off events emitted by the view model
                LaunchedEffect(Unit) {
                    // This is sent once when the effect enters composition, before the state
                    // collection below begins.
                    viewModel.onUiAction(ComplaintEvent.OnAppear)

                    viewModel.state.collect { uiState -> uiState.uiEvents.forEach {
                        viewModel.onUiEventConsumed(it)
                        when (it) {
                            is NavigationAction3.NavigateBack -> navigateBack()
                            is NavigationAction3.NavigateToOrderRating ->
                                navigateToOrderRating()

                            is NavigationAction3.OpenPhotoDialog -> {
                                // Inside onResult, it still refers to the OpenPhotoDialog event
                                // from forEach, so the view model receives the requesting event
                                // along with the picked URIs.
                                DialogShower.showConfirmDialog(
                                    context = this@ComplaintSuccessFragment,
                                    permissionLauncher = permissionLauncher,
                                    pickerLauncher = pickerLauncher,
                                    cameraLauncher = intentLauncher,
                                    onResult = { uris -> viewModel.onPhotosPicked(it, uris) },
                                )
                            }
                        }
                        }
                    }
                }

                AppTheme {
                    ComplaintSuccessContainer(
                        state = state,
                        onAction = viewModel::onUiAction,
                        onStateError = viewModel::onUiEventConsumed
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // PhotoPickerUtils keeps this fragment's listener, launchers and callback in shared
        // fields. Clearing them here stops it holding a destroyed fragment, and the subscription
        // is disposed so pending picker work ends with it.
        PhotoPickerUtils.fragment = null
        PhotoPickerUtils.permissionLauncher = null
        PhotoPickerUtils.pickImagesLauncher = null
        PhotoPickerUtils.subscription?.dispose()
        PhotoPickerUtils.cameraLauncher = null
        PhotoPickerUtils.callback = null
        PhotoPickerUtils.cameraFile = null
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToOrderRating() {
        // The destination reads its arguments from this bundle by key, so orderId and orderRating
        // must match its declared argument names; the rating is passed as -1.
        findNavController().navigate(
            R.id.toOrderRating,
            bundleOf(
                "orderId" to args.orderId,
                "orderRating" to -1,
            )
        )
    }

}
