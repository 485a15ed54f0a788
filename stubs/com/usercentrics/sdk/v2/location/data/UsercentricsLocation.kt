// Stand-in for com.usercentrics.sdk.v2.location.data.UsercentricsLocation (Usercentrics SDK, not served): the
// country and region the user is in, empty while unknown.
package com.usercentrics.sdk.v2.location.data

import kotlinx.serialization.Serializable

@Serializable
data class UsercentricsLocation(val countryCode: String = "", val regionCode: String = "") {
    fun isEmpty(): Boolean = countryCode.isBlank() && regionCode.isBlank()
}
