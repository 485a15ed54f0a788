package unnamed

/** Информация о времени первой доставке к точке. */
data class PointFirstDelivery(
    // id точки
    val pointId: Long,
    // Время первой доставки к точке
    val firstDeliveryTime: String?
)
