/*
 * Holds a dotted version number: major, minor and patch come from the first three values, or -1
 * when a value is absent. Any further values are kept as extra numbers and are used when comparing
 * for equality.
 */
package unnamed

abstract class BinaryVersion2(vararg numbers: Int) {
    val version: IntArray = numbers

    val major: Int = numbers.getOrElse(0) { -1 }
    val minor: Int = numbers.getOrElse(1) { -1 }
    val patch: Int = numbers.getOrElse(2) { -1 }

    val extraNumbers: List<Int> =
            if (numbers.size > 3) {
                if (numbers.size > 1024) {
                    Logger7.throwIllegal("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
                }
                numbers.drop(3)
            }
            else emptyList()

    /**
     * Compares major, then minor, then patch; for example, 1.4.0 is at least 1.3.9 because its
     * minor 4 is greater than 3.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean =
            if (this.major > major) true else if (this.major < major) false
            else if (this.minor > minor) true else if (this.minor < minor) false
            else this.patch >= patch

    final override fun equals(other: Any?): Boolean {
        // The exact runtime classes must match, so two different subclasses holding the same
        // numbers are never equal.
        if (other == null || this::class.java != other::class.java) return false

        other as BinaryVersion2

        return major == other.major && minor == other.minor && patch == other.patch && extraNumbers == other.extraNumbers
    }

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    /**
     * Stops at the first -1, so (1, 2) gives "1.2" and an empty version gives "unknown".
     */
    final override fun toString(): String =
            version.takeWhile { it != -1 }.joinToString(separator = ".", prefix = "", postfix = "")
                    .ifEmpty { "unknown" }
}
