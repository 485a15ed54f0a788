/*
 * Puts MutableSet over a k0f delegate. add, remove, retainAll and clear pass straight through,
 * while addAll and removeAll loop over their input and report a change by comparing delegate.g
 * before and after. removeAll finds each slot itself by probing metadata a under mask f and
 * comparing keys in b. Iteration follows the link chain in c, starting from e.
 */
package unnamed

/**
 * A [MutableSet] view over an ordered set; iteration follows the set's links from its head.
 */
class MutableOrderedSetWrapper<E>(private val delegate: k0f<E>) :
    AbstractScatterSet<E>(delegate),
    MutableSet<E> {
    override fun add(element: E) = delegate.b(element)
    override fun remove(element: E) = delegate.h(element)
    override fun retainAll(elements: Collection<E>) = delegate.j(elements)

    // Looks up each element's slot by probing the hash metadata groups and removes it when found.
    override fun removeAll(elements: Collection<E>): Boolean {
        val previousSize = delegate.g
        for (element in elements) {
            // Null hashes as 0. With spreading, h2 is the low 7 bits and the probe starts at the
            // remaining bits under the mask.
            val hash = (element?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val h2 = spread and 0x7f
            val mask = delegate.f
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            var index = -1
            search@ while (true) {
                val metadata = delegate.a
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Reads the 8 metadata bytes starting at probeOffset across two longs. For
                // example, offset 13 gives slot 1 and shift 40. With shift 0, the sign mask zeroes
                // the high part, because shl 64 would not shift.
                val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[slot] ushr shift)
                val candidates = (h2 * 0x0101010101010101L) xor group
                // A byte of candidates is zero where a metadata byte equals h2, and this sets that
                // byte's high bit. False hits are filtered by the key comparison.
                var matches = candidates.inv() and (candidates - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
                while (matches != 0L) {
                    // The trailing-zero count divided by 8 is the byte's position in the group.
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (delegate.b[candidate] == element) {
                        index = candidate
                        break@search
                    }
                    matches = matches and (matches - 1L)
                }
                // An empty slot in the group ends the search without a match.
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                // The steps grow by 8 each time: starting at 5 with mask 31, the probe visits 5,
                // 13, 29 and then 21.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and mask
            }
            // An element that is not found leaves index at -1 and is skipped.
            if (index >= 0) {
                delegate.i(index)
            }
        }
        return previousSize != delegate.g
    }

    override fun addAll(elements: Collection<E>): Boolean {
        val previousSize = delegate.g
        for (element in elements) {
            delegate.g(element)
        }
        return previousSize != delegate.g
    }

    override fun clear() {
        delegate.c()
    }

    override fun iterator(): MutableIterator<E> {
        return object : MutableIterator<E> {
            /**
             * The body runs lazily on the first hasNext, after removeElementIndex is initialised.
             * The next link is read before each yield.
             */
            private val delegate = iterator {
                var index = this@MutableOrderedSetWrapper.delegate.e
                val links = this@MutableOrderedSetWrapper.delegate.c
                while (index != Int.MAX_VALUE) {
                    // The next index sits in bits 31 to 61 of the link, and Int.MAX_VALUE ends the
                    // chain.
                    val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
                    removeElementIndex = index
                    yield(this@MutableOrderedSetWrapper.delegate.b[index] as E)
                    index = next
                }
            }
            private var removeElementIndex: Int = -1

            override fun hasNext() = delegate.hasNext()

            override fun next() = delegate.next()

            override fun remove() {
                if (removeElementIndex != -1) {
                    this@MutableOrderedSetWrapper.delegate.i(removeElementIndex)
                    // Resetting makes a second remove() without next() do nothing.
                    removeElementIndex = -1
                }
            }
        }
    }
}
