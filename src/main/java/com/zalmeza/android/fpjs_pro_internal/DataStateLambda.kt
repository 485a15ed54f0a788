/*
 * Reports the current mobile data state as a Variant each time it is invoked. The TelephonyManager
 * comes from Closer.dispatch with the owner as the only argument. The cast fails with
 * ClassCastException if the dispatcher returns anything else. Each platform constant maps to
 * exactly one Variant.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

import com.zalmeza.android.fpjs_pro.DispatchKeys

internal class DataStateLambda(private val owner: Closer) : Function0<Variant> {
    override fun invoke(): Variant = getDataState()

    private fun getDataState(): Variant {
        val key = DispatchKeys.nextKey()
        // The telephony manager is resolved through the owner's dispatcher.
        val manager = Closer.dispatch(
            756340061,
            DispatchKeys.nextKey(),
            DispatchKeys.nextKey(),
            key,
            DispatchKeys.nextKey(),
            -756340060,
            arrayOf<Any?>(owner)
        ) as TelephonyManager
        // dataState is read fresh on every call, so the result follows the live connection. A code
        // outside the seven listed constants throws a plain Exception instead of returning
        // Unknown.
        return when (manager.dataState) {
            TelephonyManager.DATA_DISCONNECTED -> Variant.Disconnected
            TelephonyManager.DATA_CONNECTED -> Variant.Connected
            TelephonyManager.DATA_UNKNOWN -> Variant.Unknown
            TelephonyManager.DATA_CONNECTING -> Variant.Connecting
            TelephonyManager.DATA_SUSPENDED -> Variant.Suspended
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> Variant.HandoverInProgress
            TelephonyManager.DATA_DISCONNECTING -> Variant.Disconnecting
            else -> throw Exception()
        }

    }
}
