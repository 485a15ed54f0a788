// Stand-in for com.usercentrics.sdk.UsercentricsConsentHistoryEntry (Usercentrics SDK, not served): one change of a
// service's consent.
package com.usercentrics.sdk

data class UsercentricsConsentHistoryEntry(
    val status: Boolean,
    val type: UsercentricsConsentType,
    val timestampInMillis: Long,
)
