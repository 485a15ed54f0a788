/*
 * IGps is the serializable latitude/longitude contract, with degree limits for valid coordinates.
 */
package cz.ixlatia.domain.model.gps

import unnamed.Serializer

@Serializer
interface IGps {
    val latitude: Double
    val longitude: Double

    companion object {
        const val LATITUDE_MIN = -90.0
        const val LATITUDE_MAX = +90.0
        const val LONGITUDE_MIN = -180.0
        const val LONGITUDE_MAX = +180.0

        /**
         * Closed ranges that include both endpoints, so ±90 and ±180 fall inside them.
         */
        val LATITUDE_RANGE = LATITUDE_MIN..LATITUDE_MAX
        val LONGITUDE_RANGE = LONGITUDE_MIN..LONGITUDE_MAX
    }
}
