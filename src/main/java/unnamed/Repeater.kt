/*
 * A serializable shape that draws a group of earlier content items several times, each copy under
 * its own transform. createContents must run first: it collects the items before the repeater into
 * one drawing group, and until then draw, getBounds and map render nothing. The copy count and
 * offset are evaluated from the story progress state on every call. Copy i uses the transform at i
 * plus the offset and an opacity interpolated between the start and end opacities. fallback builds
 * a separate repeater from deep-copied animatable values.
 */
package unnamed
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Matrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.lerp

@Serializable
@SerialName("rp")
@JsonClassDiscriminator("ty")
internal class Repeater(
    @SerialName("c") val copies: AnimatableValue,
    @SerialName("o") val offset: AnimatableValue = AnimatableValue.Constant(0f),
    @SerialName("tr") val transform: AnimatableTransform = AnimatableTransform(),
    @SerialName("nm") override val name: String? = null,
    @SerialName("mn") val matchName: String? = null,
    @SerialName("hd") override val hidden: Boolean = false,
) : Shape, Drawable, Bounded, CreateContents {
    /**
     * Null until createContents succeeds; every drawing method treats null as nothing to render.
     */
    @Transient
    private var contents: DrawingNodeGroup? = null
    /**
     * map reuses this path on every call, so the path it returns is reset by the next call.
     */
    @Transient
    private val path = CacheFactory.create()
    /**
     * Scratch matrix values shared by draw and map, reused for every copy instead of being
     * allocated.
     */
    @Transient
    private val matrix = Matrix().values

    override fun updateContents(items: List<Item>, itemsToHide: List<Item>) {
        contents?.setContents(items, itemsToHide)
    }

    override fun fallback(): Shape {
        return Repeater(
            copies = copies.deepCopy(),
            offset = offset.deepCopy(),
            transform = AnimatableTransform(
                anchorPoint = transform.anchorPoint.deepCopy(),
                position = transform.position.deepCopy(),
                rotation = transform.rotation.deepCopy(),
                scale = transform.scale.deepCopy(),
                opacity = transform.opacity.deepCopy(),
                skewAxis = transform.skewAxis.deepCopy(),
                skew = transform.skew.deepCopy(),
                startOpacity = transform.startOpacity?.deepCopy(),
                endOpacity = transform.endOpacity?.deepCopy(),
            ),
            name = name,
            matchName = matchName,
            hidden = hidden,
        )
    }

    override fun createContents(contentItems: ArrayList<Item>) {
        // Only the first successful call builds the group; later calls keep it.
        if (contents != null) return
        val shapeIndex = contentItems.indexOf(this)
        // An index of 0 means no items precede the repeater, and -1 means it is not in the list;
        // in both cases no group is built.
        if (shapeIndex <= 0) return // Nothing comes before the repeater.
        val inputNodes = contentItems.take(shapeIndex)
        repeat(shapeIndex) { contentItems.removeLast() }

        contents = DrawingNodeGroup(
            inputNodes,
            ActionMapper2(this, 26),
            null
        )
    }

    override fun applyStyle(fontProvider: String?, contentsContext: UnsupportedFactory?) {}

    override fun draw(
        canvas: DrawScope,
        parentMatrix: FloatArray,
        parentAlpha: Float,
        state: StoryProgressState
    ) {
        val contents = contents ?: return
        val repeaterCount = copies.evaluate(state)
        val repeaterOffset = offset.evaluate(state)
        // A missing start or end opacity defaults to 1, so copies fade only when at least one is
        // set.
        val startOpacityValue = transform.startOpacity?.let { it.fractionOf(state) } ?: 1f
        val endOpacityValue = transform.endOpacity?.let { it.fractionOf(state) } ?: 1f
        // Copies are drawn from last to first, and a fractional count is truncated: a count of 3.7
        // gives i = 2, 1, 0.
        for (i in (repeaterCount.toInt() - 1) downTo 0) {
            val visibleRepeaterOffset = i + repeaterOffset
            val matrix = matrix
            // The scratch matrix is combined with the parent matrix and then with this copy's
            // transform at its offset position.
            MatrixUtils.multiplyMatrices(matrix, parentMatrix)
            MatrixUtils.concatenate(matrix, transform.matrixAt(state, visibleRepeaterOffset))

            // With a count of 3, a start of 0 and an end of 1, copy 2 gets 2/3 and copy 0 gets 0;
            // the result is clamped, then scaled by parentAlpha.
            val interpolatedOpacity = lerp(
                startOpacityValue,
                endOpacityValue,
                i / repeaterCount
            ).coerceIn(0f, 1f) * parentAlpha
            contents.draw(canvas, matrix, interpolatedOpacity, state)
        }
    }

    override fun getBounds(
        canvas: DrawScope,
        parentMatrix: FloatArray,
        applyParents: Boolean,
        state: StoryProgressState,
        requestData: RequestData
    ) {
        contents?.computeBounds(canvas, parentMatrix, applyParents, state, requestData)
    }

    override fun map(state: StoryProgressState): Path {
        path.reset()
        // Without a group, the freshly reset empty path is returned.
        val groupPath = contents?.map(state) ?: return path
        val repeaterCount = copies.evaluate(state)
        val repeaterOffset = offset.evaluate(state)
        for (i in (repeaterCount.toInt() - 1) downTo 0) {
            val visibleRepeaterOffset = i + repeaterOffset
            val matrix = transform.matrixAt(state, visibleRepeaterOffset)

            // Each copy's outline is added under its own transform, so all copies accumulate in
            // one path.
            PathUtils.addPath(path, groupPath, this.matrix.apply { MatrixUtils.multiplyMatrices(this, matrix) })
        }

        return path
    }
}
