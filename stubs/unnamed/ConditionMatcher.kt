// Stand-in for the survey SDK's audience condition (its code is in the tree, this interface is not): written from the tree's callers (DateCondition, AgeConditionMatcher, the network audience filters, LogicalConditionGroup).
package unnamed

/** One audience condition, checked against the user's traits. */
interface ConditionMatcher {
    fun matches(traits: List<CoreUserTrait>): Boolean
}
