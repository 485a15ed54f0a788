/*
 * Carries a text message and an integer severity through a Parcel. It writes text and then
 * severity, and the Creator reads them back by position in the same order. A null text survives
 * the round trip, because writeString and readString both handle null.
 */
package cz.ixlatia.app.models

import android.os.Parcel
import android.os.Parcelable

data class ConflictMessageParcelable(
    val text: String? = null,
    val severity: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(severity)
    }

    class Creator : Parcelable.Creator<ConflictMessageParcelable> {
        override fun createFromParcel(parcel: Parcel): ConflictMessageParcelable {
            return ConflictMessageParcelable(
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConflictMessageParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConflictMessageParcelable> = Creator()
    }
}
