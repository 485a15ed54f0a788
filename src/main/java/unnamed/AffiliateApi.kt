/*
 * Retrofit endpoint posting an affiliate request body to a version-templated path; callers get the
 * raw Response with no body.
 */
package unnamed

import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

interface AffiliateApi {

    @POST("api/{apiVersion}/affiliate")
    suspend fun affiliate(
        @Path("apiVersion") apiVersion: String,
        @Body affiliateRequest: AffiliateRequestDto,
    ): Response<Unit>
}
