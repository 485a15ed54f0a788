/*
 * One purchased line item, used as an element of the transactionProducts list in GtmDataDto, with
 * each property serialized under its annotated JSON key.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.SaleTypeDto
import cz.ixlatia.api.dto.response.PriceDto

/**
 * The category key carries a numeric id; saleDiscount is typed Any?, so its JSON form follows the
 * runtime value; favourite defaults to false when omitted.
 */
data class GtmProductDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("sku") val sku: String,
    @JsonProperty("category") val categoryId: Long,
    @JsonProperty("brand") val brand: String?,
    @JsonProperty("price") val price: PriceDto?,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("currency") val currency: String,
    @JsonProperty("saleDiscount") val saleDiscount: Any?,
    @JsonProperty("saleType") val saleType: SaleTypeDto?,
    @JsonProperty("favourite") val favourite: Boolean = false
)
