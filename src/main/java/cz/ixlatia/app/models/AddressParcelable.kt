/*
 * Moves an address, with its stores and address inputs, into and out of an Android Parcel by hand.
 * writeToParcel writes the scalar fields in a fixed order, then each list as a count followed by
 * its items. The nested Creator reads the fields back in that same order to rebuild the data
 * class. The parcel carries no field names, so writer and reader must change together, or every
 * later read shifts. Android unparcels the class through CREATOR.
 */
package cz.ixlatia.app.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AddressParcelable(
    val id: Long = 0L,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val orientationNumber: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val postalCode: String? = null,
    val display: String? = null,
    val stores: List<StoreParcelable> = emptyList(),
    val addressInputs: List<AddressInputParcelable> = emptyList()
) : Parcelable {
    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(city)
        dest.writeString(street)
        dest.writeString(houseNumber)
        dest.writeString(orientationNumber)
        // Coordinates are always written, so once parceled the default 0.0, 0.0 cannot be told
        // apart from a real location at that point.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(postalCode)
        dest.writeString(display)
        // Lists are written as a size followed by the items, without per-item null markers
        dest.writeInt(stores.size)
        for (store in stores) {
            // Each store writes itself inline into this same parcel, and the reader relies on
            // StoreParcelable's creator consuming exactly what this writes.
            store.writeToParcel(dest, flags)
        }
        dest.writeInt(addressInputs.size)
        for (addressInput in addressInputs) {
            addressInput.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<AddressParcelable> {
        override fun createFromParcel(parcel: Parcel): AddressParcelable {
            val id = parcel.readLong()
            val city = parcel.readString()
            val street = parcel.readString()
            val houseNumber = parcel.readString()
            val orientationNumber = parcel.readString()
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val postalCode = parcel.readString()
            val display = parcel.readString()
            // The count is read before the items. For example, a count of 2 makes the loop below
            // call the store creator twice, and each call consumes one store's fields.
            val storeCount = parcel.readInt()
            val stores = ArrayList<StoreParcelable>(storeCount)
            repeat(storeCount) {
                // parcelableCreator obtains StoreParcelable's CREATOR, so items are read with the
                // same creator Android would use.
                stores.add(parcelableCreator<StoreParcelable>().createFromParcel(parcel))
            }
            val addressInputCount = parcel.readInt()
            val addressInputs = ArrayList<AddressInputParcelable>(addressInputCount)
            repeat(addressInputCount) {
                addressInputs.add(AddressInputParcelable.CREATOR.createFromParcel(parcel))
            }
            return AddressParcelable(
                id = id,
                city = city,
                street = street,
                houseNumber = houseNumber,
                orientationNumber = orientationNumber,
                latitude = latitude,
                longitude = longitude,
                postalCode = postalCode,
                display = display,
                stores = stores,
                addressInputs = addressInputs
            )
        }

        override fun newArray(size: Int): Array<AddressParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressParcelable> = Creator()
    }
}
