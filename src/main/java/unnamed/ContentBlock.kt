/*
 * Models each kind of page content block as a closed set of immutable data classes, so a when over
 * ContentBlock can cover every case without an else branch. Every block except Banner carries a
 * Long id and an optional groupId.
 */
package unnamed

sealed interface ContentBlock {
    /**
     * Overriding toString does not change equals or hashCode, which still compare only image.
     */
    data class Banner(val image: cz.ixlatia.domain.model.Image?) : ContentBlock {
        // The banner has no own id; it is always shown as -1.
        override fun toString(): String = "Banner(id=-1, image=$image)"
    }

    data class Button(
        val id: Long,
        val groupId: Int?,
        val link: String,
        val label: String,
        val alignment: Int?
    ) : ContentBlock

    data class Divider(
        val id: Long,
        val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image?
    ) : ContentBlock

    data class Heading(
        val id: Long,
        val groupId: Int?,
        val content: String?
    ) : ContentBlock

    data class Html(
        val id: Long,
        val groupId: Int?,
        val content: String
    ) : ContentBlock

    /**
     * This block's name clashes with the domain Image type, so fields use the fully qualified
     * name.
     */
    data class Image(
        val id: Long,
        val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image?,
        val link: String?,
        val alt: String?
    ) : ContentBlock

    /**
     * Unlike the Image block, image and content are non-null here, so both must be given.
     */
    data class ImageText(
        val id: Long,
        val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image,
        val content: String,
        val link: String?
    ) : ContentBlock

    data class Products(
        val id: Long,
        val groupId: Int?,
        val productIds: List<Long>,
        val header: String?
    ) : ContentBlock

    data class ProductsGrid(
        val id: Long,
        val groupId: Int?,
        val productIds: List<Long>
    ) : ContentBlock

    data class Recipes(
        val id: Long,
        val groupId: Int?,
        val recipeIds: List<Long>,
        val header: String?
    ) : ContentBlock

    data class Text(
        val id: Long,
        val groupId: Int?,
        val content: String?,
        val alignment: Int?
    ) : ContentBlock

    data class Video(
        val id: Long,
        val groupId: Int?,
        val youtubeVideoId: String
    ) : ContentBlock
}
