package unnamed

import com.google.android.gms.maps.model.LatLng

/** Where the address map's camera looks: a point and the zoom level. */
data class CameraTarget(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val zoom: Float,
) {
    /** Centred on one point, close enough to tell the streets apart. */
    constructor(target: LatLng) : this(target.latitude, target.longitude, 17f)
}
