// Stand-in for com.dorsalin.sdk.Dorsalin (the push and in-app messaging SDK, not served; the tree holds only its view
// bindings). Nothing in the app configures it, so it stays uninitialized: it keeps the token and customer it is given,
// knows no mark of its own pushes, so it claims none and shows none.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList

object Dorsalin {

    private var pushToken: String? = null

    private var customer: Pair<CustomerIds, PropertiesList>? = null

    private var automaticSessionTracking = true

    fun isInitialized(): Boolean = false

    fun setAutomaticSessionTracking(enabled: Boolean) {
        automaticSessionTracking = enabled
    }

    /** The stand-in knows no mark of the SDK's own pushes, so it claims none. */
    fun isDorsalinPushNotification(data: Map<String, String>?): Boolean = false

    /** Returns whether the push was handled; an uninitialized SDK handles none. */
    fun handleRemoteMessage(context: Context, data: Map<String, String>?, manager: NotificationManager): Boolean =
        isInitialized() && isDorsalinPushNotification(data)

    fun handleNewToken(context: Context, token: String) {
        pushToken = token
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        customer = customerIds to properties
    }

    /** Forgets the customer. */
    fun anonymize() {
        customer = null
    }
}
