/*
 * Holds one labelled address row, a label name and an editable value, and makes it Parcelable by
 * hand. writeToParcel writes name, then value, and CREATOR reads them back in that same order.
 * Both fields are non-null, so the !! calls hold for parcels this class wrote.
 */
package cz.ixlatia.app.ui.address.vo

import android.os.Parcel
import android.os.Parcelable

data class AddressInputVo(
    val name: String,
    var value: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressInputVo> {
            override fun createFromParcel(parcel: Parcel): AddressInputVo =
                AddressInputVo(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<AddressInputVo?> = arrayOfNulls(size)
        }
    }
}
