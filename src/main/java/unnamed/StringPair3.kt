package unnamed

/** Pair of strings whose text form is their concatenation. */
internal data class StringPair3(val first: String, val second: String) : TypedItem(25) {

    /**
     * There is no separator: ("ab", "c") and ("a", "bc") both give "abc".
     */
    override fun toString(): String {
        return first + second
    }
}
