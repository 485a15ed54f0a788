package cz.ixlatia.app.vm.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parts of the address just set up, as the success screen lists them: street, apartment,
 * city, postal code and the courier's comment. A part the user left out is null.
 */
@Parcelize
data class AddressSuccessState(
    val street: String?,
    val apartment: String?,
    val city: String?,
    val postalCode: String?,
    val description: String?,
) : Parcelable
