package unnamed

/**
 * A way to pay a credit top-up that the top-up screen offers: by Sodexo meal tickets (their web
 * payment page) or through Adyen (the drop-in, for the meal-ticket cards Adyen takes).
 */
data class MealTicket(
    val id: VoucherProviderType,
) {
    enum class VoucherProviderType {
        SODEXO,
        BY_ADYEN,
    }
}
