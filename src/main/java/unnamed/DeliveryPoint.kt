/*
 * Immutable holder for a delivery point, with value-based equality, hashing and text form over all
 * five fields.
 */
package unnamed

class DeliveryPoint(
    val id: Long,
    val addressId: Long,
    val distanceInMeters: Int?,
    val name: String,
    val address: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryPoint) return false
        // distanceInMeters is nullable and compared with ==, so two points that both lack a
        // distance can still be equal.
        return id == other.id && addressId == other.addressId && name == other.name && address == other.address && distanceInMeters == other.distanceInMeters
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + addressId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        // A null distance adds 0, which keeps the hash consistent with equals when both distances
        // are null.
        result = 31 * result + (if (distanceInMeters != null) distanceInMeters.hashCode() else 0)
        return result
    }

    /**
     * Fields are printed in the order id, addressId, name, address, distanceInMeters, not in
     * constructor order.
     */
    override fun toString(): String {
        val sb = StringBuilder("DeliveryPoint(id=").append(id).append(", addressId=")
        sb.append(addressId).append(", name=").append(name)
        sb.append(", address=")
        sb.append(address)
        sb.append(", distanceInMeters=")
        sb.append(distanceInMeters)
        sb.append(")")
        return sb.toString()
    }
}
