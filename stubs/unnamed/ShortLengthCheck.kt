// Stand-in for the checkout components SDK's length check of a short label (its code is in the tree, this class is not): written from the tree's callers (SerializationExceptions.loadLabel).
package unnamed

/** Whether a short label's length is within the accepted range. */
enum class ShortLengthCheck {
    VALID,
    INVALID,
}
