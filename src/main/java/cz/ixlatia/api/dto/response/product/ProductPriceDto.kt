/*
 * Describes one sale price tier: its kind, the quantity that triggers it, its total and per-unit
 * price, badges, optional expiry and an optional bundle.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.PriceDto

import java.util.Date

/**
 * The JSON key pricePerUnit maps to priceUnit, and silentPromo is false unless the constructor is
 * given a value.
 */
data class ProductPriceDto(
  @JsonProperty("id")
  val id: Long,
  @JsonProperty("type")
  val type: PriceTypeDto,
  @JsonProperty("triggerAmount")
  val triggerAmount: Int,
  @JsonProperty("price")
  val price: PriceDto,
  @JsonProperty("pricePerUnit")
  val priceUnit: PriceDto,
  @JsonProperty("badges")
  val badges: List<BadgeDto>,
  @JsonProperty("validTill")
  val validTill: Date?,
  @JsonProperty("active")
  val active: Boolean,
  @JsonProperty("silent")
  val silentPromo: Boolean = false,
  @JsonProperty("bundleId")
  val bundleId: Long?,
)
