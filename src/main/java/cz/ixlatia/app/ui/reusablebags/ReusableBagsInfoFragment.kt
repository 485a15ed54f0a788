/*
 * Hosts the Compose reusable-bags info screen in a fragment and performs the navigation its view
 * model requests. On first composition it sends Refresh, then watches the state flow, whose
 * uiEvents list carries pending one-off events; each event is handled and then reported back
 * through onUiEventConsumed. The same state feeds ReusableBagsInfoContent, whose user actions go
 * to onUiAction.
 */
package cz.ixlatia.app.ui.reusablebags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R.string as IxlatiaStrings
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionProcessor4
import unnamed.AppBar
import unnamed.BaseFragment
import unnamed.ExternalDestination
import unnamed.NavigationEvent9
import unnamed.OrderAction2
import unnamed.ReusableBagsInfoContent
import unnamed.AppTheme

class ReusableBagsInfoFragment : BaseFragment() {
    private val viewModel: ActionProcessor4 by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Runs once per entry into composition: it sends Refresh, then collects
                    // navigation effects until the content is disposed.
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(OrderAction2.Refresh)
                        // Events ride inside each state rather than in a separate stream. Every
                        // event is reported as consumed right after handling, whether or not the
                        // when below matches it. The forEach never suspends, so collectLatest
                        // never cuts a pass short.
                        viewModel.state.collectLatest { state -> state.uiEvents.forEach { effect ->
                            when (effect) {
                                is NavigationEvent9.NavigateToEditNumberOfBags -> {
                                    val destination = ExternalDestination.Deeplink(effect.tab)
                                    // getString here is the fragment's resource lookup, because
                                    // this coroutine is not composable. Both params are set before
                                    // navigate reads the destination.
                                    destination.params["title"] = getString(IxlatiaStrings.edit_number_of_bags_title)
                                    destination.params["clearCache"] = true
                                    navController.navigate(destination)
                                }
                            }
                            viewModel.onUiEventConsumed(effect)
                            }
                        }
                    }
                    // collectAsState is not lifecycle-aware, so state keeps being collected while
                    // the fragment is stopped, for as long as the content stays composed.
                    val uiState by viewModel.state.collectAsState()
                    Scaffold(topBar = {
                        AppBar(title = stringResource(id = IxlatiaStrings.download_the_app_reausable_bags_info), onNavigationIconClick = navController::navigateUp)
                    },) { innerPadding ->
                        ReusableBagsInfoContent(
                            modifier = Modifier.consumeWindowInsets(innerPadding).padding(innerPadding),
                            eventConsumer = viewModel::onUiAction,
                            state = uiState,
                        )
                    }
                }
            }
        }
    }
}
