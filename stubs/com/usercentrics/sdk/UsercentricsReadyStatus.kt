// Stand-in for com.usercentrics.sdk.UsercentricsReadyStatus (Usercentrics SDK, not served): what the SDK reports
// once ready: whether the consent banner must be shown, and the consents stored so far.
package com.usercentrics.sdk

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
    val location: UsercentricsLocation = UsercentricsLocation(),
)
