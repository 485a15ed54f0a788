// Stand-in for com.usercentrics.sdk.UsercentricsServiceConsent (Usercentrics SDK, not served): the consent the
// user gave or refused for one service (by its template id).
package com.usercentrics.sdk

data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val history: List<UsercentricsConsentHistoryEntry>,
    val type: UsercentricsConsentType?,
    val dataProcessor: String,
    val version: String,
    val isEssential: Boolean,
)
