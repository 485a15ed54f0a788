/*
 * Runs one Adyen payment step picked from a serialized intent extra: a redirect or 3DS2 action
 * taken from a payment response, or a Google Pay availability check. onCreate builds the view,
 * picks the branch, then observes the view model's payment-details results with the intent's
 * result code. Redirect returns arrive through onNewIntent and go to the stored RedirectComponent.
 * That component's additional details are posted to the order-review API by submitDetails through
 * the view model's request runner. An unknown action type, missing or unrecognized data, or a
 * component error ends the activity through finishWithError.
 */
package cz.ixlatia.app.ui

import android.content.Intent
import android.os.Bundle

import adyenaction.AdyenActionParser
import adyenconfig.AdyenConfig
import adyenpayment.AdyenPaymentViewModel

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import androidx.compose.animation.core.e3_2
import androidx.compose.foundation.text.e2_2
import androidx.compose.material.w2_2
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.m1_2
import androidx.lifecycle.x0_2
import androidx.media3.exoplayer.e0_2

import cz.ixlatia.app.R

import com.adyen.checkout.card.internal.ui.view.o_2
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.action.Threeds2Action
import com.adyen.checkout.core.PermissionHandlerCallback
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.ui.core.AdyenComponentView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

import cz.ixlatia.api.dto.request.order.AdditionalRequestDto

import databinding.ActivityAdyenComponentBinding

import executors.AppExecutors

import io.reactivex.BackpressureStrategy


import org.json.JSONObject

import unnamed.GooglePayAvailabilityCallback
import android.view.View
import timber.log.Timber

class AdyenComponentActivity : AppCompatActivity() {

    /**
     * Resolved through the Koin scope against this activity's viewModelStore on first access, so
     * it outlives configuration changes; NONE skips locking, so it must only be read from the main
     * thread.
     */
    val viewModel: AdyenPaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AdyenPaymentViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }
    /**
     * Set only by startRedirect, so it stays null on the 3DS2 and Google Pay paths.
     */
    var paymentComponent: RedirectComponent? = null

    lateinit var binding: ActivityAdyenComponentBinding

    @Override
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_adyen_component, null, false)
        // Fails fast with a NullPointerException naming the resource if the layout lacks
        // componentView.
        val componentView = ViewBindings.findChildViewById<View>(view, R.id.componentView) as AdyenComponentView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.componentView),
            )
        // The cast assumes the layout root is a ConstraintLayout and throws otherwise.
        val root = view as ConstraintLayout
        binding = ActivityAdyenComponentBinding(root, componentView).also {
            setContentView(root)
        }

        // A missing extra or an unexpected type yields null and falls to the else branch.
        val data = intent.getSerializableExtra(KEY_DATA) as? AdyenIntentData
        when (data) {
            is AdyenIntentData.ActionIntentData -> {
                val actionModel = data.paymentResponse
                // Only the "type" of the generic action decides the branch; each branch re-parses
                // the same "action" node into its concrete action class.
                val action = Action.SERIALIZER.deserialize(JSONObject(actionModel.get("action").toString()))

                when (action.type) {
                    "redirect" -> {
                        val redirectAction = AdyenActionParser.getRedirectAction(actionModel)
                        // A null redirect action leaves the activity open without a result.
                        redirectAction?.let { startRedirect(it) }
                    }

                    "threeDS2" -> {
                        val threeDs2Action = getThreeDs2Action(actionModel)
                        threeDs2Action?.let {
                            // No amount is passed for action handling; only the Google Pay path
                            // supplies one.
                            val configuration = AdyenConfig.createCheckoutConfiguration(null)
                            val threeDs2Component = Adyen3DS2Component.PROVIDER.get(
                                this,
                                configuration,
                                android.javax.sip.p_2(this),
                                null,
                            )

                            threeDs2Component.handleAction(it, this@AdyenComponentActivity)
                        }
                    }

                    else -> {
                        Timber.tag("Payments").e("Unknown action type ${action.type}")
                        finishWithError()
                    }
                }
            }

            is AdyenIntentData.GooglePayIntentData -> {
                // Builds the amount from the intent's currency and value so the Google Pay
                // configuration carries the amount.
                val amount = Amount(data.currency, data.amount)
                val configuration = AdyenConfig.createCheckoutConfiguration(amount)
                val paymentMethod = PaymentMethod.SERIALIZER.deserialize(JSONObject(data.paymentMethod))
                // Availability is reported asynchronously, and the callback receives the same
                // payment method and configuration so it can continue from them.
                GooglePayComponent.PROVIDER.isAvailable(
                    application,
                    paymentMethod,
                    configuration,
                    GooglePayAvailabilityCallback(this, paymentMethod, configuration),
                )
            }

            else -> finishWithError()
        }

        // Falls back to 0 when there is no intent data.
        val resultCode = data?.resultCode ?: 0
        val results = viewModel.paymentDetailsHandler.results
            .map(ab0.f_2(e3_2(7), 3))
            .toFlowable(BackpressureStrategy.LATEST)
        // Observation is bound to this activity's lifecycle, and FunctionObserver adapts the
        // handler built with resultCode.
        m1_2.a(x0_2(results))
            .e(this, FunctionObserver(w2_2(resultCode, 1, this)))
    }

    @Override
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents whose URI starts with the configured return URL reach the redirect
        // component; all other intents are ignored, as are return intents when no redirect was
        // started.
        intent
            .takeIf { it.data?.toString()?.startsWith(AdyenConfig.getReturnUrl()) == true }
            ?.let { paymentComponent?.handleIntent(it) }
    }

    /**
     * Yields null unless the response has both "resultCode" and "action", and in that case the
     * 3DS2 branch does nothing.
     */
    private fun getThreeDs2Action(actionModel: JsonNode): Threeds2Action? =
        if (actionModel.has("resultCode") && actionModel.has("action")) {
            Threeds2Action.SERIALIZER.deserialize(
                JSONObject(actionModel.get("action").toString()),
            )
        } else {
            null
        }

    /**
     * Keeps the component in paymentComponent so that a later return intent in onNewIntent can
     * finish the redirect.
     */
    fun startRedirect(it: RedirectAction) {
        val configuration = AdyenConfig.createCheckoutConfiguration(null)
        paymentComponent = RedirectComponent.PROVIDER.get(
            this,
            configuration,
            object : ActionComponentCallback {
                override fun onAdditionalDetails(data: ActionComponentData) {
                    submitDetails(data)
                }

                override fun onError(e: ComponentError) {
                    handleComponentError(e)
                }

                override fun onPermissionRequest(
                    requiredPermission: String,
                    permissionCallback: PermissionHandlerCallback,
                ) {
                    // Reports every requested permission as granted without prompting the user.
                    permissionCallback.onPermissionGranted(requiredPermission)
                }
            },
            null,
        )

        paymentComponent?.apply {
            handleAction(it, this@AdyenComponentActivity)
        }
    }

    /**
     * Nothing is sent when the component produced no details.
     */
    fun submitDetails(data: ActionComponentData) {
        data.details?.apply {
            val detailsHandler = viewModel.paymentDetailsHandler
            val requestRunner = detailsHandler.requestRunner
            val orderReviewService = detailsHandler.submitDetailsUseCase.orderReviewRepository.orderReviewService

            // The API expects the component details wrapped under a "details" key
            val detailsJson = JSONObject().put("details", this)
            // The org.json payload is turned into a Jackson tree by a string round trip, because
            // the DTO holds a JsonNode.
            val request = AdditionalRequestDto(
                AdditionalRequestDto.DetailsDto(ObjectMapper().readTree(detailsJson.toString())),
            )

            // Builds the request chain against API version "v1" and turns it into a Flowable.
            val response = orderReviewService.api.submitAdditionalDetails("v1", request)
                .map(y20.a_2.d(cz.ixlatia.api.service.orderreview.c_2(orderReviewService, 0)))
                .map(r_2(kmp.shared.feature.product.presentation.vm.commerce.f_2(12), 18))
                .toFlowable()
                .map(e0_2(aa0.p_2(11), 14))
                .map(o_2(e2_2(detailsHandler, 28), 11))

            // The request is launched on a scheduler built from AppExecutors.background rather
            // than on the main thread.
            requestRunner.launch(
                io.reactivex.internal.operators.flowable.s_2(
                    response,
                    io.reactivex.schedulers.Schedulers.from(AppExecutors.background),
                ).f(),
            )
        }
    }

    fun handleComponentError(e: ComponentError) {
        // Only the logging is scoped to the exception; the activity finishes in every case.
        e.exception.apply {
            Timber.tag("Payments").e(this)
        }
        finishWithError()
    }

    /**
     * The single error exit for every path, Google Pay or not; it returns RESULT_CODE_ERROR with a
     * localized message under the GOOGLE_PAY_RESULT_ERROR extra.
     */
    fun finishWithError() {
        val intent = Intent()
        intent.putExtra(GOOGLE_PAY_RESULT_ERROR, getString(R.string.some_error))
        setResult(RESULT_CODE_ERROR, intent)
        finish()
    }

    companion object {
        /**
         * Callers must put an AdyenIntentData under this key for onCreate to find it.
         */
        private const val KEY_DATA = "ADYEN_INTENT_DATA"
        private const val GOOGLE_PAY_RESULT_ERROR = "GOOGLE_PAY_RESULT_ERROR"
        /**
         * Public so that callers can tell this error result apart from other result codes.
         */
        const val RESULT_CODE_ERROR = 6660
    }
}
