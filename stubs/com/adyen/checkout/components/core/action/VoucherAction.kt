// Stand-in for com.adyen.checkout.components.core.action.VoucherAction (Adyen checkout 5.x components-core, not served):
// a voucher for the shopper to pay elsewhere.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

/**
 * Keeps only url, expiresAt and reference of the fields; Adyen's VoucherAction also has amounts,
 * issuer and download and instructions links, lost here when read or written.
 */
data class VoucherAction(
    override val type: String? = ACTION_TYPE,
    override val paymentData: String? = null,
    override val paymentMethodType: String? = null,
    val url: String? = null,
    val expiresAt: String? = null,
    val reference: String? = null,
) : Action() {

    companion object {
        const val ACTION_TYPE = "voucher"

        @JvmField
        val SERIALIZER = object : Serializer<VoucherAction> {
            override fun serialize(modelObject: VoucherAction): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("paymentData", modelObject.paymentData)
                .put("paymentMethodType", modelObject.paymentMethodType)
                .put("url", modelObject.url)
                .put("expiresAt", modelObject.expiresAt)
                .put("reference", modelObject.reference)

            override fun deserialize(jsonObject: JSONObject) = VoucherAction(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("paymentData"),
                jsonObject.optStringOrNull("paymentMethodType"),
                jsonObject.optStringOrNull("url"),
                jsonObject.optStringOrNull("expiresAt"),
                jsonObject.optStringOrNull("reference"),
            )
        }
    }
}
