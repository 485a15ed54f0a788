/*
 * Carries a contact's name and phone, optionally nesting a CompanyContactRequestDto.
 */
package cz.ixlatia.api.dto.request.contact

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null companyContact is left out of serialized JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ContactRequestDto(
  
  @JsonProperty("name")
  val name: String,
  
  @JsonProperty("phone")
  val phone: String,
  
  @JsonProperty("companyContact")
  val companyContact: CompanyContactRequestDto?,
)
