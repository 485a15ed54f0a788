package unnamed

/**
 * The address input's look-up of the address at a map point: passes each resolve call straight to
 * the address repository's geocode (which takes the longitude first).
 */
class DelegatingCoroutineCalculator(
    val delegate: AddressRepository
) : PointResolver {
    override suspend fun resolve(latitude: Double, longitude: Double): Result4<AutoCompleteAddressDetail> =
        delegate.geocode(longitude, latitude)
}
