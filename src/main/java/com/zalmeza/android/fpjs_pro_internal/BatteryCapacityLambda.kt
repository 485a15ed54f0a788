/*
 * Uses reflection on the platform's internal PowerProfile class, built with the host's Context, to
 * read the battery capacity and return that Double as text.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class BatteryCapacityLambda(private val context: BatteryReceiverHost) : () -> String {
    override fun invoke(): String {
        val powerProfileClass = Class.forName(
            "com.android.internal.os.PowerProfile"
        )

        val powerProfile = powerProfileClass.getConstructor(Context::class.java)
            .newInstance(context.context)

        return (powerProfileClass.getMethod("getBatteryCapacity")
            .invoke(powerProfile) as Double).toString()
    }
}
