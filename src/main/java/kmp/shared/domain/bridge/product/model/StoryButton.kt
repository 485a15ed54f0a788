/*
 * Holds the text and link for the optional button on a ProductStory.
 */
package kmp.shared.domain.bridge.product.model

data class StoryButton(
    val text: String,
    val link: String,
)
