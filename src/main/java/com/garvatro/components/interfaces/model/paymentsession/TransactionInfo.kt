package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * POJO class to provide transaction info data
 *
 * @property totalPriceStatus Type: String - Status of the total price
 * @property totalPrice Type: String - Total price
 * @property countryCode Type: String - Country code
 * @property currencyCode Type: String - Currency code
 *
 */
@JsonClass(generateAdapter = true)
data class TransactionInfo(
    @Json(name = "total_price_status")
    val totalPriceStatus: String,
    @Json(name = "total_price")
    val totalPrice: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "currency_code")
    val currencyCode: String
)
