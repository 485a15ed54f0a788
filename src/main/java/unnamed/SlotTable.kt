/*
 * Low-level helpers for a slot table's flat group array and its sorted anchor list. Field
 * accessors index five ints per group. A binary search compares anchor locations, resolving
 * negative ones against the size. Two further helpers cast a composer to ComposerImpl and throw on
 * concurrent modification.
 */
package unnamed

import java.util.ConcurrentModificationException

// Each group occupies five ints; this replaces the low 26 bits of the group's second int.
internal fun setDataAnchor(
    groupAddress: Int,
    anchor: Int,
    groups: IntArray,
) {
    val index = groupAddress * 5 + 1
    // Keeps the top six bits of the existing int and ORs in the anchor, so the anchor must fit in
    // the low 26 bits.
    groups[index] = anchor or (groups[index] and 0xfc000000.toInt())
}

internal fun IntArray.key(groupAddress: Int) =
    this[groupAddress * 5 + 3]

internal fun IntArray.groupSize(groupAddress: Int) =
    this[groupAddress * 5 + 4] +
        (this[groupAddress * 5 + 1] shr 28).countOneBits()

// Returns the index of the matching anchor, or the index where it would be inserted.
@PublishedApi
internal fun ArrayList<Anchor>.searchInsertionIndex(location: Int, size: Int): Int {
    val index = search(location, size)
    return if (index >= 0) index else -(index + 1)
}

internal fun ArrayList<Anchor>.search(location: Int, size: Int): Int {
    var low = 0
    var high = lastIndex
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = get(mid)
        // Negative locations count back from the end, so with size 100 a location of -5 compares
        // as 95.
        val midLocation = midVal.location.let { if (it < 0) (size + it) else it }

        when {
            midLocation < location -> low = mid + 1
            midLocation > location -> high = mid - 1
            else -> return mid
        }
    }
    // A miss returns -(insertion point + 1), which is negative even when the insertion point is 0;
    // searchInsertionIndex inverts this.
    return -(low + 1)
}
@PublishedApi
internal fun requireComposerImpl(composer: Composer): ComposerImpl {
    val impl = composer as? ComposerImpl
    if (impl == null) {
        androidx.compose.runtime.b.b("Inconsistent composition")
    }else{
        return impl
    }
}
@PublishedApi
internal fun throwConcurrentModification(): Nothing {
    throw ConcurrentModificationException()
}
