// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.StorageVendor (Usercentrics SDK, not served): the
// purposes and features stored for one TCF vendor.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class StorageVendor(
    val purposeIds: List<Int>,
    val specialPurposeIds: List<Int>,
    val specialFeatureIds: List<Int>,
)
