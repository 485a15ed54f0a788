/*
 * String and CharSequence helpers for splitting a string into fixed-size chunks, trimming
 * characters from either end, reading the first or last char and collecting distinct chars. Every
 * function that takes a count n rejects a negative n with IllegalArgumentException. It clamps an n
 * larger than the length, so it returns the whole string or an empty one instead of throwing.
 */
@file:JvmName("TextStringsKt")
package unnamed

public fun String.chunked(size: Int): ArrayList<String> {
    unnamed.WindowChecks.checkSizeAndStep(size, size)
    val length = this.length
    // The capacity is the ceiling of length/size; for example, length 10 and size 3 give 3 + 1 = 4
    // slots, for pieces of 3, 3, 3 and 1.
    val list = ArrayList<String>(length / size + if (length % size == 0) 0 else 1)
    var index = 0
    // The index >= 0 check ends the loop if index + size overflows and wraps negative, and the end
    // check clamps such an end to length.
    while (index >= 0 && index < length) {
        val end = index + size
        list.add(this.subSequence(index, if (end >= 0 && end <= length) end else length).toString())
        index = end
    }
    return list
}

public fun String.drop(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    // An n larger than the length is clamped, so dropping too many characters gives an empty
    // string.
    return this.substring(n.coerceIn(0, this.length))
}

public fun String.dropLast(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    // Keeps the first length - n characters, floored at 0; for example, "abc".dropLast(5) becomes
    // take(0), an empty string.
    return take((this.length - n).coerceAtLeast(0))
}

public fun CharSequence.first(): Char {
    if (isEmpty()) unnamed.BuilderUtils.throwEmptyCharSequence("Char sequence is empty.")
    return this[0]
}

public fun CharSequence.getOrNull(index: Int): Char? {
    return if (index in this.indices) this[index] else null
}

public fun CharSequence.last(): Char {
    if (isEmpty()) unnamed.BuilderUtils.throwEmptyCharSequence("Char sequence is empty.")
    return this[this.length - 1]
}

public fun CharSequence.take(n: Int): CharSequence {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return subSequence(0, n.coerceAtMost(this.length))
}

public fun String.take(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return this.substring(0, n.coerceAtMost(this.length))
}

public fun String.takeLast(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    val length = this.length
    // Starts at length minus the clamped n; for example, length 5 and n 2 give substring(3).
    return this.substring(length - n.coerceAtMost(length))
}

public fun String.toSet(): Set<Char> {
    return when (this.length) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> {
            // The set keeps chars in first-seen order, and its initial capacity is sized for at
            // most 128 chars; more distinct chars make the set grow.
            val set = LinkedHashSet<Char>(unnamed.MapUtils.calculateMapCapacity(length.coerceAtMost(128)))
            for (index in 0 until length) {
                set.add(this[index])
            }
            set
        }
    }
}
