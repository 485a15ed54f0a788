/*
 * Hosts the complaint submission screen in a Compose view, with a Koin view model keyed to the
 * order and back-navigation flag from the navigation arguments. ComplaintContainer draws the view
 * model's state, and its callbacks send user actions back to the view model. One long-running
 * effect first reports that the screen appeared. It then reads one-off events carried inside each
 * state emission and turns them into navigation to the success screen, an email intent or a
 * dialer.
 */
package cz.ixlatia.app.complaint.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActionToComplaintSuccess
import unnamed.BaseFragment2
import unnamed.ComplaintArgs
import unnamed.ComplaintSubmitViewModel
import unnamed.ContactAction2
import unnamed.AppTheme
import unnamed.ScreenAction4
import androidx.compose.runtime.collectAsState
import unnamed.AndroidUtils

class ComplaintFragment : BaseFragment2() {
    /**
     * Koin builds the view model lazily on first access, which happens inside setContent, so the
     * fragment's arguments must be present by then for args to resolve.
     */
    private val viewModel: ComplaintSubmitViewModel by viewModel { parametersOf(args.orderId, args.canNavigateBackOnSuccess) }
    val args: ComplaintArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // is torn down and rebuilt together with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val state = viewModel.state.collectAsState()
                val atributionValue = args.attributionToProblematicItem
                val itemImageUrl = args.orderItemImageUrl

                // Handles one-off events emitted by the view model
                LaunchedEffect(Unit) {
                    // Because the effect is keyed on Unit, it starts once when it enters
                    // composition and recomposition does not restart it; OnAppeared is sent before
                    // state collection begins.
                    viewModel.onUiAction(ScreenAction4.OnAppeared)

                    viewModel.state.collect { uiState -> uiState.uiEvents.forEach {
                        // Consumption is reported before the event's action runs, so the report is
                        // made even if navigation or the intent call throws.
                        viewModel.onUiEventConsumed(it)
                        when (it) {
                            is ContactAction2.NavigateToSuccess -> {
                                findNavController()
                                    .navigate(
                                        ActionToComplaintSuccess(
                                            ComplaintSubmitResult(it.warrantyClaimId, it.charityName),
                                            it.isPremiumCompensation,
                                            it.orderId,
                                            it.canNavigateBackOnSuccess,
                                        ),
                                    )
                            }
                            is ContactAction2.SendEmail -> AndroidUtils.sendEmail(requireContext(), it.email)
                            is ContactAction2.DialNumber -> AndroidUtils.dialNumber(requireContext(), it.phoneNumber)
                        }
                    }
                    }
                }

                AppTheme {
                    // If there is no attribution argument, every field of
                    // ComplaintSubmitAttributionItem falls back to -1L. For example, orderRowId 7
                    // with price units 12 and decimals 50 gives (7, 12, 50), and the same row with
                    // no expectedUnitPrice gives (7, -1, -1).
                    ComplaintContainer(
                        state = state.value,
                        onAction = viewModel::onUiAction,
                        onStateError = viewModel::showError,
                        onBackClicked = findNavController()::navigateUp,
                        itemImageUrl = itemImageUrl,
                        modifier = Modifier,
                        attributionToProblematicItem = ComplaintSubmitAttributionItem(
                            atributionValue?.orderRowId ?: -1L,
                            atributionValue?.expectedUnitPrice?.units ?: -1L,
                            atributionValue?.expectedUnitPrice?.decimals ?: -1L
                        ),
                    )
                }
            }
        }
    }
}
