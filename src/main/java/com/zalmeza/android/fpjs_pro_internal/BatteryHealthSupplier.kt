/*
 * Reads the battery health from the sticky battery-changed broadcast on each call and turns the
 * code into a name through the receiver host.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

internal class BatteryHealthSupplier(
    private val receiverHost: BatteryReceiverHost
) : () -> String {

    override fun invoke(): String {
        // Registering a null receiver only returns the last sticky broadcast, and the non-null
        // assertion throws if there is none.
        val intent = receiverHost.context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
        // A missing extra gives the -1 default, which maps to an empty string.
        return when (health) {
            -1 -> ""
            else -> BatteryReceiverHost.healthName(health)
        }
    }
}
