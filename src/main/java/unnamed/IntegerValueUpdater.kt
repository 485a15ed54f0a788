/*
 * Sets the layer's active item value, null or widened to Long, then always refreshes the layer.
 */
package unnamed

internal class IntegerValueUpdater(val needsUpdate: StoryLayer) : Function1<Int?, kotlin.Unit> {
    override fun invoke(updatedSticker: Int?) {
        needsUpdate.activeItem?.selectedValue =
            updatedSticker?.toLong()
        needsUpdate.refresh()
    }
}
