// Stand-in for com.adyen.checkout.components.core.ActionComponentCallback (Adyen checkout 5.x components-core, not
// served): what an action component (redirect, 3DS2) reports back.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.PermissionHandlerCallback

interface ActionComponentCallback {
    fun onAdditionalDetails(actionComponentData: ActionComponentData)

    fun onError(componentError: ComponentError)

    fun onPermissionRequest(requiredPermission: String, permissionCallback: PermissionHandlerCallback) =
        permissionCallback.onPermissionDenied(requiredPermission)
}
