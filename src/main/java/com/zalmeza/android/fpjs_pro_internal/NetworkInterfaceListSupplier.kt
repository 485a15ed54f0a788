/*
 * Lists the device's network interfaces as records of name and up state, and skips any interface
 * whose details throw.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface

internal class NetworkInterfaceListSupplier(
    private val networkInterfaces: NetworkInterfaces
) : () -> List<NetworkInterfaces.InterfaceInfo> {

    override fun invoke(): List<NetworkInterfaces.InterfaceInfo> {
        // Errors from enumerating the interfaces are not caught here and reach the caller, while
        // failures for a single interface are skipped.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces().toList().E()

        return networkInterfaces.mapNotNull {
            // isUp can throw SocketException, and the interface is then recorded as an Err.
            val outcome: Outcome<NetworkInterfaces.InterfaceInfo, Throwable> = try {
                Ok(
                    NetworkInterfaces.InterfaceInfo(
                        name = it.name,
                        isActive = it.isUp
                    )
                )
            } catch (e: Throwable) {
                Err(e)
            }
            // A null here removes the interface from the result through mapNotNull.
            outcome.valueOr(null)
        }
    }
}
