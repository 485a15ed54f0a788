package unnamed

/** The delivery-point check's status as a [DeliveryPointCheck]. */
fun mapDeliveryPointCheck(status: String?): DeliveryPointCheck = DeliveryPointCheck(status)
