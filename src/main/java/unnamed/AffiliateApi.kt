package unnamed

import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto

interface AffiliateApi {

    /**
     * apiVersion fills the path segment. The Unit response carries no typed payload.
     */
    @HttpEndpoint("api/{apiVersion}/affiliate")
    suspend fun affiliate(
        @PathParam("apiVersion") apiVersion: String,
        @ParameterMarker affiliateRequest: AffiliateRequestDto,
    ): HttpResponseWrapper<Unit>
}
