/*
 * Holds the immutable UI state for a chef recipe: a header, two favourite flags, a rating, a
 * rating-failure flag and an optional loading rating. equals and hashCode both use all six fields,
 * so instances with equal values compare equal and hash alike. The static copy builds a changed
 * instance, with a bit mask choosing which fields keep the source's values.
 */
package unnamed

class UiData51(
    @JvmField
    val header: ChefRecipeHeader?,
    @JvmField
    val isFavorite: Boolean,
    @JvmField
    val canBeFavorite: Boolean,
    @JvmField
    val rating: RatingState,
    @JvmField
    val rateFailed: Boolean,
    @JvmField
    val ratingLoading: RatingState?
) : UiStateHolder.UiData {

    /**
     * Both secondary constructors give the defaults: a null header, false flags,
     * RatingState.DEFAULT and no loading rating.
     */
    constructor() : this(0)

    constructor(flags: Int) : this(null, false, false, RatingState.DEFAULT, false, null)

    /**
     * Compares the fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UiData51) {
            return false
        }
        if (header != other.header) {
            return false
        }
        if (isFavorite != other.isFavorite) {
            return false
        }
        if (canBeFavorite != other.canBeFavorite) {
            return false
        }
        if (rating != other.rating) {
            return false
        }
        if (rateFailed != other.rateFailed) {
            return false
        }
        if (ratingLoading != other.ratingLoading) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val header = this.header
        // The header hash is 0 when the header is null. It is folded with the two favourite flags
        // through HashCodes.combine using 31, then with the rating and rateFailed, and the loading
        // rating is added last.
        val headerHash = HashCodes.combine(HashCodes.combine((header?.hashCode() ?: 0) * 31, 31, isFavorite), 31, canBeFavorite)
        val ratingHash = HashCodes.combine((rating.hashCode() + headerHash) * 31, 31, rateFailed)
        val ratingLoading = this.ratingLoading
        return ratingHash + (ratingLoading?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UiData(header=" + header + ", isFavorite=" + isFavorite + ", canBeFavorite=" + canBeFavorite +
            ", rating=" + rating + ", rateFailed=" + rateFailed + ", ratingLoading=" + ratingLoading + ")"
    }

    companion object {
        // Bits of the mask mark which fields are taken from the source instance.
        @JvmStatic
        fun copy(
            uiData: UiData51,
            header: ChefRecipeHeader?,
            isFavorite: Boolean,
            canBeFavorite: Boolean,
            rating: RatingState?,
            rateFailed: Boolean,
            ratingLoading: RatingState?,
            mask: Int
        ): UiData51 {
            val newHeader = if ((mask and 1) != 0) uiData.header else header
            val newIsFavorite = if ((mask and 2) != 0) uiData.isFavorite else isFavorite
            val newCanBeFavorite = if ((mask and 4) != 0) uiData.canBeFavorite else canBeFavorite
            val newRating = if ((mask and 8) != 0) uiData.rating else rating
            val newRateFailed = if ((mask and 0x10) != 0) uiData.rateFailed else rateFailed
            val newRatingLoading = if ((mask and 0x20) != 0) uiData.ratingLoading else ratingLoading
            // For example, mask 0x09 keeps the source's header and rating and takes the other four
            // fields from the arguments. When bit 8 is clear, the rating argument must be
            // non-null, or the !! throws.
            return UiData51(newHeader, newIsFavorite, newCanBeFavorite, newRating!!, newRateFailed, newRatingLoading)
        }
    }
}
