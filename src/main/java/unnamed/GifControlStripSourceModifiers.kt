package unnamed

/**
 * GifControlStripSource's unsigned byte Java can't name (UByte is a value class, a byte in Java): the member holds one
 * expression of GifControlStripSource, the Java line calls it.
 */
object GifControlStripSourceModifiers {
    @JvmStatic
    @JvmName("toUByte")
    fun toUByte(value: Byte): UByte = value.toUByte()
}
