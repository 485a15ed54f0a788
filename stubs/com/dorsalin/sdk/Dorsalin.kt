// Stand-in for com.dorsalin.sdk.Dorsalin (the push and in-app messaging SDK, not served; the tree holds only its view
// bindings). Nothing in the app configures it, so it stays uninitialized: it keeps nothing it is given (nothing reads
// it back), knows no mark of its own pushes, so it claims none and shows none.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList

object Dorsalin {

    fun isInitialized(): Boolean = false

    fun setAutomaticSessionTracking(enabled: Boolean) {
    }

    /** The stand-in knows no mark of the SDK's own pushes, so it claims none. */
    fun isDorsalinPushNotification(data: Map<String, String>?): Boolean = false

    /** Returns whether the push was handled; an uninitialized SDK handles none. */
    fun handleRemoteMessage(context: Context, data: Map<String, String>?, manager: NotificationManager): Boolean =
        isInitialized() && isDorsalinPushNotification(data)

    fun handleNewToken(context: Context, token: String) {
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
    }

    /** Nothing to forget: the stand-in keeps no customer. */
    fun anonymize() {
    }
}
