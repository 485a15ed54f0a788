package suggestion

/** A product shown as an alternative of another (unavailable) product: that product's id. */
data class AlternativeInfo(
    val originalProductId: Long,
)
