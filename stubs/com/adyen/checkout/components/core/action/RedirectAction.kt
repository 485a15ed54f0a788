// Stand-in for com.adyen.checkout.components.core.action.RedirectAction (Adyen checkout 5.x components-core, not served):
// a redirect to the shopper's bank or wallet page.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class RedirectAction(
    override val type: String? = ACTION_TYPE,
    override val paymentData: String? = null,
    override val paymentMethodType: String? = null,
    val url: String? = null,
    val method: String? = null,
) : Action() {

    companion object {
        const val ACTION_TYPE = "redirect"

        @JvmField
        val SERIALIZER = object : Serializer<RedirectAction> {
            override fun serialize(modelObject: RedirectAction): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("paymentData", modelObject.paymentData)
                .put("paymentMethodType", modelObject.paymentMethodType)
                .put("url", modelObject.url)
                .put("method", modelObject.method)

            override fun deserialize(jsonObject: JSONObject) = RedirectAction(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("paymentData"),
                jsonObject.optStringOrNull("paymentMethodType"),
                jsonObject.optStringOrNull("url"),
                jsonObject.optStringOrNull("method"),
            )
        }
    }
}
