/*
 * Adapts a pickup point to a map pin, taking its stacking order from selection and past use and
 * its position from address coordinates.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

internal data class PickupPlacePin(
    val model: PickupPoint,
    val selected: Boolean
) : MapPin {

    /**
     * A selected pin scores 2 even when lastUsedAt is set; otherwise previously used points get 1
     * and others 0.
     */
    override val zIndex: Float
        get() = when {
            selected -> 2F
            model.lastUsedAt != null -> 1F
            else -> 0F
        }

    override val position: LatLng
        get() = LatLng(
            model.destination.address.latitude,
            model.destination.address.longitude
        )

}
