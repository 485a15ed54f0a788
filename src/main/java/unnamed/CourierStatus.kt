package unnamed

/** The courier-tracking screen's status line (UiData17.courierStatus), in the order the screen lists their labels. */
enum class CourierStatus {
    PREPARING,
    ON_THE_WAY,
    DELIVERING_ELSEWHERE,
    HEADING_TO_YOU,
    NEARBY,
    ARRIVED,
    DELIVERED,
}
