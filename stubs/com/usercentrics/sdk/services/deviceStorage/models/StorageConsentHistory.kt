// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory (Usercentrics SDK, not
// served): one stored change of a service's consent.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageConsentHistory(
    val action: StorageConsentAction,
    val status: Boolean,
    val type: StorageConsentType,
    val language: String,
    val timestampInMillis: Long,
)
