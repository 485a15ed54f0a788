package unnamed

import com.adyen.checkout.core.Environment

/**
 * Model class representing a stored Ach payment method.
 *
 * @property id The identifier of the stored ACH payment method.
 * @property imageId The identifier of the stored ACH payment method image.
 * @property isRemovable Whether or not the payment method is removable.
 * @property lastFour The last four digits of the stored ACH payment method.
 * @property environment The environment of the stored ACH payment method.
 */
internal class StoredACHDirectDebitModel(
    val id: String,
    val imageId: String,
    val isRemovable: Boolean,
    val lastFour: String,
    val environment: Environment
) : AbstractVersionedItem<String>() {

    /**
     * The id doubles as the label.
     */
    override val label: String get() = id

    /**
     * Enabled follows removability: a stored method that cannot be removed reports itself as
     * disabled.
     */
    override val isEnabled: Boolean
        get() = isRemovable

    /**
     * Equality compares all five properties; anything that is not a StoredACHDirectDebitModel is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoredACHDirectDebitModel) {
            return false
        }

        return id == other.id &&
                imageId == other.imageId &&
                isRemovable == other.isRemovable &&
                lastFour == other.lastFour &&
                environment == other.environment
    }

    /**
     * Hashes exactly the fields equals compares, so equal models always share a hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + isRemovable.hashCode()
        result = 31 * result + lastFour.hashCode()
        result = 31 * result + environment.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoredACHDirectDebitModel(id=$id, imageId=$imageId, isRemovable=$isRemovable, lastFour=$lastFour, environment=$environment)"
    }
}
