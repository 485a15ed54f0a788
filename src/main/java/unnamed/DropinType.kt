package unnamed

import kotlinx.serialization.Serializable

/**
 * The payment flow a drop-in config is for.
 */
@Serializable
enum class DropinType {
    CHECKOUT,
    MEAL_TICKETS,
    PREMIUM,
    VOUCHER,
}
