package cz.ixlatia.api.dto.request.destinations

import bu0.e_2
import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.request.ApiRequest

/**
 * storeId has no default, so callers must pass it, even when null.
 */
@e_2
data class DestinationDeliveryPointRequestDto(
  
  @JsonProperty("deliveryPointId")
  val deliveryPointId: Long,
  
  @JsonProperty("storeId")
  val storeId: Long?,
) : ApiRequest
