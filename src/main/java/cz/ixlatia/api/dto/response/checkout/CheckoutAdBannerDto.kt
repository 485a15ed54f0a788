/*
 * Carries the checkout ad banner list; null when the JSON omits it.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.AdBannerDto

data class CheckoutAdBannerDto(
    @param:JsonProperty("banners") val banners: List<AdBannerDto>?,
)
