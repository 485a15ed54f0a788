/*
 * One comparator whose kind picks the ordering. Every kind force-unwraps and casts both arguments
 * to the type that branch expects.
 */
package unnamed

import java.util.Collections

class SwitchingComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                // Orders by set-bit count, highest first: 3 (two bits) sorts before 8 (one bit).
                return Integer.bitCount(o2!! as Int) - Integer.bitCount(o1!! as Int)
            }

            1 -> {
                val e1 = o1!! as ClientEvent
                val e2 = o2!! as ClientEvent
                // Newest first. A missing timestamp on o1 returns -1 before o2 is checked.
                val ts1 = e1.timestamp ?: return -1
                val ts2 = e2.timestamp ?: return 1
                return ts2.compareTo(ts1)
            }

            2 -> {
                // Compares the largest candidate of each list, and an empty list throws from
                // Collections.max.
                return Collections.max(o1!! as List<SelectionCandidates.Candidate>)
                    .compareTo(Collections.max(o2!! as List<SelectionCandidates.Candidate>))
            }

            else -> {
                val left = o1!! as ByteArray
                val right = o2!! as ByteArray
                // Shorter arrays sort first. Equal-length arrays compare by the first differing
                // signed byte, so -1 against 1 gives -2.
                return if (left.size == right.size) {
                    for (i in left.indices) {
                        if (left[i] != right[i]) return left[i] - right[i]
                    }
                    0
                } else {
                    left.size - right.size
                }
            }
        }
    }
}
