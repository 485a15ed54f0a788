// Stand-in for com.usercentrics.sdk.UsercentricsConsentType (Usercentrics SDK, not served): whether the user chose
// a consent or it followed from the settings.
package com.usercentrics.sdk

enum class UsercentricsConsentType {
    EXPLICIT,
    IMPLICIT,
}
