package unnamed

/**
 * Annotation holding a string value.
 *
 * @param value contains the annotation info
 */

@RuntimeTypeAnnotation
internal class StringAnnotation(
    internal val value: String
) : AnnotatedText.Annotation {

    /**
     * Equality and hash use only value, so annotations holding the same string match as set or map
     * keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is StringAnnotation &&
                this.value == other.value
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return "StringAnnotation(value=$value)"
    }
}
