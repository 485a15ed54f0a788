/*
 * Loads the private brands page pieces over HTTP: hero, structure, brand belt and discovery. Each
 * loader runs a request object through client.catchingNetworkExceptions, which turns thrown
 * network failures into ApiError via toApiError, then maps success into domain models. A 204 No
 * Content reply yields the model's EMPTY value rather than an error, and a body that fails to
 * decode becomes ApiError.ExceptionError. getStructure reuses loadNext but turns any error into an
 * empty list.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

class PrivateBrandsRepositoryImpl(
    private val client: KtorNetwork
) : SuspendingSource, PrivateBrandsRepository {

    // The page's structure is loadNext's, its hero loadFirst's.
    override suspend fun getStructure(): List<PrivateBrandsComponent> =
        when (val result = loadNext()) {
            is Result4.Success -> result.data
            is Result4.Error -> emptyList()
        }

    /**
     * Same result as loadFirst, with no extra handling.
     */
    override suspend fun fetchHero(): Result4<PrivateBrandsHero> = loadFirst()

    override suspend fun loadFirst(): Result4<PrivateBrandsHero, ApiError> {
        val response = client.catchingNetworkExceptions(
            { it.toApiError() },
            HeroRawResponseFetch(
                client,
                "/api/v1/components/private-brands-hero/private-brands"
            )
        )
        return when (response) {
            is Result4.Success -> {
                val http = response.data
                // Checked before decoding, because a 204 reply carries no body to read.
                if (http.status == HttpStatusCode.NoContent) {
                    Result4.Success(PrivateBrandsHero.EMPTY)
                } else {
                    // Decode and mapping errors are caught here so they come back as an Error
                    // value instead of escaping the suspend call.
                    runCatching {
                        val dto = http.body<PrivateBrandsHeroResponseDto>()
                        Result4.Success(BrandTileMapper.map(dto))
                    }.getOrElse { e ->
                        Result4.Error(ApiError.ExceptionError(e))
                    }
                }
            }
            is Result4.Error -> Result4.Error(response.error)
        }
    }

    /**
     * Unlike the other loaders, the fetch yields a decoded DTO directly, so there is no status
     * check; a null components list gives an empty success.
     */
    override suspend fun loadNext(): Result4<List<PrivateBrandsComponent>, ApiError> {
        val response = client.catchingNetworkExceptions(
            { it.toApiError() },
            GetStructureContinuation2(
                client,
                "/api/v1/private-brands/structure"
            )
        )
        return when (response) {
            is Result4.Success -> {
                val dto = response.data
                Result4.Success(
                    dto.components.orEmpty().mapNotNull { item ->
                        val brandType = item.componentType
                            ?.let {
                                try {
                                    // The raw value is wrapped in quotes so it parses as a JSON
                                    // string literal against the enum's serial names; e.g. a raw
                                    // value x is decoded from the text "x".
                                    Json.Default.decodeFromString<PrivateBrandsComponentType>("\"$it\"")
                                } catch (e: IllegalArgumentException) {
                                    // An unrecognised type name ends up here, and only that item
                                    // is dropped rather than the whole list failing.
                                    null
                                }
                            }
                            ?.takeIf { it != PrivateBrandsComponentType.UNKNOWN }
                        // Only items whose type decoded to a known value other than UNKNOWN
                        // survive; id and urlId pass through unchanged.
                        if (brandType != null) {
                            PrivateBrandsComponent(brandType, item.id, item.urlId)
                        } else {
                            null
                        }
                    }
                )
            }

            is Result4.Error -> Result4.Error(response.error)
        }
    }

    /**
     * The id goes into the path and items go to the request object; the reply is handled like
     * loadFirst's, with BrandBelt.EMPTY for 204.
     */
    override suspend fun syncItems(id: Long, items: List<*>): Result4<BrandBelt, ApiError> {
        val response = client.catchingNetworkExceptions(
            { it.toApiError() },
            BrandBeltFetchContinuation(
                client,
                "/api/v1/components/brand-belt/private-brands/$id",
                items = items
            )
        )
        return when (response) {
            is Result4.Success -> {
                val http = response.data
                if (http.status == HttpStatusCode.NoContent) {
                    Result4.Success(BrandBelt.EMPTY)
                } else {
                    runCatching {
                        val dto = http.body<BrandBeltResponseDto>()
                        Result4.Success(AppUiUtils.toCheckoutRequest(dto))
                    }.getOrElse { e ->
                        Result4.Error(ApiError.ExceptionError(e))
                    }
                }
            }
            is Result4.Error -> Result4.Error(response.error)
        }
    }

    /**
     * Fetches the brand discovery component, returning PrivateBrandsDiscovery.EMPTY on 204; no
     * state in this class is touched.
     */
    override suspend fun clearCache(): Result4<PrivateBrandsDiscovery, ApiError> {
        val response = client.catchingNetworkExceptions(
            { it.toApiError() },
            DiscoveryRawResponseFetch(
                client,
                "/api/v1/components/brand-discovery/private-brands"
            )
        )
        return when (response) {
            is Result4.Success -> {
                val http = response.data
                if (http.status == HttpStatusCode.NoContent) {
                    Result4.Success(PrivateBrandsDiscovery.EMPTY)
                } else {
                    runCatching {
                        val dto = http.body<PrivateBrandsDiscoveryResponseDto>()
                        Result4.Success(BrandContentMapper.toBrandContent(dto))
                    }.getOrElse { e ->
                        Result4.Error(ApiError.ExceptionError(e))
                    }
                }
            }
            is Result4.Error -> Result4.Error(response.error)
        }
    }
}
