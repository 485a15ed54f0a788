package cz.ixlatia.payment.adyen

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.dropin.DropInServiceResult
import kmp.shared.domain.bridge.payment.model.AdyenPaymentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdyenComponentConfig
import unnamed.AnalyticsCommonTracker
import unnamed.ErrorDetail
import unnamed.LogLevel2
import unnamed.LoggingPayload

abstract class AdyenService<T : AdyenComponentConfig> : DropInService() {
    abstract fun getEventLog(): AnalyticsCommonTracker

    fun toDropInResult(data: AdyenPaymentData?): DropInServiceResult {
        // The payload is tracked at INFO before the error check, so it is logged even when an
        // error is also present.
        val response = data?.adyenPayload?.apply {
            getEventLog().trackError(
                ErrorDetail.ConfigurableError(
                    LogLevel2.INFO,
                    LoggingPayload.ADYEN_PAYLOAD,
                    this,
                )
            )
        }

        // A reported error takes precedence over any payload.
        data?.error?.let {
            getEventLog().trackError(ErrorDetail.AdyenPayloadError(it, data.userActionable))
            return DropInServiceResult.Error(null, it, true)
        }

        // The payload carries either a follow-up action or a final result code.
        return when {
            // Missing data, or data with neither payload nor error, ends as a bare Error.
            response != null -> {
                try {
                    val json = JSONObject(response)
                    // "action" is checked before "resultCode", so a payload holding both yields an
                    // Action.
                    if (json.has("action")) {
                        val action = Action.SERIALIZER.deserialize(json.getJSONObject("action"))
                        DropInServiceResult.Action(action)
                    } else if (json.has("resultCode")) {
                        DropInServiceResult.Finished(json.get("resultCode").toString())
                    } else {
                        DropInServiceResult.Error(null)
                    }
                } catch (e: Exception) {
                    getEventLog().trackError(
                        ErrorDetail.AdyenPayloadError(e.message.toString(), false),
                    )
                    DropInServiceResult.Error(null, e::class.simpleName)
                }
            }
            else -> DropInServiceResult.Error(null)
        }
    }

    abstract fun getComponentConfig(): T

    /**
     * The drop-in's payment goes to the feature's pay endpoint off the main thread; the answer
     * (an action to run, a final result code or an error) goes back to the drop-in.
     */
    override fun onSubmit(state: PaymentComponentState<*>) {
        launch(Dispatchers.IO) {
            val payload = PaymentComponentData.SERIALIZER.serialize(state.data).toString()
            sendResult(toDropInResult(getComponentConfig().confirmAdyen(payload)))
        }
    }

    /**
     * The details an action (redirect, 3DS ...) gave back go to the feature's additional-details
     * endpoint, the answer back to the drop-in.
     */
    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        launch(Dispatchers.IO) {
            val payload = ActionComponentData.SERIALIZER.serialize(actionComponentData).toString()
            sendResult(toDropInResult(getComponentConfig().submitAdyenOrder(payload)))
        }
    }
}
