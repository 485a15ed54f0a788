/*
 * Turns magazine network calls into domain models for the MagazineRepository interface, using the
 * KtorNetwork held in api. Each method builds a request path and runs the request inside
 * api.catchingNetworkExceptions, with toApiError as the error mapper, and then switches on the
 * returned Result4. On success the DTO is converted: missing fields get defaults, and entries that
 * cannot be used are dropped. On error the same error is rewrapped with null. Enum values that
 * arrive as raw strings are decoded through kotlinx.serialization, and values it cannot decode are
 * skipped or replaced by a fallback. The class keeps no state besides api, so its methods can be
 * called in any order.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.serialization.json.Json

class MagazineRemoteDataSource(
    val api: KtorNetwork,
) : MagazineRepository {

    /**
     * Fetches the microsite grid filtered by query and tags and ordered by sort. A missing total
     * becomes 0 and missing ids an empty list, so an absent field reads the same as an empty grid.
     */
    override suspend fun getMicrositeGrid(
        query: String?,
        tags: List<String>,
        sort: kmp.shared.domain.bridge.sort.model.Sort,
    ): Result4<MagazineMicrositeGrid> {
        val sortValue = sort.value()
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            { MagazineGridFetcher(api, "/api/v1/components/microsite-grid/magazine", query, tags, sortValue).fetch() },
        )
        // The Error branch is rebuilt rather than returned as is, because result is typed for the
        // DTO while this method returns the model type.
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                Result4.Success(
                    MagazineMicrositeGrid(
                        dto.totalCount ?: 0,
                        dto.micrositeIds ?: emptyList(),
                    ),
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads the card of one microsite, whose id goes straight into the path, so 42 gives
     * /api/v1/magazine/microsites/42/card.
     */
    override suspend fun getMicrositeCard(micrositeId: Long): Result4<MagazineCard> {
        val url = "/api/v1/magazine/microsites/${micrositeId}/card"
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            { MircositeCardFetcher(api, url).fetch() },
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                // Categories missing either of their values are dropped
                val tags = dto.categories?.mapNotNull { tag ->
                    val id = tag.slug
                    val name = tag.name
                    if (id != null && name != null) MagazineCard.Category(id, name) else null
                }
                // A missing id becomes 0L and missing texts become empty strings, while hubImage
                // and metaDescription stay null when absent.
                Result4.Success(
                    MagazineCard(
                        dto.id ?: 0L,
                        dto.title ?: "",
                        dto.slug ?: "",
                        dto.hubImage,
                        dto.metaDescription,
                        tags ?: emptyList(),
                        dto.tags ?: emptyList(),
                    ),
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads the list of magazine components. Components whose type is missing or not a known
     * MagazineComponentType are left out, and the rest keep the order the server sent.
     */
    override suspend fun getMagazineStructure(
        query: String?,
        tags: List<String>,
        sort: kmp.shared.domain.bridge.sort.model.Sort,
    ): Result4<List<MagazineComponent>> {
        val sortValue = sort.value()
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            { api.getMagazineStructure("/api/v1/magazine/structure", query, tags, sortValue) },
        )
        return when (result) {
            is Result4.Success -> {
                val components = result.data.components.mapNotNull { component ->
                    val typeValue = component.componentType
                    // The raw value is decoded as a JSON string so the enum's serial names apply
                    val type = if (typeValue != null) {
                        try {
                            // A name that is not a known value makes kotlinx.serialization throw
                            // SerializationException, which extends IllegalArgumentException, so
                            // the catch turns it into null and the component is dropped.
                            Json.decodeFromString(MagazineComponentType.serializer(), "\"$typeValue\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (type != null) {
                        // A missing subtype becomes an empty string, and the id is passed on as
                        // text, or null when absent.
                        MagazineComponent(type, component.subtype ?: "", component.id?.toString())
                    } else {
                        null
                    }
                }
                Result4.Success(components)
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads the editorial bento from a fixed path with no query, tags or sort parameters.
     */
    override suspend fun getEditorialBento(): Result4<MagazineEditorialBento> {
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            { api.editorialBentoSuspend("/api/v1/components/editorial-bento/magazine") },
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                // A missing hero id becomes 0L, but editorsPickMicrositeId stays nullable.
                Result4.Success(
                    MagazineEditorialBento(
                        dto.heroMicrositeId ?: 0L,
                        dto.promotedMicrositeIds ?: emptyList(),
                        dto.editorsPickMicrositeId,
                    ),
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads which sorts the magazine offers and which one is the default.
     */
    override suspend fun getSortingOptions(): Result4<SortingOptions> {
        val result = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.getSorting("/api/v1/magazine/sorting"),
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                val defaultValue = dto.defaultSort
                // RECOMMENDED is used when defaultSort is absent or cannot be decoded. The decoded
                // default is never checked against availableSorts, so it may be a sort that
                // options does not contain.
                var defaultSort = Sort.RECOMMENDED
                if (defaultValue != null) {
                    try {
                        defaultSort = Json.decodeFromString(Sort.serializer(), "\"$defaultValue\"")
                    } catch (e: IllegalArgumentException) {
                        // Unknown values keep the recommended default
                    }
                }
                // Null and unknown entries are dropped, while order and duplicates stay, so a list
                // holding the same known name twice plus a null yields two equal Sort values. An
                // all-unknown list gives an empty options list, not an error.
                val options = dto.availableSorts.mapNotNull { value ->
                    if (value != null) {
                        try {
                            Json.decodeFromString(Sort.serializer(), "\"$value\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                }
                Result4.Success(SortingOptions(defaultSort, options))
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
