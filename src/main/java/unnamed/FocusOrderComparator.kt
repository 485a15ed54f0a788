/*
 * Gives focus nodes a total order for sorting: nodes laid out with bounds come before those that
 * aren't, and two unlaid nodes tie. Two laid-out nodes whose findModifier results differ are
 * compared through root-first ancestor arrays, built by walking parent links. INSTANCE is a shared
 * kind-0 comparator.
 */
package unnamed

/**
 * Comparator selected by [kind]: kind 0 compares [FocusModifier2Node]s by the
 * [FocusTreeNode.ordering] of the first differing ancestors of their nodes, any other kind
 * compares the keys of [KeyedEntry]s.
 */
class FocusOrderComparator(@JvmField val kind: Int) : Comparator<Any> {
    override fun compare(x: Any, y: Any): Int {
        return when (kind) {
            0 -> {
                val a = x as FocusModifier2Node
                val b = y as FocusModifier2Node
                val aLaidOut = a.isLaidOutWithBounds
                var result = 0
                if (aLaidOut && b.isLaidOutWithBounds) {
                    var candidateA = a.findModifier()
                    var candidateB = b.findModifier()

                    // The same modifier on both sides, including both null, leaves result at 0.
                    if (candidateA != candidateB) {
                        // Collect the ancestors of each node, root first
                        var pathA = arrayOfNulls<Any>(16)
                        var sizeA = 0
                        while (candidateA != null) {
                            val needed = sizeA + 1
                            if (pathA.size < needed) {
                                val length = pathA.size
                                // Capacity doubles, or grows to the needed size if that is larger;
                                // e.g. the 17th ancestor grows the array from 16 slots to 32.
                                val grown = arrayOfNulls<Any>(maxOf(needed, length * 2))
                                System.arraycopy(pathA, 0, grown, 0, length)
                                pathA = grown
                            }
                            if (sizeA != 0) {
                                // Existing entries shift right by one so each newly found parent
                                // lands at index 0, which leaves the array ordered root first.
                                System.arraycopy(pathA, 0, pathA, 1, sizeA)
                            }
                            pathA[0] = candidateA
                            sizeA++
                            candidateA = candidateA.parent
                        }

                        var pathB = arrayOfNulls<Any>(16)
                        var sizeB = 0
                        while (candidateB != null) {
                            val needed = sizeB + 1
                            if (pathB.size < needed) {
                                val length = pathB.size
                                val grown = arrayOfNulls<Any>(maxOf(needed, length * 2))
                                System.arraycopy(pathB, 0, grown, 0, length)
                                pathB = grown
                            }
                            if (sizeB != 0) {
                                System.arraycopy(pathB, 0, pathB, 1, sizeB)
                            }
                            pathB[0] = candidateB
                            sizeB++
                            candidateB = candidateB.parent
                        }

                        // The first ancestors that differ decide the order
                        val min = minOf(sizeA - 1, sizeB - 1)
                        // min is the last index both arrays share. An empty array, from a null
                        // findModifier result, makes min negative and skips straight to the error.
                        if (min >= 0) {
                            var i = 0
                            while (true) {
                                // E.g. paths [r, x, a] and [r, y, b] match at 0 and differ at 1,
                                // so the orderings of x and y decide.
                                if (pathA[i] != pathB[i]) {
                                    return (pathA[i] as FocusTreeNode).ordering
                                        .compareTo((pathB[i] as FocusTreeNode).ordering)
                                }
                                // Reaching min with no difference means one path is a prefix of
                                // the other, which ends in the error below.
                                if (i == min) break
                                i++
                            }
                        }
                        error("Could not find a common ancestor between the two FocusModifiers.")
                    }
                } else if (a.isLaidOutWithBounds) {
                    // Only a is laid out, so it sorts first.
                    result = -1
                } else if (b.isLaidOutWithBounds) {
                    result = 1
                }
                result
            }
            else -> compareKeys((x as KeyedEntry).key, (y as KeyedEntry).key)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FocusOrderComparator(0)
    }
}
