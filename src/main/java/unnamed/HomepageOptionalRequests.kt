package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// The homepage requests whose body may be absent: a No Content answer is a success with null
// (HomepageRepositoryImpl maps null to an empty or missing result). The paths follow the file's
// other homepage components; the tree names none for these three.

internal suspend fun KtorNetwork.loadHomepageCollections(): Result4<HomepageCollectionsDto?> =
    catchingNetworkExceptions(HomepageErrorSelector(10)) {
        Result4.Success(readOrNull<HomepageCollectionsDto>(httpClient.get("/api/v3/homepage/components/collections")))
    }

internal suspend fun KtorNetwork.loadLocation(postcode: String?): Result4<HomepageLocationDto?> =
    catchingNetworkExceptions(HomepageErrorSelector(14)) {
        Result4.Success(readOrNull<HomepageLocationDto>(httpClient.get("/api/v3/homepage/components/location/${postcode.orEmpty()}")))
    }

internal suspend fun KtorNetwork.loadProductDetails(id: String?): Result4<HomepageProductDetailsDto?> =
    catchingNetworkExceptions(HomepageErrorSelector(15)) {
        Result4.Success(readOrNull<HomepageProductDetailsDto>(httpClient.get("/api/v3/homepage/components/product-details/${id.orEmpty()}")))
    }

private suspend inline fun <reified T> readOrNull(response: HttpResponse): T? =
    if (response.status == HttpStatusCode.NoContent) null else response.body<T>()
