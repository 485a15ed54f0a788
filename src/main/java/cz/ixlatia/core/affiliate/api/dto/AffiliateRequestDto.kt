/*
 * JSON body for an affiliate request, with each field written under its @JsonProperty name.
 */
package cz.ixlatia.core.affiliate.api.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AffiliateRequestDto(
    @JsonProperty("deviceId")
    val deviceId: String?,

    @JsonProperty("ip")
    val ip: String?,

    @JsonProperty("referer")
    val referer: String?,

    @JsonProperty("affiliateProvider")
    val affiliateProvider: AffiliateProviderDto?,

    @JsonProperty("attStatus")
    val attStatus: AttStatusDto,

    @JsonProperty("appsFlyerId")
    val appsFlyerId: String?
)
