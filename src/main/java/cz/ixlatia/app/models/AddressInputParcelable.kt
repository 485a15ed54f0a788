/*
 * Carries a single name/value pair of address input through a Parcel as two strings, written and
 * read in the same order.
 */
package cz.ixlatia.app.models

import android.os.Parcel
import android.os.Parcelable

data class AddressInputParcelable(val name: String, val value: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddressInputParcelable> {
        override fun newArray(size: Int): Array<AddressInputParcelable?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: android.os.Parcel): AddressInputParcelable {
            // Both fields are written as non-null, so these assertions match what writeToParcel
            // stores.
            val name = parcel.readString()!!
            val value = parcel.readString()!!
            return AddressInputParcelable(name, value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressInputParcelable> = Creator()
    }
}
