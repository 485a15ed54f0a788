// Stand-in for the device-fingerprint SDK's input-device source: written from the tree's implementer
// (InputDeviceCollector, which lists the input devices the InputManager reports).
package com.zalmeza.android.fpjs_pro_internal

internal interface InputDeviceSource {
    fun collectDevices(): List<InputDeviceInfo>
}
