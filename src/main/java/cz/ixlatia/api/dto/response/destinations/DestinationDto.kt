/*
 * Describes one destination bound from JSON: each property maps to a @JsonProperty key, which
 * differs from the Kotlin name for location, access, pointProvider and position. The nested enums
 * keep a lowercase API string, and PhotoDto holds one entry of the photos list.
 */
package cz.ixlatia.api.dto.response.destinations

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.AddressDto

data class DestinationDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("type") val type: TypeDto,
    @JsonProperty("locationType") val location: LocationDto,
    @JsonProperty("accessType") val access: AccessDto,
    @JsonProperty("deliveryPointProvider") val pointProvider: DeliveryPointTypeDto?,
    @JsonProperty("photo") val photo: String?,
    @JsonProperty("photos") val photos: List<PhotoDto>?,
    @JsonProperty("address") val address: AddressDto,
) {
    enum class TypeDto(private val apiValue: String) {
        COURIER("courier"),
        POINT("point"),
        UNKNOWN("unknown"),
        ;

        /**
         * Returns the lowercase API string rather than the constant name, so COURIER prints as
         * courier.
         */
        override fun toString(): String = apiValue
    }

    enum class LocationDto(private val apiValue: String) {
        INDOOR("indoor"),
        OUTDOOR("outdoor"),
        ADDRESS("address"),
        UNKNOWN("unknown"),
        ;

        override fun toString(): String = apiValue
    }

    enum class AccessDto(private val apiValue: String) {
        PRIVATE("private"),
        PUBLIC("public"),
        ADDRESS("address"),
        ;

        override fun toString(): String = apiValue
    }

    enum class DeliveryPointTypeDto(private val apiValue: String) {
        IXLATIA("ixlatia"),
        ALZA("alza"),
        ;

        override fun toString(): String = apiValue
    }

    data class PhotoDto(
        @JsonProperty("url") val url: String,
        @JsonProperty("rank") val position: Int,
    )
}
