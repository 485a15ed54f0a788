/*
 * Holds a serializable line style under short JSON keys, where size and decoration are required
 * and the other keys fall back to defaults. Its overrides give BaseStyle the cap and join bytes,
 * the miter limit, the offset, the size and the dash items. draw sets the paint colour from the
 * decoration's value at the given progress state before BaseStyle draws.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import androidx.compose.ui.graphics.drawscope.DrawScope

@Serializable
@SerialName("st")
@JsonClassDiscriminator("ty")
class StyleModel(
    @SerialName(value = "mn") val id: String? = null,
    @SerialName(value = "nm") override val name: String? = null,
    @SerialName(value = "hd") override val hidden: Boolean = false,
    @SerialName(value = "lc") val lineCap: LineCap = LineCap.TYPE_TWO,
    @SerialName(value = "lj") val lineJoin: LineJoin = LineJoin.ROUND,
    @SerialName(value = "ml") val miterLimit: Float = 0f,
    @SerialName(value = "o") val offset: Insets2 = Insets2.Companion.zero(),
    @SerialName(value = "w") val size: Insets2,
    @SerialName(value = "d") val items: List<Item2>? = null,
    @SerialName(value = "c") val decoration: Decoration
) : BaseStyle() {
    /**
     * The scalar fields are passed as they are, while the offset, size, decoration and each dash
     * item's decoration are duplicated, so the copy shares none of these objects.
     */
    override fun deepCopy(): Shape = StyleModel(
        id,
        name,
        hidden,
        lineCap,
        lineJoin,
        miterLimit,
        offset.duplicate(),
        size.duplicate(),
        items?.map { item -> item.copy(decoration = item.decoration.duplicate()) },
        decoration.duplicate()
    )

    override fun lineCapType(): Byte = lineCap.type
    override fun lineJoinType(): Byte = lineJoin.type
    override fun offsetValue(): Insets2 = offset
    override fun dashItems(): List<Item2>? = items
    override fun miterLimitValue(): Float = miterLimit
    override fun sizeValue(): Insets2 = size
    override fun draw(canvas: DrawScope, matrix: FloatArray, parentAlpha: Float, contents: StoryProgressState) {
        paint().applyColor(decoration.valueAt(contents).value)
        super.draw(canvas, matrix, parentAlpha, contents)
    }
}
