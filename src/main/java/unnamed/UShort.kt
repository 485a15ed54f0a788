package unnamed

@JvmInline
public value class UShort(
    val data: Short
) : Comparable<UShort> {

    /** Compares this value with the specified value for order. */
    override operator fun compareTo(other: UShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    companion object

    override fun toString(): String = (data.toInt() and 0xFFFF).toString()

}
