package unnamed

/**
 * The character of [longer] at the first index where it differs from [shorter] (the texts are one
 * character apart, as ValueChangeHandler passes them); null when [longer] has no character there.
 */
internal fun findDifferingChar(shorter: String, longer: String): Char? {
    val index = shorter.indices.firstOrNull { shorter[it] != longer[it] } ?: shorter.length
    return longer.getOrNull(index)
}
