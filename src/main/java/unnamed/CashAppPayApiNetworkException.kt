/*
 * Represents an API error from its category, code and optional detail and field value, as a
 * PaymentException of type API. Equality, hashing and text all use these four fields.
 */
package unnamed

internal class CashAppPayApiNetworkException(
    val category: String,
    val code: String,
    val detail: String?,
    val field_value: String?,
) : PaymentException(ErrorType.API) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashAppPayApiNetworkException) return false

        if (category != other.category) return false
        if (code != other.code) return false
        if (detail != other.detail) return false
        if (field_value != other.field_value) return false

        return true
    }

    /**
     * Combines the fields in equals order with multiplier 31, counting a null detail or field
     * value as 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (field_value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CashAppPayApiNetworkException(category=$category, code=$code, detail=$detail, field_value=$field_value)"
    }
}
