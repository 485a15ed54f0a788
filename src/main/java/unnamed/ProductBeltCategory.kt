/*
 * Value holder for a category title with an optional link, compared and hashed by both.
 */
package unnamed

public class ProductBeltCategory(
    public val title: String,
    public val link: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductBeltCategory) return false
    val x1i1 = other
    if (title != x1i1.title) return false
    if (link != x1i1.link) return false
    return true
  }

  /**
   * A null link contributes 0, so the hash is then title.hashCode() * 31.
   */
  override fun hashCode(): Int = title.hashCode() * 31 + (link?.hashCode() ?: 0)

  public override fun toString(): String = "ProductBeltCategory(title=$title, link=$link)"
}
