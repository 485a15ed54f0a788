/*
 * Describes a serializable group of child shapes. Drawing, trimming, path building and the
 * emptiness check are all delegated to a composite node built from its items. Styling walks the
 * children with a path extended by the group's name. Fallback produces a copy whose children are
 * each replaced by their own fallback.
 */
package unnamed
import androidx.compose.ui.graphics.Path

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.compose.ui.graphics.drawscope.DrawScope

@Serializable
@SerialName("gr")
internal class ShapeGroup(
    @SerialName("mn")
    val matchName: String? = null,
    @SerialName("nm")
    override val name: String? = null,
    @SerialName("hd")
    override val hidden: Boolean = false,
    @SerialName("it")
    val items: List<Shape> = emptyList()
) : Shape, DrawingNode {

    // Draws the child shapes as one group, using the first transform found among them.
    @Transient
    private val compositeShape = DrawingNodeGroup(
        items,
        null,
        items.firstNotNullOfOrNull { it as? ShapeTransform }
    )

    /**
     * The trim lists pass straight to the composite, so the children see the parent's trim bounds
     * unchanged.
     */
    override fun trimPaths(parentStart: List<ShapeItem>, parentEnd: List<ShapeItem>) {
        compositeShape.trimPaths(parentStart, parentEnd)
    }

    /**
     * The copy builds its own composite from the converted items, so it shares no drawing state
     * with this group.
     */
    override fun fallback(): Shape = ShapeGroup(
        matchName = matchName,
        name = name,
        hidden = hidden,
        items = items.map(Shape::fallback)
    )

    override fun applyStyle(parentMatchName: String?, diffProperties: UnsupportedFactory?) {
        // A group without a name stops style propagation: none of its children receive applyStyle.
        name?.let {
            // Joins the parent's match path with this name, so each child gets a path one level
            // deeper.
            val path = SharedHelpers2.joinPath(parentMatchName, it)
            items.forEach { shape ->
                shape.applyStyle(path, diffProperties)
            }
        }
    }

    /**
     * Parent alpha and progress state pass through unchanged; any combining happens in the
     * composite.
     */
    override fun drawShape(canvas: DrawScope, lineScaleFactory: FloatArray, parentAlpha: Float, state: StoryProgressState) {
        compositeShape.drawShape(canvas, lineScaleFactory, parentAlpha, state)
    }

    override val isEmpty: Boolean get() = compositeShape.isEmpty

    override fun drawContents(
        canvas: DrawScope,
        lineScaleFactory: FloatArray,
        didDrawableChange: Boolean,
        state: StoryProgressState,
        composition: BoundsSink
    ) {
        compositeShape.drawContents(
            canvas,
            lineScaleFactory,
            didDrawableChange,
            state,
            composition
        )
    }

    /**
     * The path comes entirely from the composite, so it reflects the transform chosen when this
     * group was built.
     */
    override fun createPath(state: StoryProgressState): Path {
        return compositeShape.createPath(state)
    }

}
