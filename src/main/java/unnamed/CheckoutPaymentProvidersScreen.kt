package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The payment-providers sheet's screen: the providers of one payment type, the one picked
 * preselected. Without a given view model one is resolved for these providers (its constructor's
 * order); the content is CheckoutPaymentProvidersContent (ContentLambda's providers branch).
 */
@Composable
fun CheckoutPaymentProvidersScreen(
    navController: NavController,
    paymentType: CheckoutPaymentType,
    providers: List<CheckoutPaymentProvider>,
    onClose: () -> Unit,
    selectedMethod: PaymentInstrument?,
    selectedStoredPaymentMethodId: String?,
    doNotPrintDeliveryNote: Boolean?,
    viewModel: CheckoutPaymentProvidersViewModel? = null,
) {
    val model = viewModel ?: koinViewModel<CheckoutPaymentProvidersViewModel> {
        parametersOf(providers, paymentType, selectedMethod, selectedStoredPaymentMethodId, doNotPrintDeliveryNote)
    }
    AppTheme { CheckoutPaymentProvidersContent(model, onClose, navController) }
}
