/*
 * Lists input devices by running InputDevicesLambda through D8871, with an empty list given to
 * getOrDefault as the default.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.input.InputManager

internal class InputDeviceCollector(
    val inputManager: InputManager?
) : InputDeviceSource {

    override fun collectDevices(): List<InputDeviceInfo> {
        return D8871(lambda = InputDevicesLambda(this)).getOrDefault(listOf())
    }
}
