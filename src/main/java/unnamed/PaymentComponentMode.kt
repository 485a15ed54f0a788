package unnamed

/** The step a two-step (enter, then confirm) payment form is at; only a state in CONFIRMATION is valid to pay. */
enum class PaymentComponentMode {
    INPUT,
    CONFIRMATION,
}
