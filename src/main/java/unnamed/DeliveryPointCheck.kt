package unnamed

/** The outcome of checking a delivery point as the destination: the status the server gives. */
data class DeliveryPointCheck(val status: String?)
