/*
 * Holds one pickup point's store, address, provider, favourite flag, image URLs and coordinates,
 * and exposes the coordinates through IGps. It is passed through Android Parcels with hand-written
 * code: writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel must
 * read them back in exactly that sequence and with matching types.
 */
package cz.ixlatia.app.ui.map.model

import android.os.Parcel
import android.os.Parcelable
import cz.ixlatia.domain.model.gps.IGps
import kmp.shared.domain.bridge.destination.model.Destination

data class PickupPlace(
    val id: Long,
    val storeId: Long,
    val name: String,
    val address: String,
    val delivery: String?,
    val info: String?,
    val isPrivate: Boolean,
    val pointProvider: Destination.PointProvider?,
    val isFavourite: Boolean,
    val images: List<String>,
    override val latitude: Double,
    override val longitude: Double,
) : IGps, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(storeId)
        writeString(name)
        writeString(address)
        writeString(delivery)
        writeString(info)
        writeInt(if (isPrivate) 1 else 0)
        // A nullable provider is stored as a 0/1 marker, with its enum name following only after
        // 1; the reader checks the marker first, so a null provider writes no string.
        if (pointProvider == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(pointProvider.name)
        }
        writeInt(if (isFavourite) 1 else 0)
        writeStringList(images)
        writeDouble(latitude)
        writeDouble(longitude)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PickupPlace> {
        override fun createFromParcel(parcel: Parcel): PickupPlace {
            return PickupPlace(
                id = parcel.readLong(),
                storeId = parcel.readLong(),
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                delivery = parcel.readString(),
                info = parcel.readString(),
                isPrivate = parcel.readInt() != 0,
                pointProvider = if (parcel.readInt() == 0) null else {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // current constant.
                    Destination.PointProvider.valueOf(parcel.readString()!!)
                },
                isFavourite = parcel.readInt() != 0,
                images = parcel.createStringArrayList()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<PickupPlace?> {
            return arrayOfNulls(size)
        }
    }
}
