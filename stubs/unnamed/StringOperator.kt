// Stand-in for the survey SDK's operator of a string audience filter (its code is in the tree, this class is not): written from the tree's callers (NetworkAudienceUserFilterStringAttribute).
package unnamed

/** How a string audience condition compares a user trait with the condition's values. */
enum class StringOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    CONTAINS,
    DOES_NOT_CONTAIN,
    EXISTS,
    DOES_NOT_EXIST,
    ANY,
}
