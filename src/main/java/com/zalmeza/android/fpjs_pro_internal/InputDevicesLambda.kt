/*
 * Builds one InputDeviceInfo per input device id from the collector's InputManager, pairing each
 * device's required name with its vendor id as text.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.Objects

internal class InputDevicesLambda(private val collector: InputDeviceCollector) : () -> List<InputDeviceInfo> {
    override fun invoke(): List<InputDeviceInfo> {
        // The !! throws when no InputManager was supplied, and the caller runs this inside D8871
        // with an empty-list default.
        val deviceIds = collector.inputManager!!.inputDeviceIds
        return deviceIds.map {
            val inputDevice = collector.inputManager.getInputDevice(it)
            val vendorId = inputDevice.vendorId.toString()
            InputDeviceInfo(
                name = Objects.requireNonNull(inputDevice.name),
                vendorId = vendorId,
            )
        }
    }
}
