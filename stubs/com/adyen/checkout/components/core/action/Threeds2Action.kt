// Stand-in for com.adyen.checkout.components.core.action.Threeds2Action (Adyen checkout 5.x components-core, not served):
// a 3D Secure 2 fingerprint or challenge step.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class Threeds2Action(
    override val type: String? = ACTION_TYPE,
    override val paymentData: String? = null,
    override val paymentMethodType: String? = null,
    val token: String? = null,
    val subtype: String? = null,
    val authorisationToken: String? = null,
) : Action() {

    companion object {
        const val ACTION_TYPE = "threeDS2"

        @JvmField
        val SERIALIZER = object : Serializer<Threeds2Action> {
            override fun serialize(modelObject: Threeds2Action): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("paymentData", modelObject.paymentData)
                .put("paymentMethodType", modelObject.paymentMethodType)
                .put("token", modelObject.token)
                .put("subtype", modelObject.subtype)
                .put("authorisationToken", modelObject.authorisationToken)

            override fun deserialize(jsonObject: JSONObject) = Threeds2Action(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("paymentData"),
                jsonObject.optStringOrNull("paymentMethodType"),
                jsonObject.optStringOrNull("token"),
                jsonObject.optStringOrNull("subtype"),
                jsonObject.optStringOrNull("authorisationToken"),
            )
        }
    }
}
