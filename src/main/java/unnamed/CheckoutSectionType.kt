package unnamed

/** The checkout form's sections that open a sheet to change them. */
enum class CheckoutSectionType {
    CONTACT,
    DELIVERY_ADDRESS,
    DELIVERY_TIME,
    PAYMENT_METHOD,
    PACKAGING,
    COURIER_NOTE,
}
