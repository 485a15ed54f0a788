/*
 * Finds the first layer of a story item's media that is an image or video layer with both a media
 * sizing and an alignment, and wraps it in a ViewportSizing. The result is null when the media or
 * its layer list is absent or no layer qualifies.
 */
package unnamed

class FirstLinkedItemFinder(private val storyItem: StoryItem) : () -> ViewportSizing? {
    override fun invoke(): ViewportSizing? {
        return storyItem.media?.layers
            ?.filterNotNull()
            ?.mapNotNull {
                // Layers of other kinds, or image and video layers missing sizing or alignment,
                // map to null and are dropped; since this is a list rather than a sequence, every
                // layer is mapped before the first is taken.
                when (val layer = it.layer) {
                    is StoryImageLayer -> layer.mediaSizing?.let { size ->
                        layer.alignment?.let { align ->
                            ViewportSizing(it, size, align)
                        }
                    }

                    is StoryVideoLayer -> layer.mediaSizing?.let { size ->
                        layer.alignment?.let { align ->
                            ViewportSizing(it, size, align)
                        }
                    }

                    else -> null
                }
            }
            ?.firstOrNull()
    }

}
