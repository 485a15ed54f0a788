// Stand-in for com.adyen.checkout.components.core.action.Action (Adyen checkout 5.x components-core, not served):
// the next step Adyen asks for after /payments, read by its "type".
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

abstract class Action : ModelObject() {
    abstract val type: String?
    abstract val paymentData: String?
    abstract val paymentMethodType: String?

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Action> {
            override fun serialize(modelObject: Action): JSONObject = when (modelObject) {
                is RedirectAction -> RedirectAction.SERIALIZER.serialize(modelObject)
                is Threeds2Action -> Threeds2Action.SERIALIZER.serialize(modelObject)
                is QrCodeAction -> QrCodeAction.SERIALIZER.serialize(modelObject)
                is VoucherAction -> VoucherAction.SERIALIZER.serialize(modelObject)
                else -> throw IllegalArgumentException("Unknown action ${modelObject.type}")
            }

            // This stub knows only the redirect, threeDS2, qrCode and voucher types and throws for
            // any other, while Adyen's Action serializer also reads types such as await and sdk.
            override fun deserialize(jsonObject: JSONObject): Action = when (val type = jsonObject.optString("type")) {
                RedirectAction.ACTION_TYPE -> RedirectAction.SERIALIZER.deserialize(jsonObject)
                Threeds2Action.ACTION_TYPE -> Threeds2Action.SERIALIZER.deserialize(jsonObject)
                QrCodeAction.ACTION_TYPE -> QrCodeAction.SERIALIZER.deserialize(jsonObject)
                VoucherAction.ACTION_TYPE -> VoucherAction.SERIALIZER.deserialize(jsonObject)
                else -> throw IllegalArgumentException("Unknown action type $type")
            }
        }
    }
}
