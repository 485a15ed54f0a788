/*
 * Acts as a no-argument callback that reports a Liked event for the layer's item and its group.
 */
package unnamed

class LikeStorylyItemAction(
    private val layer: StoryLayer
) : () -> Unit {
    override fun invoke() {
        layer.tracker.trackLike(
            likeType = StorylyEventType.Liked,
            storyItem = layer.storylyGroupItem,
            story = StoryLayer.groupOf(layer)
        )
    }
}
