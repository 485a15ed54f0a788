/*
 * Button data nested in ProductStoryDbo under the "button" key, read from JSON as a text and a
 * link string; unknown keys are ignored.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StoryButtonDbo(
	@JsonProperty("text") val text: String,
	@JsonProperty("link") val link: String
)
