/*
 * Describes a physical address destination by address id, optional store id, extra address inputs
 * and an optional user-placed map pin.
 */
package cz.ixlatia.api.dto.request.destinations

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.AddressInputDto
import cz.ixlatia.core.api.dto.request.ApiRequest

/**
 * The addressId property binds to the JSON key "id" and addressInputs to
 * "additionalAddressDetails". Each pin coordinate is nullable on its own.
 */
data class DestinationPhysicalAddressRequestDto(
  
  @JsonProperty("id")
  val addressId: Long,
  
  @JsonProperty("storeId")
  val storeId: Long?,
  
  @JsonProperty("additionalAddressDetails")
  val addressInputs: List<AddressInputDto>,
  
  @JsonProperty("userPinLatitude")
  val userPinLatitude: Double? = null,
  
  @JsonProperty("userPinLongitude")
  val userPinLongitude: Double? = null,
) : ApiRequest
