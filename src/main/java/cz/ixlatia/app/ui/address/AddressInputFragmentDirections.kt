/*
 * Builds the success sheet's arguments by passing the four values unchanged, in the same order, to
 * ToAddressSelectionSuccessDialogArgs; the private constructor leaves the companion function as
 * the only entry point.
 */
package cz.ixlatia.app.ui.address

import unnamed.ToAddressSelectionSuccessDialogArgs

/** From the address input screen to the address-selection success sheet (ToAddressSelectionSuccessDialog). */
class AddressInputFragmentDirections private constructor() {
    companion object {
        fun actionAddressInputFragmentToAddressSuccess(
            addressId: Long,
            storeId: Long,
            destinationToDelete: Long,
            displayAddress: String,
        ): ToAddressSelectionSuccessDialogArgs =
            ToAddressSelectionSuccessDialogArgs(addressId, storeId, destinationToDelete, displayAddress)
    }
}
