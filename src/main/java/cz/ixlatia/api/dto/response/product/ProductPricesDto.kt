/*
 * Groups a product's regular price and per-unit price with its sale tiers and an optional
 * last-minute title.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.PriceDto

/**
 * The JSON keys price, pricePerUnit and sales map to renamed properties.
 */
data class ProductPricesDto(
  @JsonProperty("productId")
  val productId: Long,
  @JsonProperty("price")
  val normalPrice: PriceDto,
  @JsonProperty("pricePerUnit")
  val normalPriceUnit: PriceDto,
  @JsonProperty("sales")
  val salePrices: List<ProductPriceDto>,
  @JsonProperty("lastMinuteTitle")
  val lastMinuteTitle: String?,
)
