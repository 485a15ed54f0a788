// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageSettings (Usercentrics SDK, not served):
// the consent settings stored on the device, empty until the first save.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageSettings(
    val id: String = "",
    val controllerId: String = "",
    val language: String = "",
    val services: List<StorageService> = emptyList(),
    val version: String = "",
)
