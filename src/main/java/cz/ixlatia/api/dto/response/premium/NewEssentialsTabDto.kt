/*
 * Describes one essentials tab, listed in NewEssentialsDto.tabs: identifying and display strings,
 * the product ids it shows, and its impression records.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.ImpressionDto

data class NewEssentialsTabDto(
  @JsonProperty("id")
  val id: String,
  @JsonProperty("source")
  val source: String,
  @JsonProperty("name")
  val name: String,
  @JsonProperty("tag")
  val tag: String,
  @JsonProperty("title")
  val title: String,
  @JsonProperty("subtitle")
  val subtitle: String,
  @JsonProperty("productIds")
  val productIds: List<Long>,
  @JsonProperty("impressions")
  val impressions: List<ImpressionDto>,
)
