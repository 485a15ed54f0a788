/*
 * Shows the online voucher success screen as a Compose view and closes itself when its view model
 * asks to. The ComposeView renders OnlineVoucherSuccessScreen, sends its UI actions to
 * UserLoadingViewModel, and collects that view model's eventFlow; a CloseAction.Close event runs
 * the activity's back dispatcher, so closing behaves like a back press.
 */
package cz.ixlatia.app.ui.onlinevouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.CloseAction
import unnamed.OnlineVoucherSuccessScreen
import unnamed.UserLoadingViewModel

class OnlineVoucherSuccessFragment : BaseFragment() {

    val viewModel: UserLoadingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, which also cancels
            // the eventFlow collector started below, so no collector outlives the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on Unit, the collector starts once when the composition starts and is not
                // restarted by recompositions.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    OnlineVoucherSuccessScreen(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onEvent = viewModel::onUiAction,
                        isPremiumEnabled = false,
                        screenWidthSizeClass = null,
                    )
                }
            }
        }
    }

    private fun handleOutputEvent(event: CloseAction) {
        // Every close request goes through the back dispatcher, so any other registered back
        // callbacks handle it first.
        when (event) {
            is CloseAction.Close -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
