/*
 * Matches when the presence of a non-blank user_id parameter equals the first flag, inverted if
 * negated.
 */
package unnamed

class UserIdParamCondition(
    val flags: List<Boolean>,
    val negated: Boolean,
    val parameters: ParameterList,
) : Condition {
    override fun matches(): Boolean {
        val containsUserId = parameters.asList().any { it.key == "user_id" && it.value.isNotBlank() }
        // An empty flags list throws here.
        val matchesFlag = containsUserId == flags[0]
        return if (negated) !matchesFlag else matchesFlag
    }
}
