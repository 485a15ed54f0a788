package unnamed

import kotlinx.serialization.Serializable

/**
 * A product's details as the backend sends them (HomepageRepositoryImpl maps them to
 * ProductDetails2): the status badge's text and style, and the attributes, whose level, kind and
 * slot names are read as ProductDetails2's enums' serial names.
 */
@Serializable
internal data class HomepageProductDetailsDto(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val description: String? = null,
    val status: Status? = null,
    val attributes: List<Attribute>? = null,
) {
    @Serializable
    internal data class Status(
        val text: String? = null,
        val style: Style? = null,
    )

    @Serializable
    internal data class Style(
        val level: String? = null,
        val kind: String? = null,
    )

    @Serializable
    internal data class Attribute(
        val name: String? = null,
        val kind: String? = null,
        val value: String? = null,
    )
}
