/*
 * Shows a Compose screen drawn from the view model's state and turns the view model's one-off
 * events into navigation. The event collector runs in a LaunchedEffect inside composition, and the
 * host activity's intent is replaced when the view is created.
 */
package cz.ixlatia.app.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.DeliveryLoadingViewModel
import unnamed.HelpNavDirections
import unnamed.NavigationAction5
import unnamed.NotificationPermissionHelper
import unnamed.NavigationHelpers

class EmailVerificationFragment : BaseFragment() {
    /**
     * Koin builds the view model with the fragment's arguments as parameters.
     */
    private val viewModel: DeliveryLoadingViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()

                DeliveryLoadingScreen(
                    state = state,
                    onAction = viewModel::onUiAction,
                    onMessageShown = viewModel::onMessageShown
                )

                // Starts once when the content enters composition and stops when it leaves, and
                // collection suspends for that whole time.
                LaunchedEffect(Unit) {
                    collectEmailVerificationState()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty Intent replaces the activity's own, so later reads of requireActivity().intent
        // find no action, data or extras.
        requireActivity().intent = Intent()
    }

    private suspend fun collectEmailVerificationState() {
        viewModel.eventFlow.collect(EmailVerificationEventHandler(this))
    }

    private class EmailVerificationEventHandler(private val fragment: EmailVerificationFragment) : FlowCollector<NavigationAction5> {
        override suspend fun emit(effect: NavigationAction5) {
            when (effect) {
                // Going to content asks for notification permission through the helper, while
                // going to login navigates with HelpNavDirections.
                NavigationAction5.NavigateToContent.INSTANCE -> NotificationPermissionHelper.requestNotificationPermission(fragment.navController(), fragment)
                NavigationAction5.NavigateToLogin.INSTANCE -> NavigationHelpers.navigateWithArgs(fragment.navController(), HelpNavDirections())
            }
        }
    }
}
