/*
 * Geographic helpers on IGps: distanceTo gives spherical great-circle distance in meters,
 * extrapolate moves a point along a compass course by a distance, and toBounds builds a GpsBounds
 * box from four such moves to the north, east, south and west. Coordinates are in degrees and
 * distances in meters throughout.
 */
@file:JvmName("IGpsKt")

package cz.ixlatia.domain.model.gps

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import unnamed.Serializer

private const val DEGREE_TO_MINUTES = 60.0

private const val MINUTES_TO_METERS = 1852.0

@Serializer
typealias Latitude = Double

@Serializer
typealias Longitude = Double

fun IGps.distanceTo(lat: Double, lon: Double): Double {
    return distanceInMeters(latitude, longitude, lat, lon)
}

private fun distanceInMeters(
        latA: Double,
        lonA: Double,
        latB: Double,
        lonB: Double
): Double {
    // Spherical law of cosines
    val R = 6366000.0 // m
    // Identical points return exactly zero without evaluating acos.
    if (latA == latB && lonA == lonB) {
        return 0.0
    }
    // Dividing by 57.294 converts degrees to radians; the Float literal is widened to Double.
    val lat1 = latA / 57.294f
    val lat2 = latB / 57.294f
    val lon1 = lonA / 57.294f
    val lon2 = lonB / 57.294f

    return acos(
            cos(lat1) * cos(lon1) * cos(lat2) * cos(lon2) +
                    cos(lat1) * sin(lon1) * cos(lat2) * sin(lon2) +
                    sin(lat1) * sin(lat2)
    ) * R
}

fun IGps.distanceTo(other: IGps): Double {
    return distanceInMeters(latitude, longitude, other.latitude, other.longitude)
}

fun IGps.extrapolate(course: Double, distance: Double): IGps {
    // Course is in degrees, 0 pointing north; distance is in meters.

    val angle = Math.toRadians(course)
    // Meters become nautical miles, which equal arc minutes, then degrees, then radians; for
    // example, 1852 m gives 1/60 degree.
    val d = Math.toRadians((distance / MINUTES_TO_METERS) / DEGREE_TO_MINUTES)
    val lat1 = Math.toRadians(latitude)
    val lon1 = Math.toRadians(longitude)

    val lat2 = asin(sin(lat1) * cos(d) + cos(lat1) * sin(d) * cos(angle))
    // Adding PI, taking the remainder by 2*PI and subtracting PI wraps the longitude, so a result
    // just past +180° comes out near -180°.
    val lon2 = ((lon1 + atan2(sin(angle) * sin(d) * cos(lat1), cos(d) - sin(lat1) * sin(lat2))
            + PI) % (2 * PI)) - PI

    return Gps(Math.toDegrees(lat2), Math.toDegrees(lon2))
}

fun IGps.toBounds(meters: Double): GpsBounds {
    val north = extrapolate(0.0, meters)
    val east = extrapolate(90.0, meters)
    val south = extrapolate(180.0, meters)
    val west = extrapolate(270.0, meters)

    // Using min and max keeps latMin no greater than latMax, and likewise for longitude.
    val latMax = maxOf(north.latitude, south.latitude)
    val latMin = minOf(north.latitude, south.latitude)

    val lonMax = maxOf(east.longitude, west.longitude)
    val lonMin = minOf(east.longitude, west.longitude)

    return GpsBounds(latMin, latMax, lonMin, lonMax)
}
