package unnamed

import com.google.android.gms.maps.model.LatLng

import kotlin.Long

/**
 * Actions sent to the UI; only NavigateToSubmitAddressResult carries data, and its userPin may be
 * null.
 */
sealed interface UiEffect : UiStateHolder.UiAction {
    /** Navigate back to previous screen. */
    data object NavigateBack : UiEffect

    /** Navigate to the home screen. */
    data object NavigateToHomePage : UiEffect

    /** Check the permissions. */
    data object CheckPermissions : UiEffect

    /** Ask for the location. */
    data object AskForLocation : UiEffect

    /** Open app settings page. */
    data object OpenAppSettings : UiEffect

    /** Show no address dialog. */
    data object ShowNoAddressDialog : UiEffect

    /** Navigate to the result of submitting an address. */
    data class NavigateToSubmitAddressResult(
        val result: AddressCheckResult,
        val destinationToDelete: Long,
        val userPin: LatLng?,
    ) : UiEffect
}
