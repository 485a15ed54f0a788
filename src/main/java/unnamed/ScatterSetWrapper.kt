/*
 * Exposes a ScatterSet as a read-only Kotlin Set. It forwards size, contains and isEmpty, and it
 * iterates by scanning the metadata words, each holding eight one-byte slot markers.
 */
package unnamed

class ScatterSetWrapper<T>(val storage: ScatterSet<T>) : Set<T> {
  override val size: Int
    get() = storage.size

  override fun contains(element: T): Boolean = storage.contains(element)

  override fun containsAll(elements: Collection<T>): Boolean {
    if (elements.isEmpty()) return true
    elements.forEach {
      if (!storage.contains(it)) return false
    }
    return true
  }

  override fun isEmpty(): Boolean = storage.isEmpty()

  override fun iterator(): Iterator<T> = iterator {
    val metadata = storage.metadata
    val keys = storage.keys
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@iterator
    for (i in 0..lastIndex) {
      var slot: Long = metadata[i]

      // A word is skipped only when every byte has its high bit set and its low bit clear, which
      // means none of its slots is full.
      if (slot.inv() shl 7 and slot and (-0x7f7f7f7f7f7f7f80).toLong() != (-0x7f7f7f7f7f7f7f80).toLong()) {
        // This is 8 for words before lastIndex. At i equal to lastIndex, (0).inv() is -1, and ushr
        // 31 gives 1, so the count is 7.
        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until bitCount) {
          // A clear high bit marks a full slot
          if (slot and 0xFF < 128L) yield(keys[(i shl 3) + j] as T)
          slot = slot shr 8
        }
        if (bitCount != 8) return@iterator
      }
      if (i == lastIndex) return@iterator
    }
  }
}
