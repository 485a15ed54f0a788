/*
 * Returns the device id from the provider's reader, or throws PermissionException when the
 * permission check fails.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class PlatformValueSupplier(
    private val deviceIdProvider: DeviceIdProvider
) : () -> String {

    override fun invoke(): String = with(deviceIdProvider) {
        if (hasPermission()) {
            idReader.getId(context)
        } else {
            throw PermissionException()
        }
    }
}
