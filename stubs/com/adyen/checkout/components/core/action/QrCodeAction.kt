// Stand-in for com.adyen.checkout.components.core.action.QrCodeAction (Adyen checkout 5.x components-core, not served):
// a QR code for the shopper to scan.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class QrCodeAction(
    override val type: String? = ACTION_TYPE,
    override val paymentData: String? = null,
    override val paymentMethodType: String? = null,
    val qrCodeData: String? = null,
    val url: String? = null,
) : Action() {

    companion object {
        const val ACTION_TYPE = "qrCode"

        @JvmField
        val SERIALIZER = object : Serializer<QrCodeAction> {
            override fun serialize(modelObject: QrCodeAction): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("paymentData", modelObject.paymentData)
                .put("paymentMethodType", modelObject.paymentMethodType)
                .put("qrCodeData", modelObject.qrCodeData)
                .put("url", modelObject.url)

            override fun deserialize(jsonObject: JSONObject) = QrCodeAction(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("paymentData"),
                jsonObject.optStringOrNull("paymentMethodType"),
                jsonObject.optStringOrNull("qrCodeData"),
                jsonObject.optStringOrNull("url"),
            )
        }
    }
}
