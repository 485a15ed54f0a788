/*
 * A serializable shape element that draws an ellipse centred on an animated position, with its
 * size taken from another animated value. Each map call rebuilds one reused AndroidPath for the
 * given state, or empties it when the element is hidden. An optional path effect, built from the
 * contents passed to setContents, is applied to the finished path. So setContents must run before
 * map for the effect to appear.
 */
package unnamed
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.geometry.Offset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import androidx.compose.ui.geometry.Size

@Serializable
@SerialName("el")
@JsonClassDiscriminator("ty")
class PathShape(
    @SerialName("mn")
    val code: String? = null,
    @SerialName("nm")
    override val name: String? = null,
    @SerialName("hd")
    val hiddenFlag: Boolean = false,
    @SerialName("d")
    val weight: Int = 1,
    @SerialName("p")
    val colorFilter: ni0 = AnimatableDefaults.defaultOf(ni0.Companion),
    @SerialName("s")
    val fill: ni0,
) : Shape, RequestMapper2 {

    /**
     * Every map call resets this same path, so a Path returned earlier changes on the next call.
     */
    @Transient
    val path: AndroidPath = AndroidPath()

    @Transient
    var pathEffect: PathEffect? = null

    override val hidden: Boolean
        get() = throw NullPointerException()

    override fun setContents(
        contentsBefore: List<Item2>,
        contentsAfter: List<Item2>
    ) {
        // The effect is built only from the preceding contents, and the cast throws unless that
        // list is an ArrayList.
        pathEffect = PathEffectFactory.fromContents(contentsBefore as ArrayList<Item2>)
    }

    /**
     * Copies the code, name, flag and weight, and passes the position and size values through
     * their i() calls.
     */
    override fun fallback(): Shape = PathShape(
        code,
        name,
        hiddenFlag,
        weight,
        colorFilter.i(),
        fill.i()
    )

    override fun applyStyle(label: String?, factory: UnsupportedFactory?) {
        if (name != null) {
            val defaults: List<Float> = AnimatableDefaults.emptyValues
            AnimatableDefaults.prepare(colorFilter)
        }
    }

    override fun map(state: StoryProgressState): Path {
        val shapePath = path
        // A hidden element returns the emptied path rather than null.
        if (hiddenFlag) {
            shapePath.reset()
            return shapePath
        }
        // The size comes from fill as an Offset, whose x becomes the width and whose y becomes the
        // height.
        val packedSize = (fill.c(state) as Offset).packedValue
        val size = packFloats(Offset(packedSize).x, Offset(packedSize).y)
        val radiusX = Size(size).width / 2.0f
        // For example, a size of 100 by 60 gives radii of 50 and 30 and control offsets of about
        // 27.6 and 16.6.
        val radiusY = Size(size).height / 2.0f
        // Bezier control-point factor for approximating a quarter ellipse
        val controlX = radiusX * 0.55228f
        val controlY = radiusY * 0.55228f
        shapePath.reset()
        val top = -radiusY
        // Four cubic curves run from the top to the right, bottom and left points and back to the
        // top, all around the origin.
        shapePath.moveTo(0.0f, top)
        val rightHandle = 0.0f + controlX
        val topHandle = 0.0f - controlY
        shapePath.cubicTo(rightHandle, top, radiusX, topHandle, radiusX, 0.0f)
        val bottomHandle = 0.0f + controlY
        shapePath.cubicTo(radiusX, bottomHandle, rightHandle, radiusY, 0.0f, radiusY)
        val left = -radiusX
        val leftEdge = left
        val leftHandle = 0.0f - controlX
        shapePath.cubicTo(leftHandle, radiusY, leftEdge, bottomHandle, left, 0.0f)
        shapePath.cubicTo(leftEdge, topHandle, leftHandle, top, 0.0f, top)
        // The shift by the position comes after the ellipse is built, so the ellipse ends up
        // centred on that point.
        shapePath.translate(colorFilter.c(state) as Offset)
        shapePath.close()
        // If an effect is set, it works on the path after translation and closing.
        pathEffect?.applyTo(shapePath, state)
        return shapePath
    }
}
