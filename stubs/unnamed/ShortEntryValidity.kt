// Stand-in for the checkout components SDK's length check of a short entry (its code is in the tree, this class is not): written from the tree's callers (AppHelpers.validateShortEntry).
package unnamed

/** Whether a short entry's length is within the accepted range. */
enum class ShortEntryValidity {
    VALID,
    INVALID,
}
