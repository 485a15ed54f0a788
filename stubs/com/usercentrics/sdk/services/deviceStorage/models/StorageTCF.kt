// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageTCF (Usercentrics SDK, not served): the
// stored IAB TCF consent string, empty until the first save.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageTCF(val tcString: String = "")
