/*
 * Serializable response model for a company record: a required id, an optional type, an optional
 * header text block and a list of footers, each pairing an optional image with an optional link.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit serial names fix each descriptor's name. Footers is non-null with no default, so input
 * lacking it fails to decode.
 */
@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.CompanyResponseDto")
data class CompanyResponseDto(
    val id: Long,
    val type: String?,
    val header: Header?,
    val footers: List<Footer>,
) {
    @Serializable
    @SerialName("kmp.shared.feature.search.data.network.model.response.CompanyResponseDto.Footer")
    data class Footer(
        val image: String?,
        val link: String?,
    )

    @Serializable
    @SerialName("kmp.shared.feature.search.data.network.model.response.CompanyResponseDto.Header")
    data class Header(
        val title: String?,
        val textShort: String?,
        val textTooltip: String?,
    )
}
