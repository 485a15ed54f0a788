/*
 * Parcels a destination, with its address nested inline between the name fields and the access
 * value. Enum values travel as their name strings and are rebuilt with valueOf. The Creator reads
 * everything in the order writeToParcel writes it.
 */
package cz.ixlatia.app.models

import android.os.Parcel
import android.os.Parcelable
import kmp.shared.domain.bridge.destination.model.Destination

data class DestinationParcelable(
    val id: Long,
    val type: TypeParcelable,
    val name: String,
    val formattedAddress: String?,
    val address: AddressParcelable,
    val access: AccessParcelable,
    val pointProvider: Destination.PointProvider
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The enum's name is written rather than toString, so the serverValue override has no
        // effect on the parcel, and valueOf on the reading side expects the constant name.
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeString(formattedAddress)
        // The address has no length prefix, so its fields must be consumed fully before access is
        // read.
        address.writeToParcel(dest, flags)
        dest.writeString(access.name)
        dest.writeString(pointProvider.name)
    }

    // toString yields the value used by the server
    enum class TypeParcelable(private val serverValue: String) {
        COURIER("COURIER"),
        IXLATIA_POINT("IXLATIA_POINT"),
        UNKNOWN("UNKNOWN");

        override fun toString(): String = serverValue
    }

    // toString yields the value used by the server
    enum class AccessParcelable(private val serverValue: String) {
        PRIVATE("PRIVATE"),
        PUBLIC("PUBLIC"),
        ADDRESS("ADDRESS"),
        UNKNOWN("UNKNOWN");

        override fun toString(): String = serverValue
    }

    class Creator : Parcelable.Creator<DestinationParcelable> {
        override fun createFromParcel(parcel: Parcel): DestinationParcelable {
            return DestinationParcelable(
                parcel.readLong(),
                TypeParcelable.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                AddressParcelable.CREATOR.createFromParcel(parcel),
                AccessParcelable.valueOf(parcel.readString()!!),
                Destination.PointProvider.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DestinationParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationParcelable> = Creator()
    }
}
