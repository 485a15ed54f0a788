/*
 * Breadcrumb trail for JSON, in which the list and each item's title and link may be null.
 */
package cz.ixlatia.api.dto.response.microsites

import com.fasterxml.jackson.annotation.JsonProperty

data class MicrositeBreadcrumbsDto(
    @JsonProperty("items") val items: List<Item>?,
) {
    data class Item(
        @JsonProperty("title") val title: String?,
        @JsonProperty("link") val link: String?
    )
}
