/*
 * Holds six display values: an icon URL, a text, and an optional stored id, expiry, expired flag
 * and note. Equality, hashing and the text form are written by hand and all cover the same six
 * fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed

class CheckoutPreselectedPaymentMethodVo(
    val iconUrl: String,
    val text: String,
    val storedPaymentMethodId: String?,
    val expiry: String?,
    val isExpired: Boolean?,
    val note: String?,
) {
    /**
     * Compares every field in declaration order; two nullable fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutPreselectedPaymentMethodVo) return false

        if (iconUrl != other.iconUrl) return false
        if (text != other.text) return false
        if (storedPaymentMethodId != other.storedPaymentMethodId) return false
        if (expiry != other.expiry) return false
        if (isExpired != other.isExpired) return false
        if (note != other.note) return false

        return true
    }

    /**
     * Folds each field into the result with the factor 31, counting null as 0. It reads the same
     * fields as equals, which keeps hashes equal for equal objects.
     */
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (storedPaymentMethodId?.hashCode() ?: 0)
        result = 31 * result + (expiry?.hashCode() ?: 0)
        result = 31 * result + (isExpired?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CheckoutPreselectedPaymentMethodVo(iconUrl=$iconUrl, text=$text, storedPaymentMethodId=$storedPaymentMethodId, expiry=$expiry, isExpired=$isExpired, note=$note)"
}
