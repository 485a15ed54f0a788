/*
 * Describes the decoded shape of a filter response: the active options, a list of groups that each
 * carry their own options, and optional product, recipe and item counts. One option type serves
 * both the top-level active list and each group's options.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each class sets an explicit serial name, so its serialized identity does not depend on its
 * Kotlin package or class name.
 */
@Serializable
@SerialName("kmp.shared.feature.atom.filter.network.model.response.FilterResponseDto")
public data class FilterResponseDto(
    val activeFilters: List<NewFilterOptionDto>,
    val filterGroups: List<FilterGroupDto>,
    val productsCount: Int?,
    val recipesCount: Int?,
    val itemsCount: Int?,
) {
    /**
     * activeCount is taken as received; nothing here derives it from the active flags in options.
     */
    @Serializable
    @SerialName("kmp.shared.feature.atom.filter.network.model.response.FilterResponseDto.FilterGroupDto")
    public data class FilterGroupDto(
        val tag: String,
        val title: String,
        val description: String?,
        val type: String,
        val activeCount: Int,
        val lockable: Boolean,
        val searchbar: Boolean,
        val options: List<NewFilterOptionDto>,
    )

    @Serializable
    @SerialName("kmp.shared.feature.atom.filter.network.model.response.FilterResponseDto.NewFilterOptionDto")
    public data class NewFilterOptionDto(
        val title: String,
        val icon: String?,
        val key: String,
        val value: String,
        val active: Boolean,
        val locked: Boolean,
    )
}
