/*
 * Locale tag holding a script string, where equality, hashing and the text form all depend only on
 * that string, compared case-sensitively.
 */
package unnamed

class ScriptQualifier(
    val script: String,
) : LocaleTag {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ScriptQualifier
        return script == other.script
    }

    override fun hashCode(): Int = script.hashCode()

    override fun toString(): String = "ScriptQualifier(script='$script')"
}
