package unnamed

/**
 * Resolves a point of the map (latitude, longitude) to the address there (the address geocode):
 * the address input screen's look-up of where the user put the pin.
 */
interface PointResolver {
    suspend fun resolve(latitude: Double, longitude: Double): Result4<AutoCompleteAddressDetail>
}
