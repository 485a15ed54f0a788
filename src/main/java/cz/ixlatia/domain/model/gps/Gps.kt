/*
 * Gps is a serializable value type for a latitude/longitude pair, with helpers to build one from
 * nullable coordinates or copy any IGps.
 */
package cz.ixlatia.domain.model.gps

import unnamed.Serializer

@Serializer
data class Gps(override val latitude: Double, override val longitude: Double) : IGps {
    companion object {
        /**
         * Returns null when either coordinate is missing; otherwise wraps both in a Gps.
         */
        fun fromLatLng(lat: Double?, lng: Double?): IGps? {
            if (lat == null || lng == null) {
                return null
            }
            return Gps(lat, lng)
        }
    }

    constructor(gps: IGps) : this(gps.latitude, gps.longitude)
}
