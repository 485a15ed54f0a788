/*
 * Bundles a payload with its location and a language etag-change flag.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

data class LocationAwareResponse<T>(
    val data: T,
    val location: UsercentricsLocation,
    val languageEtagChanged: Boolean
)
