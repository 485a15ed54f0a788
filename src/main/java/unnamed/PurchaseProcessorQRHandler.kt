package unnamed

/** A dependency of [LoginRegistrationViewModel] that nothing calls yet. */
interface PurchaseProcessorQRHandler
