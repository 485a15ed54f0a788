/*
 * Internal settings holding an optional version number and an optional string-to-string country
 * map.
 */
package unnamed

internal data class SezamoConfig(
    val lastSupportedVersion: Int?,
    val availableCountries: Map<String, String>?
)
