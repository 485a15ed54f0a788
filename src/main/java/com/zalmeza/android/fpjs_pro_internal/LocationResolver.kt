/*
 * Converts the outcome of a location request into an ApiResult tagged with one request type name.
 * A successful outcome is sorted by three checks (the success flag, whether any entries came back,
 * and whether a location is present) into full location details, partial Wi-Fi and permission
 * extras, or an error signal. An Outcome.Error always becomes a Failed error with no data.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.Locale

object LocationResolver {
    val requestTypeName = P28427.zc.e.vD14832N6715()

    fun toLocationResult(outcome: Outcome<LocationResult, Throwable>): ApiResult<Map<String, Any?>> {
        return when (outcome) {
            is Outcome.Success -> {
                val locationResult = outcome.value
                val location = locationResult.location
                val isSuccess = locationResult.isSuccess
                val wifi = locationResult.wifi
                val noWifi = locationResult.noWifi
                val permissionInfo = locationResult.permissionInfo
                val hasEntries = locationResult.entries.isNotEmpty()

                // Branches are tried in order. For example, isSuccess false with entries gives
                // Denied, isSuccess true with no entries gives Empty whatever the location, and
                // isSuccess false with no entries falls through to Failed.
                when {
                    // Only this branch yields Success. Each optional field is null when the
                    // Location reports no such reading, rather than carrying the Location's
                    // default number.
                    isSuccess && hasEntries && location != null -> ApiResult.Success<Map<String, Any?>>(
                        requestTypeName,
                        LocationDetails(
                            latitude = location.latitude,
                            longitude = location.longitude,
                            accuracy = when (location.hasAccuracy()) {
                                true -> location.accuracy
                                else -> null
                            },
                            altitude = when (location.hasAltitude()) {
                                true -> location.altitude
                                else -> null
                            },
                            altitudeAccuracy = when (location.hasVerticalAccuracy()) {
                                // hasVerticalAccuracy and verticalAccuracyMeters exist on Location
                                // only from API level 26.
                                true -> location.verticalAccuracyMeters
                                else -> null
                            },
                            isMock = isMockLocation(location),
                            provider = location.provider?.lowercase(Locale.ROOT) ?: "",
                            timestamp = location.time,
                            wifi = toWifiList(wifi),
                            permissionInfo = permissionInfo,
                            noWifi = noWifi,
                        ).toMap()
                    )

                    // Entries exist but no location was obtained, so the Wi-Fi list and permission
                    // info still go out as the error's data, with signal Unavailable.
                    isSuccess && hasEntries && location == null -> ApiResult.Error(
                        requestTypeName,
                        LocationExtras(
                            wifi = toWifiList(wifi),
                            permissionInfo = permissionInfo,
                            noWifi = noWifi,
                        ).toMap(),
                        Signal.Error.Unavailable
                    )

                    !isSuccess && hasEntries -> ApiResult.Error(
                        requestTypeName,
                        null,
                        Signal.Error.Denied
                    )

                    isSuccess && !hasEntries -> ApiResult.Error(
                        requestTypeName,
                        null,
                        Signal.Error.Empty
                    )

                    else -> ApiResult.Error(
                        requestTypeName,
                        null,
                        Signal.Error.Failed
                    )
                }
            }
            is Outcome.Error -> ApiResult.Error(
                requestTypeName,
                null,
                Signal.Error.Failed
            )
        }
    }
}
