package unnamed

/** Where the address map's camera looks: a point and the zoom level. */
data class CameraTarget(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val zoom: Float,
)
