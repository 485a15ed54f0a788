/*
 * Hosts the legal documents screen in a Compose view and turns the view model's OpenDocument
 * events into navigation to an external URL. Screen actions and error acknowledgements go back to
 * the view model, which is told once that the screen appeared and streams events that are
 * collected while the composition lives.
 */
package cz.ixlatia.app.ui.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ExternalDestination
import unnamed.BaseFragment
import unnamed.DocumentEvent
import unnamed.LegalDocumentsScreen
import unnamed.LegalDocumentsUiAction
import unnamed.EffectHandler2

class LegalDocumentsFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view rather than the fragment, so
            // both effects stop when the view is destroyed and run again with a new view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                LaunchedEffect(viewModel) {
                    viewModel.onUiAction(LegalDocumentsUiAction.OnAppeared)
                }

                LaunchedEffect(viewModel) {
                    viewModel.eventFlow.collect(this@LegalDocumentsFragment::handleOutputEvent)
                }

                LegalDocumentsScreen(
                    uiState = viewModel.state.collectAsState().value,
                    onUiAction = viewModel::onUiAction,
                    onErrorAction = viewModel::onUiEventConsumed,
                )
            }
        }

    /**
     * Lazy Koin delegate, first resolved inside the composition.
     */
    private val viewModel: EffectHandler2 by viewModel()

    private fun handleOutputEvent(event: DocumentEvent) {
        when (event) {
            is DocumentEvent.OpenDocument -> {
                NavHostFragment.findNavController(this).navigate(
                    ExternalDestination.OpenUrl(event.url),
                )
            }
        }
    }
}
