// Stand-in for the survey SDK's operator of a date audience filter (its code is in the tree, this class is not): written from the tree's callers (DateCondition).
package unnamed

/** How a date audience condition compares a user trait's date with the condition's dates. */
enum class DateOperator {
    IS_EARLIER_THAN,
    IS_LATER_THAN,
    IS_ON_THE_DATE,
    IS_BETWEEN,
    IS_NOT_BETWEEN,
}
