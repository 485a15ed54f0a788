/*
 * Shows the notification list as a Compose screen inside a fragment and turns the view model's
 * one-off effects into navigation. The view model is built through Koin with the fragment's
 * navigation arguments. The composable reads the view model's state and sends user input and
 * consumed-event notices back to it. On first composition an OnAppear action is sent, and the
 * effect flow is then collected while that composition lives.
 */
package cz.ixlatia.app.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.tracking.ScreenGroup
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsManager
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.NotificationFragmentArgs
import unnamed.NotificationListEvent
import unnamed.NotificationListScreen
import unnamed.NotificationListEffect
import unnamed.NotificationViewModel
import unnamed.ProviderRegistry2
import unnamed.ScreenId
import unnamed.ScreenViewEvent

class NotificationFragment : BaseFragment() {

    /**
     * Runs the base tracking first, then reports this screen under the Notifications group and id
     * with a fixed title.
     */
    override fun trackScreenView() {
        super.trackScreenView()
        AnalyticsManager.instance.trackScreenView(
            ScreenViewEvent(
                group = ScreenGroup.Notifications,
                screenId = ScreenId.Notifications,
                pageTitle = "Notifications",
            ),
        )
    }

    /**
     * The Koin delegate is lazy, so navArgs is read only when viewModel is first used, even though
     * navArgs is declared below it.
     */
    val viewModel: NotificationViewModel by viewModel { parametersOf(navArgs) }
    val navArgs by navArgs<NotificationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // The Unit key starts this block once per composition; if the view and its
                // composition are created again, OnAppear is sent again.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(NotificationListEvent.OnAppear)
                    // collectLatest cancels the handling of an effect that is still running when a
                    // newer one arrives.
                    viewModel.eventFlow.collectLatest { event ->
                        when (event) {
                            is NotificationListEffect.OpenLink -> {
                                // Links without a matching provider or uri are ignored
                                val provider = ProviderRegistry2.findProviderByName(event.link)
                                // The resolved uri goes to the base deeplink handling with
                                // external targets allowed.
                                provider?.uri?.let { uri ->
                                    this@NotificationFragment.handleDeeplink(uri, allowExternal = true)
                                }
                            }
                        }
                    }
                }
                NotificationContent(
                    onBackClick = navController::navigateUp,
                )
            }
        }
    }

    /**
     * collectAsState recomposes the screen on each new state, while input and consumed-output
     * callbacks go straight back to the view model.
     */
    @Composable
    private fun NotificationContent(
        onBackClick: () -> Unit,
    ) = NotificationListScreen(
        uiState = viewModel.state.collectAsState().value,
        onBackClick = onBackClick,
        onInputEvent = viewModel::onUiAction,
        onOutputEvent = viewModel::onUiEventConsumed,
    )
}
