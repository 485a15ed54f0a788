/*
 * Consumes the leading spaces and tabs of a line up to a requested column width, sharing position
 * and counts with the caller through mutable refs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SpaceCounter(
    private val spacesSeen: Ref.IntRef,
    private val offset: Ref.IntRef,
    private val line: String,
    private val totalSpaces: Ref.IntRef,
) : Function1<Int, Boolean> {
    override fun invoke(maxOffset: Int): Boolean {
        val prevSpaces = spacesSeen.element
        val prevOffset = offset.element
        while (spacesSeen.element < maxOffset && offset.element < line.length) {
            val c = line[offset.element]
            val skipCount = when (c) {
                ' ' -> 1
                // A tab advances to the next multiple of four columns.
                '\t' -> 4 - (totalSpaces.element % 4)
                else -> break
            }
            spacesSeen.element += skipCount
            totalSpaces.element += skipCount
            offset.element++
        }
        // Reaching the end of the line counts as unlimited indentation, so any request then
        // succeeds.
        if (offset.element == line.length) {
            spacesSeen.element = Int.MAX_VALUE
        }
        // When indentation falls short, offset and spacesSeen are restored, so nothing is
        // consumed.
        if (maxOffset > spacesSeen.element) {
            offset.element = prevOffset
            spacesSeen.element = prevSpaces
            return false
        }
        // Leftover columns stay for the next call: a tab at column 0 gives 4, so a request for 2
        // leaves 2.
        spacesSeen.element -= maxOffset
        return true
    }
}
