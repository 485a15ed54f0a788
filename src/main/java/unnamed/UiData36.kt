/*
 * UI data holding the address, delivery-point availability, chosen contact type, email and phone
 * with validity flags, and subscription-sheet visibility.
 */
package unnamed

data class UiData36(
    val address: String,
    val deliveryPointsAvailable: Boolean,
    val nearestDeliveryPoint: DeliveryPoint?,
    val gdprUrl: String,
    val selectedContactType: ContactType,
    val email: String,
    val phone: String,
    val isEmailValid: Boolean,
    val isPhoneValid: Boolean,
    val isSubscriptionSheetVisible: Boolean,
) : UiStateHolder.UiData
