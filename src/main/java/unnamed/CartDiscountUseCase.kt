package unnamed

/** A dependency of CartReviewViewModel; it calls no member of it. */
interface CartDiscountUseCase
