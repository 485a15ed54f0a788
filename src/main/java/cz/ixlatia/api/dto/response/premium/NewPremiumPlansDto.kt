/*
 * A premium-screen plans item: a required title and subscriptions block, plus a subtitle, buttons
 * and note that stay null when JSON omits them; "type" goes to the base class.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumPlansDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("subtitle")
    val subtitle: String? = null,
    @JsonProperty("subscriptions")
    val subscriptions: NewSubscriptionsDto,
    @JsonProperty("buttons")
    val buttons: List<NewActionButtonDto>? = null,
    @JsonProperty("note")
    val note: String? = null
): NewPremiumStructureItemDto(typeDto)
