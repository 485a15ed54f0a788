/*
 * Shows the returnables screen for one order as Compose content, backed by a view model that Koin
 * resolves with the order id taken from the navigation arguments. The screen sends UI actions to
 * the view model and redraws from its state. The view model's event flow drives the fragment: Back
 * pops navigation, and PickPhotos opens a photo dialog wired to the three result launchers and a
 * callback bound to this fragment. The launchers are registered while the fragment is being
 * constructed. PhotoPickerUtils holds shared picker state, which receives the selected URIs and is
 * cleared and disposed in onDestroy.
 */
package cz.ixlatia.app.ui.profile.orderhistory.returnables

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment2
import unnamed.CameraResultCallback
import unnamed.DialogShower
import unnamed.Failures
import unnamed.IntentActivityContract
import org.koin.viewmodel.resolveViewModel
import androidx.navigation.NavArgsLazy
import unnamed.PermissionLauncherFactory
import unnamed.PhotoPicker
import unnamed.PhotoPickerUtils
import unnamed.PickedUriCallback
import androidx.activity.result.PickVisualMediaRequest
import unnamed.ReturnablesArgs
import unnamed.ReturnablesOutputEvent
import unnamed.ReturnablesPhotoCallback
import unnamed.ReturnablesToolbarViewModel
import unnamed.ScopeProvider
import unnamed.AppTheme
import org.koin.android.ext.android.getKoinScope

class ReturnablesFragment : BaseFragment2(), PhotoPicker.SelectionListener {

    /**
     * If the fragment has no arguments, an IllegalStateException is thrown instead of handing
     * NavArgsLazy a bundle.
     */
    val navArgs: ReturnablesArgs by NavArgsLazy(ReturnablesArgs::class) {
        val fragment: Fragment = this
        fragment.arguments ?: run {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    /**
     * Created on first access without locking, so it must first be touched from one thread, here
     * composition on the main thread. Resolving it reads navArgs, so a fragment with no arguments
     * fails at this point.
     */
    internal val viewModel: ReturnablesToolbarViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val fragment: Fragment = this
        // The parameter lambda passes navArgs.orderId to the view model, so each instance is tied
        // to the order this screen was opened for.
        resolveViewModel(
            ReturnablesToolbarViewModel::class,
            viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
        ) { parametersOf(navArgs.orderId) }
    }

    /**
     * All three launchers are created as property initializers, during construction, because the
     * Activity Result API only accepts registration before the fragment is created.
     */
    internal val permissionLauncher: ActivityResultLauncher<Array<String>> = PermissionLauncherFactory.create(this)
    /**
     * With PickVisualMedia, the callback receives the single chosen Uri, or null when the user
     * cancels.
     */
    internal val pickLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(PickVisualMedia(), PickedUriCallback()::onActivityResult)
    internal val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(IntentActivityContract(), CameraResultCallback())

    /**
     * Picker selections are handed as they arrive to PhotoPickerUtils, whose state onDestroy
     * resets.
     */
    override fun onFilesSelected(uris: ArrayList<Uri>) {
        PhotoPickerUtils.processSelection(uris, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Runs once when the content enters composition and keeps collecting until it
                    // leaves, so events are handled only while the screen is shown.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect(::handleOutputEvents)
                    }
                    ReturnablesScreen(
                        callback = viewModel::onUiAction,
                        state = viewModel.state.collectAsState().value,
                    )
                }
            }
        }
    }

    private fun handleOutputEvents(event: ReturnablesOutputEvent) {
        when (event) {
            ReturnablesOutputEvent.Back -> navigator().navigateBack()
            // The dialog gets the permission, gallery and camera launchers together with a
            // callback that references this fragment.
            ReturnablesOutputEvent.PickPhotos -> DialogShower.show(
                fragment = this,
                permissionLauncher = permissionLauncher,
                pickImagesLauncher = pickLauncher,
                cameraLauncher = intentLauncher,
                callback = ReturnablesPhotoCallback(this)
            )
        }
    }

    override fun onDestroy() {
        // The superclass teardown runs first, and the shared picker references are reset after it,
        // so the static state keeps no reference to this destroyed fragment or its launchers.
        super.onDestroy()
        // The photo picker keeps its state statically, so it is cleared together with the screen.
        PhotoPickerUtils.fragment = null
        PhotoPickerUtils.permissionLauncher = null
        PhotoPickerUtils.pickImagesLauncher = null
        // Reading the subscription into a local means the null check and the dispose see the same value.
        val scope = PhotoPickerUtils.subscription
        if (scope != null) {
            scope.dispose()
        }
        // The camera launcher, callback and pending camera file are cleared only after the
        // subscription has been disposed.
        PhotoPickerUtils.cameraLauncher = null
        PhotoPickerUtils.callback = null
        PhotoPickerUtils.cameraFile = null
    }
}
