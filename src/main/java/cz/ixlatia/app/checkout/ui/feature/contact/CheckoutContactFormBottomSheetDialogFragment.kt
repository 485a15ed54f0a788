/*
 * Shows the checkout contact form in a bottom sheet and reports its outcome through the navigation
 * controller. Koin builds the view model with the navigation arguments. The composable content
 * sends an init action, then collects output events and maps each one to a result. That result is
 * posted before handleAction is called on the fragment. If the sheet is dismissed without a
 * result, a cancel result is posted instead.
 */
package cz.ixlatia.app.checkout.ui.feature.contact

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutContactFormBottomSheetArgs
import unnamed.CheckoutContactFormOutputEvent
import unnamed.CheckoutContactFormResult
import unnamed.CheckoutContactFormUiAction
import unnamed.CheckoutContactFormViewModel
import unnamed.CheckoutContactsArgs
import unnamed.ProfileScreen
import unnamed.setResult
import unnamed.setSerializableResult

internal class CheckoutContactFormBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    internal val args: CheckoutContactFormBottomSheetArgs by navArgs()
    private val viewModel: CheckoutContactFormViewModel by viewModel { parametersOf(args) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    @Composable
    override fun Content() {
        // The effect is keyed on the view model, so it restarts only when that instance changes.
        // InitEvent is sent before collection starts, and collect suspends for as long as the
        // effect runs.
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(CheckoutContactFormUiAction.InitEvent)
            viewModel.eventFlow.collect(OutputEventCollector(this@CheckoutContactFormBottomSheetDialogFragment))
        }

        val uiState by viewModel.state.collectAsState()
        ProfileScreen(
            uiState = uiState,
            onUiAction = viewModel::onUiAction,
            onUiEventConsumed = viewModel::onUiEventConsumed,
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissed without a delivered result counts as cancelled
        if (!resultSent) {
            setSerializableResult(CheckoutContactsArgs.INSTANCE, CheckoutContactFormResult.CANCEL, NavHostFragment.findNavController(this))
        }
    }

    private class OutputEventCollector(
        private val fragment: CheckoutContactFormBottomSheetDialogFragment
    ) : FlowCollector<CheckoutContactFormOutputEvent> {

        override suspend fun emit(value: CheckoutContactFormOutputEvent) {
            // The when covers both events: Success maps to SUCCESS and LogIn to LOG_IN. Adding an
            // event means adding a mapping here.
            val result = when (value) {
                CheckoutContactFormOutputEvent.Success -> CheckoutContactFormResult.SUCCESS
                CheckoutContactFormOutputEvent.LogIn -> CheckoutContactFormResult.LOG_IN
            }
            // The result is posted under the CheckoutContactsArgs.INSTANCE key, the same key the
            // cancel path in onDismiss uses.
            fragment.setResult(CheckoutContactsArgs.INSTANCE, result, NavHostFragment.findNavController(fragment))
            fragment.handleAction()
        }
    }
}
