/*
 * Data class of optional text and image URL; the no-argument constructor gives both null and
 * toString labels it UiData.
 */
package unnamed

data class UiData30(val text: String?, val imageUrl: String?) : UiStateHolder.UiData {
    constructor() : this(null, null)

    override fun toString(): String {
        return StringUtils.concat("UiData(text=", text, ", imageUrl=", imageUrl, ")")
    }
}
