/*
 * Carries an error's status, reason, message and optional type names as a value, with its own
 * hashCode and toString and the data-class equals.
 */
package unnamed

data class RiskLogError(
    val status: Int?,
    val reason: String,
    val message: String,
    val type: String?,
    val innerExceptionType: String?
) {
    /**
     * Combines all five properties with multiplier 31 and counts nulls as 0, so equal instances
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (innerExceptionType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RiskLogError(reason=$reason, message=$message, status=$status, type=$type, innerExceptionType=$innerExceptionType)"
}
