/*
 * Names a delivery point destination by its id, with an optional store id, as an ApiRequest.
 */
package cz.ixlatia.api.dto.request.destinations

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.request.ApiRequest

data class DestinationDeliveryPointRequestDto(
  
  @JsonProperty("deliveryPointId")
  val deliveryPointId: Long,
  
  @JsonProperty("storeId")
  val storeId: Long?,
) : ApiRequest
