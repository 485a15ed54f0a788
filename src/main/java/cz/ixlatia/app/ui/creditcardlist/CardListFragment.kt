/*
 * Shows the credit card list in a Compose view backed by a DocumentLoader view model. It sends an
 * appeared action when the composition starts and routes screen actions and consumed card events
 * to that view model, while the back callback pops the navigation stack.
 */
package cz.ixlatia.app.ui.creditcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment2
import unnamed.DeleteCardAction
import unnamed.DocumentLoader

class CardListFragment : BaseFragment2() {

    val viewModel by viewModel<DocumentLoader>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LaunchedEffect(Unit) {
                    // This runs once per composition, and each new fragment view builds a new
                    // composition, so recreating the view sends the appeared action again.
                    viewModel.onUiAction(DeleteCardAction.OnAppeared)
                }
                CreditCardListScreen(
                    onBack = findNavController()::popBackStack,
                    onAction = viewModel::onUiAction,
                    onCardEvent = viewModel::onUiEventConsumed
                )
            }
        }
    }
}
