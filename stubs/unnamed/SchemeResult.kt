// Stand-in for unnamed.SchemeResult (the checkout components SDK, not served; written from its callers in the tree).
package unnamed

/** The outcome of checking a card number: what the check found ([Found.value]), or the validation error it gave. */
sealed class SchemeResult<out T> {
    data class Found<out T>(val value: T) : SchemeResult<T>()

    data class Error(val error: ValidationErrorInfo) : SchemeResult<Nothing>()
}
