/*
 * Hosts the baby club registration form in Compose and handles the view model's navigation
 * outputs. The view model is created with the addChild navigation argument. When the composition
 * starts, a LaunchedEffect sends FormAction.OnAppear and then collects eventFlow through
 * EventCollector, which either opens a URL in an external app or navigates up. Form state, the
 * event log and both dispatch callbacks go straight to the screen.
 */
package cz.ixlatia.app.babyclub

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BabyClubRegistrationFragmentArgs
import unnamed.BabyClubRegistrationViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FormAction
import unnamed.NavigationAction
import unnamed.ToolbarNavigationBase
import timber.log.Timber

class BabyClubRegistrationFragment : ToolbarNavigationBase() {
    private val args: BabyClubRegistrationFragmentArgs by navArgs()
    /**
     * The view model receives addChild from the navigation arguments. The arguments are read
     * lazily on first access, so they must already be set by then.
     */
    private val registrationViewModel: BabyClubRegistrationViewModel by viewModel {
        parametersOf(args.addChild)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LaunchedEffect(Unit) {
                collectEvents()
            }
            // UI actions and dialog events are routed to two separate view model methods.
            BabyClubRegistrationScreenByProgram(
                uiState = registrationViewModel.uiState.collectAsState().value,
                eventLog = registrationViewModel.eventLog,
                actionDispatch = registrationViewModel::onUiAction,
                stateDispatch = registrationViewModel::onDialogEvent
            )
        }
    }


    private suspend fun collectEvents() {
        // OnAppear must go first, since collect only returns when the effect is cancelled.
        registrationViewModel.onUiAction(FormAction.OnAppear)
        registrationViewModel.eventFlow.collect(EventCollector())
    }

    private inner class EventCollector : FlowCollector<NavigationAction> {

        override suspend fun emit(value: NavigationAction) {
            when (value) {
                is NavigationAction.OpenUrl -> {
                    val context = requireContext()
                    val url = value.url
                    // Open the link in an external app; failures are only logged
                    runCatching {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }.exceptionOrNull()?.let { e ->
                        Timber.d("Unable to handle web deeplink uri: $url, message: ${e.localizedMessage}")
                    }
                }

                // Leaves the form by navigating up through the fragment's NavController.
                NavigationAction.NavigateBack -> findNavController().navigateUp()
            }
        }

    }

}
