/*
 * Holds one stored PayTo payment entry as a versioned item with value equality. The label is the
 * id, and the entry counts as enabled exactly when it is removable. equals, hashCode and toString
 * all cover the same six fields, so two instances with identical values compare equal and hash
 * alike.
 */
package unnamed

import com.adyen.checkout.core.Environment

class StoredPayToModel(
    val id: String,
    val imageId: String,
    val isRemovable: Boolean,
    val name: String,
    val description: String?,
    val environment: Environment
) : AbstractVersionedItem() {

    /**
     * The id is used as the label, as for the other stored models.
     */
    override fun getLabel() = id

    /**
     * Enabled exactly when the stored entry is removable.
     */
    override fun isEnabled() = isRemovable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredPayToModel) return false

        if (id != other.id) return false
        if (imageId != other.imageId) return false
        if (isRemovable != other.isRemovable) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (environment != other.environment) return false

        return true
    }

    /**
     * The fields are combined in the order used by equals, each step multiplying by 31; a null
     * description contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + isRemovable.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + environment.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("StoredPayToModel(")
        append("id=").append(id)
        append(", imageId=").append(imageId)
        append(", isRemovable=").append(isRemovable)
        append(", name=").append(name)
        append(", description=").append(description)
        append(", environment=").append(environment)
        append(")")
    }
}
