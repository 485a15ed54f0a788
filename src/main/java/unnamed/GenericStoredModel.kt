/*
 * Holds a stored item's display data and compares instances by value across all six constructor
 * properties. equals and hashCode use the same fields, so instances that are equal by value also
 * hash alike. getLabel reports the id, and isEnabled reports the removable flag.
 */
package unnamed

import com.adyen.checkout.core.Environment

internal class GenericStoredModel(
    val id: String,
    val imageId: String,
    val removable: Boolean,
    val name: String,
    val description: String?,
    val environment: Environment,
) : AbstractVersionedItem() {

    override fun getLabel(): String = id

    override fun isEnabled(): Boolean = removable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericStoredModel) return false
        if (id != other.id) return false
        if (imageId != other.imageId) return false
        if (removable != other.removable) return false
        if (name != other.name) return false
        if (description != other.description) return false
        return environment == other.environment
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + removable.hashCode()
        result = 31 * result + name.hashCode()
        // A null description adds 0 to the hash. This matches equals, which treats two null
        // descriptions as equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + environment.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenericStoredModel(" +
            "id=$id, " +
            "imageId=$imageId, " +
            "isRemovable=$removable, " +
            "name=$name, " +
            "description=$description, " +
            "environment=$environment" +
            ")"
    }
}
