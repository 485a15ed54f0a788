/*
 * Holds a portion-based price summary for an ingredient selection: two price strings plus four
 * counts. Equality, hashing and text form all go field by field, as a data class would.
 */
package unnamed

class ChefIngredientsMetadata(
    val pricePerPortion: String,
    val totalPrice: String,
    val portions: Int,
    val defaultPortions: Int,
    val selectedIngredientsCount: Int,
    val totalIngredientsCount: Int,
) {
    /**
     * Equal only to another ChefIngredientsMetadata whose six fields all match. Prices compare as
     * strings, so "5.0" and "5.00" are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ChefIngredientsMetadata) {
            if (this.pricePerPortion != other.pricePerPortion) {
                false
            } else if (this.totalPrice != other.totalPrice) {
                false
            } else if (this.portions != other.portions) {
                false
            } else if (this.defaultPortions != other.defaultPortions) {
                false
            } else if (this.selectedIngredientsCount != other.selectedIngredientsCount) {
                false
            } else {
                this.totalIngredientsCount == other.totalIngredientsCount
            }
        } else {
            false
        }
    }

    /**
     * Folds the six fields in declaration order with the usual multiplier 31, so equal objects
     * hash alike. A new field must be added here and in equals together.
     */
    override fun hashCode(): Int {
        var result = this.pricePerPortion.hashCode()
        result = result * 31 + this.totalPrice.hashCode()
        result = result * 31 + Integer.hashCode(this.portions)
        result = result * 31 + Integer.hashCode(this.defaultPortions)
        result = result * 31 + Integer.hashCode(this.selectedIngredientsCount)
        return result * 31 + Integer.hashCode(this.totalIngredientsCount)
    }

    override fun toString(): String {
        return "ChefIngredientsMetadata(pricePerPortion=" + this.pricePerPortion + ", totalPrice=" + this.totalPrice + ", portions=" + this.portions + ", defaultPortions=" + this.defaultPortions + ", selectedIngredientsCount=" + this.selectedIngredientsCount + ", totalIngredientsCount=" + this.totalIngredientsCount + ")"
    }
}
