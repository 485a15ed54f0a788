/*
 * Holds a text string, and equality, hash and string form depend only on that text; toString also
 * prints six further fields as null.
 */
package unnamed

public class UCFirstLayerMessage(public val text: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UCFirstLayerMessage) return false

        return text == other.text
    }

    override fun hashCode(): Int {
        // Two messages with the same text get the same hash. Multiplying by the constant can
        // overflow and wrap around in Int, and equal texts still produce equal results.
        var result = text.hashCode()
        // 31^6: the six other properties are always null and only add the multiplier
        result *= 887503681
        return result
    }

    override fun toString(): String {
        return "UCFirstLayerMessage(text=$text, customFont=null, customTextSizeInSp=null, customAlignment=null, " +
            "customTextColor=null, customLinkTextColor=null, customUnderlineLink=null)"
    }
}
