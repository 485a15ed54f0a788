/*
 * Names are keyed by their primary part; the secondary part only affects equality when both sides
 * have a non-blank one.
 */
package unnamed

class NameKey(val primary: String, val secondary: String?) {
    override fun equals(other: Any?): Boolean {
        if (other !is NameKey) return false
        val p1 = this.primary
        val s1 = this.secondary
        val useSecondary = !s1.isNullOrBlank() && !other.secondary.isNullOrBlank()
        return if (useSecondary) {
            s1 == other.secondary && p1 == other.primary
        } else {
            p1 == other.primary
        }
    }

    /**
     * Equal keys always share primary, so hashing primary alone agrees with equals.
     */
    override fun hashCode(): Int = primary.hashCode()
}
