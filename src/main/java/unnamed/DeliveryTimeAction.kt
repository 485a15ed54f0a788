package unnamed

/** The delivery-time sheet's answer: a time was chosen, or the sheet was closed without one. */
enum class DeliveryTimeAction {
    SUCCESS,
    CANCEL,
}
