/*
 * Asks the user for the notification permission from a Compose screen. When the content appears,
 * it sends OnAppear to the view model and then handles the effects the view model emits. A
 * RequestPermission effect records in shared preferences that the ask happened, then requests
 * POST_NOTIFICATIONS through the launcher created at construction. The callbacks turn the outcome
 * into OnPermissionResult(true or false) for the view model. A Close effect navigates to the
 * destination built by ExternalDestination.create().
 */
package cz.ixlatia.app.ui.pushpermission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import unnamed.BaseFragment2
import unnamed.ExternalDestination
import org.koin.viewmodel.resolveViewModel
import unnamed.NotificationPermissionViewModel
import unnamed.PermissionEvent
import unnamed.PermissionLauncherFactory
import unnamed.PermissionRegistry
import unnamed.NotificationPermissionEffect
import unnamed.ScopeProvider
import unnamed.PreferencesHolder
import unnamed.AppTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.koin.android.ext.android.getKoinScope

class PushPermissionFragment : BaseFragment2() {

    /**
     * Resolved lazily from the fragment's Koin scope with no parameters, and without locking.
     */
    val viewModel: NotificationPermissionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val fragment: Fragment = this
        resolveViewModel(
            NotificationPermissionViewModel::class,
            viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
    /**
     * Looked up from the Koin scope on first use, which is the first RequestPermission effect, and
     * cast to PreferencesHolder.
     */
    private val analyticsDelegate: Lazy<PreferencesHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PreferencesHolder>(
            PreferencesHolder::class,
            null,
            null,
        ) as PreferencesHolder
    }
    /**
     * Created during construction so that it is registered before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = PermissionLauncherFactory.create(this)
    /**
     * A single instance that requestPermissions reports to, and that converts each outcome into a
     * UI action for the view model.
     */
    private val callbacks: PermissionRegistry.Callback = object : PermissionRegistry.Callback {

        override fun onGranted() {
            viewModel.onUiAction(
                uiAction = PermissionEvent.OnPermissionResult(true)
            )
        }

        // The rationale case shows nothing to the user and continues the request at once.
        override fun onRationale(request: PermissionRegistry.Request) {
            request.proceed()
        }

        // A permanent refusal and an ordinary refusal both report false, because the flag is not
        // used.
        override fun onDenied(isPermanentlyDeclined: Boolean) {
            viewModel.onUiAction(
                uiAction = PermissionEvent.OnPermissionResult(false)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves the window, which cancels both
            // LaunchedEffect coroutines with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AppTheme {
                    // OnAppear is sent once each time this content enters composition, so it is
                    // sent again if the view is recreated.
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(PermissionEvent.OnAppear.INSTANCE)
                    }
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect(::handleOutputEvent)
                    }
                    PushPermissionScreen(
                        callback = viewModel::onUiAction
                    )
                }
            }
        }
    }

    private fun handleOutputEvent(event: NotificationPermissionEffect) {
        when (event) {
            is NotificationPermissionEffect.RequestPermission -> {
                // The ask is stored before the request is launched, so it is remembered
                // whatever the user answers.
                analyticsDelegate.value.preferences.edit().putBoolean("notification.permission.asked", true).apply()
                // The result comes back through the callbacks object rather than through a return
                // value.
                PermissionLauncherFactory.requestPermissions(
                    fragment = this,
                    permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    launcher = permissionLauncher,
                    callback = callbacks
                )
            }

            is NotificationPermissionEffect.Close -> {
                // The navigation controller is found from this fragment's host, and navigation
                // goes to the destination that ExternalDestination.create() returns.
                NavHostFragment.findNavController(this).navigate(ExternalDestination.create())
            }
        }
    }
}
