package unnamed

/** A cart review that came back carrying an error, as reported by CartReviewViewModel. */
class CartReviewException(message: String) : Exception(message)
