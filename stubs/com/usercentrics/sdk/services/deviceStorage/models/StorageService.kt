// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageService (Usercentrics SDK, not served):
// a service's stored consent and its history.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageService(
    val id: String,
    val processorId: String,
    val status: Boolean,
    val history: List<StorageConsentHistory>,
)
