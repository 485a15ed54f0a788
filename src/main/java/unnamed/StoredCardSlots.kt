/*
 * Holder for one optional composable, newCardView, with hand-written equality, hashing and string
 * form built on that field.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

class StoredCardSlots(
    val newCardView: ComposableLambda?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredCardSlots) return false

        if (newCardView != other.newCardView) return false
        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A null newCardView hashes to 0 before the multiply by 31, so equal slots always share a
        // hash.
        var result = newCardView?.hashCode() ?: 0
        return result * 31
    }

    override fun toString(): String {
        return "StoredCardSlots(newCardView=$newCardView, additionalContent=${null})"
    }

}
