/*
 * Value key identifying a story within a group; equality compares both ids.
 */
package unnamed

data class StoryIndex(val groupId: String, val storyId: String)
