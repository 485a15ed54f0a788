/*
 * Either no address prefill, or an autocomplete address detail paired with its map camera target.
 */
package unnamed

sealed interface AddressPrefillState {
    data object None : AddressPrefillState
    data class PrefilledAddress(
        val autoCompleteAddressDetail: AutoCompleteAddressDetail,
        val location: CameraTarget,
    ) : AddressPrefillState
}
