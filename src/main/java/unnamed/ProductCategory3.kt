/*
 * Holds a product category tied to a seller, with optional display texts and image; toString
 * prints every field under the label CategoryBase.
 */
package unnamed

data class ProductCategory3(
    val id: Long,
    val type: String,
    val name: String,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val categoryImage: String?,
    val sellerId: Long
) {
    override fun toString(): String =
        "CategoryBase(id=$id, type=$type, name=$name, title=$title, subtitle=$subtitle, " +
            "description=$description, categoryImage=$categoryImage, sellerId=$sellerId)"
}
