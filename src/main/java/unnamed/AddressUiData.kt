/*
 * Holds one immutable snapshot of address-entry state as a UiStateHolder.UiData. Its defaults
 * describe an empty form: no session, destinationId -1, the default city center as camera target,
 * an empty field, no suggestions and NEED_ADJUSTMENT status.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

data class AddressUiData(
    val sessionId: String? = null,
    val destinationId: Long = -1,
    val selectedAddressDetail: AutoCompleteAddressDetail? = null,
    val location: CameraTarget = CityCenterProvider.defaultCenter,
    val addressFieldValue: String = "",
    val showHouseNumberError: Boolean = false,
    val showLocateMe: Boolean = false,
    val addressValidationStatus: AddressStatus = AddressStatus.NEED_ADJUSTMENT,
    val addressSuggestions: List<AutoCompleteAddressV2> = emptyList(),
    val showSkipButton: Boolean = false,
    val userPin: LatLng? = null
): UiStateHolder.UiData {

    /**
     * Replaces the generated data-class text with a labelled listing of every property in
     * declaration order; absent nullable values such as sessionId or userPin print as null.
     */
    override fun toString(): String =
        buildString {
            append("UiData(")
            append("sessionId=")
            append(sessionId)
            append(", destinationToDelete=")
            append(destinationId)
            append(", selectedAddressDetail=")
            append(selectedAddressDetail)
            append(", location=")
            append(location)
            append(", addressFieldValue=")
            append(addressFieldValue)
            append(", showHouseNumberError=")
            append(showHouseNumberError)
            append(", showLocateMe=")
            append(showLocateMe)
            append(", addressValidationStatus=")
            append(addressValidationStatus)
            append(", addressSuggestions=")
            append(addressSuggestions)
            append(", showSkipButton=")
            append(showSkipButton)
            append(", userPin=")
            append(userPin)
            append(")")
        }
}
