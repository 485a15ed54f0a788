/*
 * Shows the general feedback form as a Compose screen inside a fragment, driven by a
 * RatingViewModel from Koin. On first composition it tells the view model the form appeared, then
 * collects its one-off effects and navigates up when NavigateBack arrives. The route renders the
 * lifecycle-aware state and sends every user input back through onUiAction.
 */
package cz.ixlatia.app.ui.chatbot.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RatingEffect
import unnamed.RatingViewModel
import unnamed.ReviewFormEvent
import unnamed.AppTheme
import unnamed.ToolbarNavigationBase

class ChatGeneralFeedbackFragment : ToolbarNavigationBase() {

    /**
     * Resolved lazily by Koin for this fragment, so the same instance and its state survive
     * configuration changes while the fragment lives.
     */
    private val viewModel: RatingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, which matches
            // a fragment whose view can be torn down and rebuilt while the fragment itself stays.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Keyed on Unit, so this runs once per composition. OnAppear is sent before
                    // collect, because code after a collect call runs only when the flow
                    // completes.
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(ReviewFormEvent.OnAppear)
                        // Closes the screen when the view model asks for it
                        viewModel.eventFlow.collect { effect ->
                            when (effect) {
                                RatingEffect.NavigateBack -> navController.navigateUp()
                            }
                        }
                    }
                    GeneralFeedbackRoute(
                        uiState = viewModel.state.collectAsStateWithLifecycle(),
                        onEvent = viewModel::onUiAction,
                        onAction = viewModel::onUiAction,
                    )
                }
            }
        }
    }
}
