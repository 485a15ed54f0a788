// Stand-in for com.adyen.checkout.core.PermissionHandlerCallback (Adyen checkout 5.x checkout-core, not served):
// how a component learns whether the permission it asked for was granted.
package com.adyen.checkout.core

interface PermissionHandlerCallback {
    fun onPermissionGranted(requestedPermission: String)

    fun onPermissionDenied(requestedPermission: String)
}
