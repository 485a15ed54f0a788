// Stand-in for com.adyen.checkout.components.core.PaymentComponentData (Adyen checkout 5.x components-core, not
// served): what a payment component submits to /payments.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

/**
 * This stub holds five fields, while Adyen's PaymentComponentData also carries shopper data such
 * as billingAddress, shopperName and installments, which neither serialize nor deserialize handles
 * here.
 */
data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(
    val paymentMethod: PaymentMethodDetailsT? = null,
    val order: OrderRequest? = null,
    val amount: Amount? = null,
    val storePaymentMethod: Boolean? = null,
    val shopperReference: String? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentComponentData<*>> {
            override fun serialize(modelObject: PaymentComponentData<*>): JSONObject = JSONObject()
                .put("paymentMethod", modelObject.paymentMethod?.let { PaymentMethodDetails.SERIALIZER.serialize(it) })
                .put("order", modelObject.order?.let { OrderRequest.SERIALIZER.serialize(it) })
                .put("amount", modelObject.amount?.let { Amount.SERIALIZER.serialize(it) })
                .put("storePaymentMethod", modelObject.storePaymentMethod)
                .put("shopperReference", modelObject.shopperReference)

            override fun deserialize(jsonObject: JSONObject) = PaymentComponentData(
                jsonObject.optJSONObject("paymentMethod")?.let { PaymentMethodDetails.SERIALIZER.deserialize(it) },
                jsonObject.optJSONObject("order")?.let { OrderRequest.SERIALIZER.deserialize(it) },
                jsonObject.optJSONObject("amount")?.let { Amount.SERIALIZER.deserialize(it) },
                if (jsonObject.has("storePaymentMethod")) jsonObject.getBoolean("storePaymentMethod") else null,
                jsonObject.optString("shopperReference", null),
            )
        }
    }
}
