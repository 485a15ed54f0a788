/*
 * Lists button actions; @Serializable lets kotlinx.serialization encode each constant by its name
 * by default.
 */
package cz.ixlatia.domain.model.premium

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonAction {
    START_TRIAL,
    SHOW_SAVINGS,
    REACTIVATE_PREMIUM,
    ACTIVATE_PREMIUM,
    BUY_GIFT,
    CANCEL_MEMBERSHIP,
    CHANGE_PAYMENT,
    SWITCH_TO_YEARLY,
    SWITCH_TO_MONTHLY,
    SEE_ALL_BENEFITS,
    UNKNOWN
}
