/*
 * Holds an optional impression ID as a value object; equality, hash code and the string form are
 * built from it and from a position that always stays null.
 */
package unnamed

public class MonetizationInfo(impressionID: String? = null) {
    public val impressionID: String?

    public val position: Int? = null

    /**
     * Since position is never set, two instances are equal exactly when their impression IDs
     * match, for example both "a" or both null.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MonetizationInfo) {
            return this.impressionID == other.impressionID
                    && this.position == other.position
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = this.impressionID?.hashCode() ?: 0
        result = 31 * result + (this.position?.hashCode() ?: 0)
        result = 31 * result
        return result
    }

    public override fun toString(): String {
        return "MonetizationInfo(impressionID=" + this.impressionID + ", position=" +
                this.position + ", monetizationComponentType=null)"
    }

    init {
        this.impressionID = impressionID
    }
}
