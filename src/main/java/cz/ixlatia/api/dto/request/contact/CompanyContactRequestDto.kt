/*
 * Holds a company's name, postal address, e-mail and optional registration and tax identifiers,
 * bound to JSON by Jackson.
 */
package cz.ixlatia.api.dto.request.contact

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * On serialization, NON_NULL drops registrationNo and taxId when they are null, while the
 * non-nullable fields are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompanyContactRequestDto(
  
  @JsonProperty("name")
  val name: String,
  
  @JsonProperty("street")
  val street: String,
  
  @JsonProperty("city")
  val city: String,
  
  @JsonProperty("zipCode")
  val zipCode: String,
  
  @JsonProperty("registrationNo")
  val registrationNo: String?,
  
  @JsonProperty("taxId")
  val taxId: String?,
  
  @JsonProperty("email")
  val email: String,
)
