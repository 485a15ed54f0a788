/*
 * Loads pickup points for an optional location through the view model's repository and wraps each
 * one as a PickupPointItem. On error it logs the message, stops loading and sets error state,
 * returning null rather than an empty list.
 */
package unnamed
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

internal class PickupPointsFetchContinuation(
    private val pickupPointSelectionViewModel: PickupPointSelectionViewModel
) {

    suspend fun invoke(latLng: LatLng?): List<PickupPointItem>? {
        // A null location sends null for both coordinates.
        val result = pickupPointSelectionViewModel.destinationRepository.compute(
            latLng?.let { point -> point.latitude }, latLng?.let { point -> point.longitude }
        )

        return when (result) {
            is Result4.Success -> result.data.map { pickupPoint -> PickupPointItem(pickupPoint, null) }
            is Result4.Error -> {
                val err = result.error
                Timber.d(err.message())
                pickupPointSelectionViewModel.updateState(isLoading = false, dataTransform = ErrorStateUpdate(err, 0))
                null
            }
        }
    }
}
