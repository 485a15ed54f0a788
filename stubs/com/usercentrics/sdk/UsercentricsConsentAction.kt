// Stand-in for com.usercentrics.sdk.UsercentricsConsentAction (Usercentrics SDK, not served): why a consent
// changed.
package com.usercentrics.sdk

enum class UsercentricsConsentAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    UPDATE_SERVICES,
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION,
}
