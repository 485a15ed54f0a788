/*
 * Holds an optional background color and path for a product card image.
 */
package unnamed

internal data class ProductCardImageVo(
  val backgroundColor: String?,
  val path: String?
)
