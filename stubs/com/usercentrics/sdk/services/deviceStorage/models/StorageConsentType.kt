// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType (Usercentrics SDK, not
// served): whether a stored consent was the user's choice or followed from the settings.
package com.usercentrics.sdk.services.deviceStorage.models

import com.usercentrics.sdk.UsercentricsConsentType
import kotlinx.serialization.Serializable

@Serializable
enum class StorageConsentType {
    EXPLICIT,
    IMPLICIT;

    companion object {
        fun from(type: UsercentricsConsentType): StorageConsentType = valueOf(type.name)
    }
}
