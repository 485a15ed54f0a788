package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of a microsite widget, as the widget's type field names them.
 */
@Serializable
enum class WidgetType {
    @SerialName("html")
    HTML,

    @SerialName("image")
    IMAGE,

    @SerialName("image-text")
    IMAGE_TEXT,

    @SerialName("title")
    TITLE,

    @SerialName("text")
    TEXT,

    @SerialName("line")
    LINE,

    @SerialName("video")
    VIDEO,

    @SerialName("recipes")
    RECIPES,

    @SerialName("products")
    PRODUCTS,

    @SerialName("products-grid")
    PRODUCTS_GRID,

    @SerialName("button")
    BUTTON,
}
