package unnamed

/**
 * RecordType's UShort Java can't build (UShort is a value class, a short in Java): the member holds one expression of
 * RecordType, the Java line calls it.
 */
object RecordTypeModifiers {
    /** rawValue as a UShort, boxed: the key of the raw-value map (TaskRunner2 looks it up with the same key). */
    @JvmStatic
    @JvmName("uShort")
    fun uShort(value: Short): kotlin.UShort? = value.toUShort()
}
