// Stand-in for the surveys SDK's time-interval comparison: written from the tree's callers (AgeConditionMatcher's
// exhaustive when, and NetworkAudienceUserFilterTimeIntervalAttribute mapping each operator to the same name).
package unnamed

enum class ComparisonType {
    IS_GREATER_THAN,
    IS_LESS_THAN,
}
