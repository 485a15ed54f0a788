/*
 * Pairs optional nudge settings with a mutable list of detail groups.
 */
package unnamed

internal data class StorylyNudgeData(
    val settings: StorylyNudgeSettings?,
    val groups: ArrayList<StorylyNudgeDetailGroup>
)
