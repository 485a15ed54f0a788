// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry (Usercentrics SDK, not
// served): a session the SDK started for a settings id.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageSessionEntry(val settingsId: String, val timestampInMillis: Long)
