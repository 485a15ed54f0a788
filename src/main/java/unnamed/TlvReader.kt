package unnamed

class TlvReader(val buffer: Logger4, val schema: TlvSchema) {

    /**
     * Pairs decoded data with the index where reading continues.
     */
    data class TlvResult<T : Any>(
        val data: T,
        val newIndex: Int
    )

}
