// Stand-in for the stories SDK's vertical-feed playback state: written from the tree's callers (VerticalFeedItemView
// starts in SHOW and resumes or shows its controls only then; the feed's runnables set SHOW or HIDE).
package unnamed

/** Whether the vertical-feed item shows (and may play) or is hidden. */
enum class StoryPlaybackState {
    SHOW,
    HIDE,
}
