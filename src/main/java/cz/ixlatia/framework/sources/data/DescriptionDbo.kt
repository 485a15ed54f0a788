/*
 * Models a product description that Jackson reads as one of three sealed variants, chosen by the
 * value of the "t" property. Plain and Html both carry nullable content, while Unknown keeps only
 * the product id.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * A missing or unrecognised "t" value falls back to Unknown instead of failing. visible = true
 * also hands "t" to the subtype, where ignoreUnknown drops it.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "t",
    visible = true,
    defaultImpl = DescriptionDbo.Unknown::class)
@JsonSubTypes(
    JsonSubTypes.Type(value = DescriptionDbo.Plain::class, name = "plain"),
    JsonSubTypes.Type(value = DescriptionDbo.Html::class, name = "html"),
    JsonSubTypes.Type(value = DescriptionDbo.Unknown::class, name = "unknown"))
@JsonIgnoreProperties(ignoreUnknown = true)
sealed class DescriptionDbo(
    open val productId: Long
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Plain(
        @param:JsonProperty("productId") override val productId: Long,
        @param:JsonProperty("content") val content: String?
    ) : DescriptionDbo(productId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Html(
        @param:JsonProperty("productId") override val productId: Long,
        @param:JsonProperty("content") val content: String?
    ) : DescriptionDbo(productId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Unknown(
        @param:JsonProperty("productId") override val productId: Long
    ) : DescriptionDbo(productId)
}
