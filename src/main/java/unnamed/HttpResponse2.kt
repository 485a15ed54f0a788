/*
 * Holds an HTTP response and reads the client's country and region from its comma-separated
 * geo-location header, with a max-age pattern kept alongside.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlin.text.Regex

data class HttpResponse(
	val headers: Map<String, String> = emptyMap(),
	val body: String = "",
	val statusCode: Int = 0,
) {
	fun toLocation(): UsercentricsLocation {
		val geo = headers["x-client-geo-location"] ?: ""
		val geoList = geo.split(",")
		return when {
			geoList.isEmpty() -> UsercentricsLocation()
			else -> {
				// For "CZ,10" the country is CZ and the region 10; with only "CZ" the region
				// becomes empty.
				val countryCode = geoList.getOrElse(0) { "" }
				val regionCode = geoList.getOrElse(1) { "" }
				UsercentricsLocation(countryCode, regionCode)
			}
		}
	}

	companion object {
		val maxAgeRegex = Regex("max-age=(\\d+)")
	}
}
