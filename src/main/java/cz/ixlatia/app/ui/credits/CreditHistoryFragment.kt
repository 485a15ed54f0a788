/*
 * Hosts the credit history screen in a Compose view driven by CreditUsageViewModel. When the
 * content is first composed, it asks the view model to refresh and then listens to its event flow.
 * Top-up events become navigation. Deeplink events become a provider lookup handed to the
 * activity-scoped ChatButtonViewModel. Screen state is read from the view model's state flow, and
 * UI actions go straight back to it.
 */
package cz.ixlatia.app.ui.credits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import cz.ixlatia.app.R
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.CreditHistoryScreen
import unnamed.CreditHistoryAction
import unnamed.CreditUsageViewModel
import unnamed.ProviderRegistry2
import unnamed.NavigationAction4
import unnamed.NavigationHelpers

class CreditHistoryFragment : BaseFragment() {

    val viewModel: CreditUsageViewModel by viewModel()
    private val activityViewModel: ChatButtonViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so the refresh and the event collection start once when this
                // enters composition, not on every recomposition. collectLatest cancels the
                // handling of an older event when a newer one arrives.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(CreditHistoryAction.Refresh)
                    viewModel.eventFlow.collectLatest { action ->
                        when (action) {
                            is NavigationAction4.NavigateToTopUp -> {
                                NavigationHelpers.navigateTo(R.id.addCreditsFragment, navController)
                            }

                            is NavigationAction4.OpenDeeplink -> {
                                openDeeplink(action.deeplink)
                            }
                        }
                    }
                }
                CreditHistoryScreen(
                    state = viewModel.state.collectAsState().value,
                    onAction = viewModel::onUiAction,
                    onUsedCreditClick = viewModel::onUiEventConsumed,
                    modifier = Modifier,
                )
            }
        }
    }

    private fun openDeeplink(deeplink: String) {
        // If no provider matches the deeplink name, the method returns without emitting anything
        // or navigating.
        val uri = ProviderRegistry2.findProviderByName(deeplink)?.uri ?: return
        activityViewModel.emitPickedImage(uri, true)
        // Pops back to the destination with this id and keeps that destination on the stack,
        // because inclusive is false.
        navController.popBackStack(2131362542, false)
    }
}
