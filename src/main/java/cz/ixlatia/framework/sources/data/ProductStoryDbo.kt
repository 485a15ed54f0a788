/*
 * Carries one product story card read from JSON: card and text colors, optional background image,
 * icon and header image, a title, body text, and an optional StoryButtonDbo nested under the
 * "button" key.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and only the four nullable properties accept null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductStoryDbo(
	@JsonProperty("id") val id: Int,
	@JsonProperty("cardColor") val cardColor: String,
	@JsonProperty("textColor") val textColor: String,
	@JsonProperty("backgroundImage") val backgroundImage: String?,
	@JsonProperty("icon") val icon: String?,
	@JsonProperty("headerImage") val headerImage: String?,
	@JsonProperty("text") val text: String,
	@JsonProperty("title") val title: String,
	@JsonProperty("button") val button: StoryButtonDbo?
)
