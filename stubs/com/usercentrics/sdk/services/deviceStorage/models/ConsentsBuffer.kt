// Stand-in for com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer (Usercentrics SDK, not served): the
// consent saves kept in device storage, in the order they were added (read as `a` by the in-tree callers).
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsBuffer(val a: List<ConsentsBufferEntry>)
