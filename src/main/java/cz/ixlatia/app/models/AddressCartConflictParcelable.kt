/*
 * Flattens an address together with its list of cart conflicts into a Parcel and rebuilds it, so
 * each writeToParcel and its matching Creator must handle fields in exactly the same order. The
 * outer object writes the destination, then a count, then each conflict. Each conflict writes its
 * id and strings, then two nullable parts, each guarded by an int flag.
 */
package cz.ixlatia.app.models

import android.os.Parcel
import android.os.Parcelable
import cz.ixlatia.app.user.models.ConflictType

data class AddressCartConflictParcelable(val destination: DestinationParcelable, val conflicts: List<ConflictParcelable>) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        destination.writeToParcel(dest, flags)
        // The count tells createFromParcel how many conflict records follow. For example, a 2 is
        // followed by two complete conflict records.
        dest.writeInt(conflicts.size)
        for (conflict in conflicts) {
            conflict.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    data class ConflictParcelable(
        val productId: Long,
        val name: String,
        val imageUrl: String?,
        val conflictType: ConflictType?,
        val conflictMessage: ConflictMessageParcelable?
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(productId)
            dest.writeString(name)
            dest.writeString(imageUrl)
            // Each nullable part is preceded by 1 or 0 so the reader knows whether a value
            // follows. The enum is stored by its name, so valueOf throws if that name no longer
            // matches a ConflictType constant.
            if (conflictType != null) {
                dest.writeInt(1)
                dest.writeString(conflictType.name)
            } else {
                dest.writeInt(0)
            }
            if (conflictMessage != null) {
                dest.writeInt(1)
                conflictMessage.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<ConflictParcelable> {
            override fun newArray(size: Int): Array<ConflictParcelable?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: android.os.Parcel): ConflictParcelable {
                val productId = parcel.readLong()
                // name is always written as non-null, so this assertion holds as long as the reads
                // stay aligned with writeToParcel.
                val name = parcel.readString()!!
                val imageUrl = parcel.readString()
                val conflictType =
                    if (parcel.readInt() == 0) null else ConflictType.valueOf(parcel.readString()!!)
                // The flag is read before the nested object, which mirrors the order used in
                // writeToParcel.
                val conflictMessage =
                    if (parcel.readInt() == 0) null else ConflictMessageParcelable.CREATOR.createFromParcel(parcel)
                return ConflictParcelable(productId, name, imageUrl, conflictType, conflictMessage)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConflictParcelable> = Creator()
        }
    }

    class Creator : Parcelable.Creator<AddressCartConflictParcelable> {
        override fun newArray(size: Int): Array<AddressCartConflictParcelable?> =
            arrayOfNulls(size)

        override fun createFromParcel(parcel: android.os.Parcel): AddressCartConflictParcelable {
            val destination = DestinationParcelable.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // Preallocates capacity for the written count, then reads that many conflicts in
            // sequence from the current parcel position.
            val conflicts = ArrayList<ConflictParcelable>(size)
            var index = 0
            while (index != size) {
                conflicts.add(ConflictParcelable.CREATOR.createFromParcel(parcel))
                index++
            }
            return AddressCartConflictParcelable(destination, conflicts)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressCartConflictParcelable> = Creator()
    }
}
