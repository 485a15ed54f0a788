/*
 * Turns each microsite widget JSON object into one variant of a closed Kotlin type family, chosen
 * by the object's "type" string. Jackson reads "type", looks it up in the subtype table and builds
 * the matching data class, or Unknown if the value is not listed. Every variant carries the shared
 * id, impressions and groupId, so callers can treat widgets uniformly and use an exhaustive `when`
 * on the sealed interface only for the variant-specific fields.
 */
package cz.ixlatia.api.dto.response.microsites

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import cz.ixlatia.api.dto.response.ImpressionDto

/**
 * With EXISTING_PROPERTY and visible = true, "type" is read for dispatch and also stays available
 * as an ordinary property. Unknown is the only variant that declares it, so Unknown keeps the raw
 * type string.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = MicrositeWidgetDto.Unknown::class
)
/**
 * The names are the wire values, not class names: "products.grid" builds ProductsGrid and
 * "video.youtube" builds Video. A new widget needs both a data class and an entry here, or its
 * JSON arrives as Unknown.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = MicrositeWidgetDto.Text::class, name = "text"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Products::class, name = "products"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.ProductsGrid::class, name = "products.grid"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Button::class, name = "button"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Image::class, name = "image"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.ImageWithText::class, name = "image.text"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Heading::class, name = "heading"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Video::class, name = "video.youtube"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Divider::class, name = "divider"),
    JsonSubTypes.Type(value = MicrositeWidgetDto.Recipes::class, name = "recipes")
)
sealed interface MicrositeWidgetDto {
    val id: Long
    val impressions: List<ImpressionDto>
    val groupId: Int?

    data class Text(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("content") val content: String?,
        @JsonProperty("alignment") val alignment: Int?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Products and ProductsGrid have identical fields, so only the runtime class tells the two
     * layouts apart.
     */
    data class Products(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("productIds") val productIds: List<Long>,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Here alignment is a non-null Int, while Text declares it as Int?.
     */
    data class Button(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("link") val link: String?,
        @JsonProperty("label") val label: String?,
        @JsonProperty("alignment") val alignment: Int,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    data class ProductsGrid(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("productIds") val productIds: List<Long>,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    data class Image(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("image") val image: MicrositeImageDto?,
        @JsonProperty("link") val link: String?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    data class ImageWithText(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("image") val image: MicrositeImageDto?,
        @JsonProperty("content") val content: String?,
        @JsonProperty("link") val link: String?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    data class Heading(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("content") val content: String?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Only the "video.youtube" type maps here, so link holds that video's address.
     */
    data class Video(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("link") val link: String?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Divider's only own field is an optional image.
     */
    data class Divider(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("image") val image: MicrositeImageDto?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Like the product widgets, this holds only ids; recipeIds carries no recipe content.
     */
    data class Recipes(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("recipeIds") val recipeIds: List<Long>,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto

    /**
     * Fallback for any unlisted type value. It keeps the shared fields plus the raw type, so
     * callers can skip or report it instead of failing the whole response.
     */
    data class Unknown(
        @JsonProperty("id") override val id: Long,
        @JsonProperty("impressions") override val impressions: List<ImpressionDto>,
        @JsonProperty("type") val type: String?,
        @JsonProperty("groupId") override val groupId: Int?
    ) : MicrositeWidgetDto
}
