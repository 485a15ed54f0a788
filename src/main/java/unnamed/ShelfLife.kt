/*
 * Holds nullable average and minimal shelf-life values; toString uses the ProductDetailShelfLife
 * label.
 */
package unnamed

data class ShelfLife(val average: Int?, val minimal: Int?) {
    override fun toString(): String = "ProductDetailShelfLife(average=$average, minimal=$minimal)"
}
