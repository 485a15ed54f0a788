// Stand-in for the checkout components SDK's length check of an entry (its code is in the tree, this class is not):
// written from the tree's callers (AppHelpers.validateLongEntry/validateShortEntry, SerializationExceptions.loadTitle/loadLabel).
package unnamed

/** Whether an entry's length is within the accepted range, before it is turned into a [FieldState]. */
enum class LengthCheck {
    VALID,
    INVALID,
}
