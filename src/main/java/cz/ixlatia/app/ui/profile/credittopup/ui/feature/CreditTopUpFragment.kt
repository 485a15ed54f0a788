/*
 * Hosts the credit top-up screen as Compose content, passing user actions to CreditTopUpViewModel
 * and turning its CheckoutAction events into navigation or payment starts. An Adyen event starts
 * the drop-in through the delegate, and a Sodexo event opens the web page fragment with the given
 * URL. Both routes hand a CreditTopUpResult back to this destination under the BY_RESULT codec,
 * where the listener dispatches it as PaymentFinished. Adyen failures reach the view model as
 * Failure actions instead.
 */
package cz.ixlatia.app.ui.profile.credittopup.ui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.feature.credittopup.presentation.CreditTopUpAdyenService
import unnamed.CheckoutAction
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdyenPaymentMethodVo
import unnamed.AdyenServiceDelegate
import unnamed.BaseFragment
import unnamed.CreditTopUp
import unnamed.CreditTopUpAction
import unnamed.CreditTopUpResult
import unnamed.CreditTopUpResultCodec
import unnamed.ListenOnResultBundle
import unnamed.CreditTopUpViewModel
import unnamed.AppTheme
import unnamed.toResultPath

class CreditTopUpFragment : BaseFragment() {

    val viewModel by viewModel<CreditTopUpViewModel>()

    /**
     * The return path targets creditTopUpFragment with the same BY_RESULT codec that
     * ListenOnResultBundle listens with below, so the two must change together for results to
     * arrive.
     */
    private val adyenService = AdyenServiceDelegate(
        this,
        CreditTopUpAdyenService::class.java,
        returnPathClosure = {
            toResultPath(
                resultCodec = CreditTopUpResultCodec.BY_RESULT,
                resultNavId = R.id.creditTopUpFragment,
            )
        },
        adyenFailureListener = {
            viewModel.dispatch(CreditTopUpAction.Failure(it))
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                CreditTopUp(
                    state = viewModel.state,
                    action = viewModel::dispatch,
                    screenAction = viewModel::onScreenAction,
                )
                // Keyed on Unit, this runs once each time the content enters composition, so
                // OnAppearAction is sent again whenever the view is recreated.
                LaunchedEffect(Unit) {
                    viewModel.dispatch(CreditTopUpAction.OnAppearAction)
                }
                LaunchedEffect(Unit) {
                    // Collection is cancelled when the content leaves composition, so events are
                    // handled only while the view exists.
                    viewModel.outputEvents.collect(::handleOutputEvents)
                }
                // The Sodexo page and the drop-in hand their result back to this destination.
                ListenOnResultBundle(navController, CreditTopUpResultCodec.BY_RESULT) { result ->
                    viewModel.dispatch(CreditTopUpAction.PaymentFinished(result as CreditTopUpResult))
                }
            }
        }
    }

    private fun handleOutputEvents(output: CheckoutAction) {
        when (output) {

            is CheckoutAction.ToAdyenPayment -> {
                val price = Price(amount = output.topUp, currency = output.currencyCode)
                // The payment methods arrive as a JSON string, and JSONObject throws JSONException
                // if it is malformed, before the Adyen serializer builds the response object.
                val adyenEntity = AdyenPaymentMethodVo(
                    paymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(
                        JSONObject(output.paymentMethodJson.data)
                    ),
                    price = price
                )
                adyenService.startPayment(
                    adyenEntity = adyenEntity,
                )
            }

            CheckoutAction.NavigateBack -> navController.navigateUp()

            is CheckoutAction.ToSodexoPayment -> navController.navigate(
                directions = CreditTopUpFragmentDirections.actionCreditTopUpFragmentToSodexoPaymentWebViewFragment(
                    output.url,
                )
            )
        }
    }
}
