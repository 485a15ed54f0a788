/*
 * Matches story groups whose id parses as an integer listed in allowedIds; non-numeric ids never
 * match.
 */
package unnamed

class ContainsIdPredicate(val allowedIds: List<Int>) : (StoryGroup) -> Boolean {
    override fun invoke(it: StoryGroup): Boolean = it.id.toIntOrNull()?.let { id -> id in allowedIds } ?: false
}
