/*
 * One price line: a label and its already formatted price text.
 */
package unnamed

data class PriceCompositionVo(
    val label: String,
    val formattedPrice: String
)
