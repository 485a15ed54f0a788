package unnamed

/**
 * The delivery area the app serves the user from (GET /api/v1/delivery/area): its warehouse and
 * the area's name ([warehousePrefix], empty when the server sends none).
 */
data class DeliveryArea(
    val warehouseId: Long,
    val warehousePrefix: String,
)
