package unnamed

/**
 * TaskRunner2's UShort Java can't build (UShort is a value class, a short in Java): the member holds one expression of
 * TaskRunner2, the Java line calls it.
 */
object TaskRunner2Modifiers {
    /** The record's type code as a UShort, boxed: the key RecordType's raw-value map is looked up by. */
    @JvmStatic
    @JvmName("uShort")
    fun uShort(value: Short): kotlin.UShort? = value.toUShort()
}
