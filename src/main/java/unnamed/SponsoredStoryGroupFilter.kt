/*
 * Predicate on StoryGroupItem that keeps only groups of Sponsored type.
 */
package unnamed

import com.fentavio.storyly.StoryGroupType

val SponsoredStoryGroupFilter: StoryGroupItem.() -> Boolean = {
    groupType == StoryGroupType.Sponsored
}
