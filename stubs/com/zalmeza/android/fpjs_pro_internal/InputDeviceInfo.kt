// Stand-in for the fingerprinting SDK's input device entry (its InputDeviceCollector is in the tree, this class is not): written from the tree's callers (InputDevicesLambda, InputDeviceCollector).
package com.zalmeza.android.fpjs_pro_internal

/** One input device as collected: its name and its vendor id as text. */
internal data class InputDeviceInfo(
    val name: String,
    val vendorId: String,
)
