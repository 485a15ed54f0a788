package unnamed

/**
 * The kinds of action a card payment may ask for, by the "type" label they carry in the payment
 * response: a 3-D Secure authentication or a redirect.
 */
enum class PaymentActionType(val value: String) {
    ThreeDS("3ds"),
    Redirect("redirect"),
}
