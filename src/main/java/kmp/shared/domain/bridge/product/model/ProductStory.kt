/*
 * Groups one product story's colors, text, title, optional images and an optional StoryButton.
 */
package kmp.shared.domain.bridge.product.model

data class ProductStory(
    val id: Int,
    val cardColor: String,
    val textColor: String,
    val backgroundImage: String?,
    val icon: String?,
    val headerImage: String?,
    val text: String,
    val title: String,
    val button: StoryButton?,
)
