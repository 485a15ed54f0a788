/*
 * Holds one picked address as its display text, address and store ids, a destination id to delete,
 * and an optional pin latitude and longitude. Equality, hashing and text output are hand-written
 * over all six fields in constructor order.
 */
package unnamed

class AddressSelectionSuccessParams(
    val displayAddress: String,
    val addressId: Long,
    val storeId: Long,
    val destinationToDelete: Long,
    val userPinLatitude: Double?,
    val userPinLongitude: Double?
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is AddressSelectionSuccessParams) return false
        else {
            val that = other
            // The pin fields are compared as boxed objects, so Double.equals rules apply: two null
            // pins match, NaN equals NaN, and 0.0 does not equal -0.0.
            return self.displayAddress == that.displayAddress &&
                   self.addressId == that.addressId &&
                   self.storeId == that.storeId &&
                   self.destinationToDelete == that.destinationToDelete &&
                   (self.userPinLatitude as Any?) == that.userPinLatitude &&
                   (if ((self.userPinLongitude as Any?) != that.userPinLongitude) false else true)
        }
    }

    override fun hashCode(): Int {
        val self = this
        // This hash agrees with equals. Each step multiplies the running value by 31 before adding
        // the next field, so swapping addressId and storeId changes the result.
        val result = self.displayAddress.hashCode()
        val a = result * 31 + self.addressId.hashCode()
        val b = a * 31 + self.storeId.hashCode()
        val c = b * 31 + self.destinationToDelete.hashCode()
        // A missing latitude or longitude adds 0. Otherwise Double.hashCode works from the value's
        // bits, which keeps it consistent with the boxed comparison.
        val d = c * 31 + (if (self.userPinLatitude == null) 0 else self.userPinLatitude.hashCode())
        return d * 31 + (if (self.userPinLongitude == null) 0 else self.userPinLongitude.hashCode())
    }

    override fun toString(): String {
        return "AddressSelectionSuccessParams(displayAddress=${this.displayAddress}, addressId=${this.addressId}, storeId=${this.storeId}, destinationToDelete=${this.destinationToDelete}, userPinLatitude=${this.userPinLatitude}, userPinLongitude=${this.userPinLongitude})"
    }
}
