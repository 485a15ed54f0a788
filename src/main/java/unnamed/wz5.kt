/*
 * A named value with a parameter list and four predefined instances; equality and hashing compare
 * only the inherited a and b.
 */
package unnamed

class wz5 @JvmOverloads constructor(name: String, parameters: List<axa> = emptyList()) : bxa(name, parameters) {
    companion object {
        val File: wz5 = wz5("file")
        val Mixed: wz5 = wz5("mixed")
        val Attachment: wz5 = wz5("attachment")
        val Inline: wz5 = wz5("inline")
    }

    override fun equals(other: Any?): Boolean =
        other is wz5 && this.a == other.a && this.b == other.b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
