// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction (Usercentrics SDK, not
// served): a consent change's reason as stored on the device.
package com.usercentrics.sdk.services.deviceStorage.models

import com.usercentrics.sdk.UsercentricsConsentAction
import kotlinx.serialization.Serializable

@Serializable
enum class StorageConsentAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    UPDATE_SERVICES,
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION;

    companion object {
        fun from(action: UsercentricsConsentAction): StorageConsentAction = valueOf(action.name)
    }
}
