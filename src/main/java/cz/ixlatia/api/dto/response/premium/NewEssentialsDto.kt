/*
 * Essentials section of the premium structure: the JSON "type" fills the overriding typeDto, which
 * is also passed to the parent constructor.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewEssentialsDto(
  @JsonProperty("type")
  override val typeDto: String,
  @JsonProperty("tabs")
  val tabs: List<NewEssentialsTabDto>,
  @JsonProperty("backgroundImage")
  val backgroundImage: String,
  @JsonProperty("listName")
  val listName: String,
) : NewPremiumStructureItemDto(
  typeDto = typeDto,
  button = null,
)
