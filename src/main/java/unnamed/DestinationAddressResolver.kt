/*
 * Looks up a saved destination by address id and turns it into address prefill state for a map.
 * resolve fetches all destinations, picks the first whose address id matches, and builds both a
 * camera target and an autocomplete address detail from the same coordinates.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

class DestinationAddressResolver(
    private val source: AddressRepository
): SuspendValueFetcher {

    override suspend fun resolve(
        id: Long
    ): Result4<AddressPrefillState> {
        // A repository failure keeps its error and is passed on with a null second argument;
        // lookup only happens on success.
        return when (val destinationsResult = source.getDestinations()) {
            is Result4.Success -> {
                val matchingDestination = destinationsResult.data
                    .firstOrNull { destination -> destination.address.id == id }

                // A missing match falls through to None, which is still wrapped in Success, so an
                // unknown id is never an error.
                val prefillState = matchingDestination
                    ?.address
                    ?.let { address ->
                        val cameraTarget = CameraTarget(
                            latitude = address.latitude,
                            longitude = address.longitude,
                            zoom = 17f
                        )
                        val addressDetail = AutoCompleteAddressDetail(
                            address.id,
                            address.display,
                            LatLng(address.latitude, address.longitude),
                            true,
                            null,
                            null
                        )
                        AddressPrefillState.PrefilledAddress(
                            autoCompleteAddressDetail = addressDetail,
                            location = cameraTarget
                        )
                    } ?: AddressPrefillState.None

                Result4.Success(prefillState)
            }
            is Result4.Error -> Result4.Error(destinationsResult.error, null)
        }
    }
}
