/*
 * Hosts the online voucher purchase screen and carries out what its view model asks for: starting
 * an Adyen drop-in payment, opening deeplinks, moving to checkout, going back or showing the
 * success screen. The view model is built with the voucher type from the navigation arguments. It
 * emits output events, which are handled one at a time in handleOutputEvent. Before a payment
 * starts, its id and amount are written into the injected payment store. The drop-in launcher then
 * reports the outcome back to the view model as OnPaymentFinished.
 */
package cz.ixlatia.app.ui.onlinevouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import cz.ixlatia.app.R
import cz.ixlatia.app.ui.onlinevouchers.service.OnlineVoucherAdyenService
import cz.ixlatia.domain.model.onlinevouchers.OnlineVoucherAdditionalPaymentInfo
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AdyenPaymentMethodVo
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.CheckoutScreenEvent
import unnamed.DropInLauncher
import unnamed.OnlineVoucherFragmentArgs
import unnamed.OnlineVoucherOutputEvent
import unnamed.OnlineVoucherPaymentStore
import unnamed.OnlineVoucherScreen
import unnamed.PaymentViewModel3
import unnamed.DeepLinkHandler
import unnamed.NavigationHelpers

class OnlineVoucherFragment : BaseFragment() {

    /**
     * The voucher type is passed as the Koin parameter, and the lazy delegate reads navArgs only
     * on first access.
     */
    val viewModel: PaymentViewModel3 by viewModel { parametersOf(navArgs.onlineVoucherType) }
    val paymentViewModel: OnlineVoucherPaymentStore by inject()

    val navArgs by navArgs<OnlineVoucherFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, which also
        // cancels the event collector below, so no event is handled after the view is gone.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                LaunchedEffect(Unit) {
                    // collect finishes handling each event before it takes the next one.
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                OnlineVoucherContent()
            }
        }
    }

    @Composable
    private fun OnlineVoucherContent() = OnlineVoucherScreen(
        state = viewModel.state.collectAsState().value,
        onEvent = viewModel::sendEvent,
        onProductEvent = viewModel::handleError,
    )

    /**
     * Created as a property initializer, so it exists from the fragment's construction. Its
     * success flag is fed back as OnPaymentFinished, the same event a parse failure below sends
     * with false.
     */
    val adyenService = DropInLauncher(
        this,
        OnlineVoucherAdyenService::class.java,
        onResult = { success ->
            viewModel.sendEvent(CheckoutScreenEvent.OnPaymentFinished(success))
        },
    )

    private fun handleOutputEvent(event: OnlineVoucherOutputEvent) {
        when (event) {
            is OnlineVoucherOutputEvent.StartPayment -> {
                // Written before the payment methods are parsed, so the store holds this payment's
                // id and amount even when parsing fails.
                paymentViewModel.paymentInfo.additionalInfo = OnlineVoucherAdditionalPaymentInfo(
                    event.paymentId,
                    event.amount,
                    false,
                )
                // Any failure in the JSON parsing or in the Adyen deserializer becomes null
                // instead of propagating.
                val paymentMethod = try {
                    PaymentMethodsApiResponse.SERIALIZER.deserialize(
                        JSONObject(event.paymentMethod),
                    )
                } catch (e: Throwable) {
                    null
                }
                // Unparsable payment methods finish the payment as failed
                if (paymentMethod == null) {
                    viewModel.sendEvent(CheckoutScreenEvent.OnPaymentFinished(false))
                } else {
                    // The forward deeplink travels with the parsed methods into the drop-in
                    // launcher.
                    adyenService.startPayment(AdyenPaymentMethodVo(paymentMethod, event.forwardInfoDeeplink))
                }
            }

            is OnlineVoucherOutputEvent.OpenDeeplink -> {
                // Unlike the notification links, this navigation passes withStateUpdate as false.
                DeepLinkHandler.handle(
                    navController,
                    uri = event.deeplink.toUri(),
                    context = requireContext(),
                    withStateUpdate = false,
                )
            }

            is OnlineVoucherOutputEvent.OpenCheckout -> {
                NavigationHelpers.navigateTo(R.id.checkout_dest, navController)
            }

            is OnlineVoucherOutputEvent.NavigateBack -> {
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The voucher is bought: the success screen takes the purchase screen's place.
            is OnlineVoucherOutputEvent.PaymentAuthorized -> {
                navController.navigate(R.id.action_onlineVoucherFragment_to_onlineVoucherSuccessFragment)
            }
        }
    }
}
