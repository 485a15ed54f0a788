/*
 * Serializable request body holding a list of filter lock changes, each a lock flag plus a filter
 * key and value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.atom.filter.network.model.request.FilterLockChangeRequestDto")
internal data class FilterLockChangeRequestDto(
    val filterLocking: List<FilterLockChangeDto>
) {
    /**
     * The key and value serialize as filterSlug and filterValueSlug, not under their Kotlin names.
     */
    @Serializable
    @SerialName("kmp.shared.feature.atom.filter.network.model.request.FilterLockChangeRequestDto.FilterLockChangeDto")
    data class FilterLockChangeDto(
        val filterLocked: Boolean,
        @SerialName("filterSlug")
        val filterKey: String,
        @SerialName("filterValueSlug")
        val filterValue: String
    )
}
