package unnamed

/**
 * Carries a page size, a start page index and a FloatTransform. It builds a new PagingSourceImpl
 * from them on each call and compares and hashes by all three values.
 */
class PagingConfig<T : Any>(
    val pageSize: Int = 300,
    val pageIndex: Int = 0,
    val strategy: FloatTransform = FloatTransforms.standardEasing
) : MapTransformer<T> {

    override fun createPagingSourceFlow(context: PagingContext): PagingSourceFlow<T> =
        PagingSourceImpl(pageSize = pageSize, pageIndex = pageIndex, strategy = strategy)

    override fun equals(other: Any?): Boolean =
        other is PagingConfig<*> && other.pageSize == pageSize && other.pageIndex == pageIndex && other.strategy == strategy

    override fun hashCode(): Int = (pageSize * 31 + strategy.hashCode()) * 31 + pageIndex
}
