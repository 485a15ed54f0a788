/*
 * A serializable shape layer that fills the combined paths of its own path items with a color
 * resolved for the current state. setItems must run first: it keeps the path-producing items and
 * an optional matte taken from the carried items. draw resolves the color into a reused Paint,
 * runs the background, matte and renderer steps, then rebuilds a shared path buffer and draws it.
 * computeBounds rebuilds the same buffer to report the bounds of those paths.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

@Serializable
@SerialName("fl")
@JsonClassDiscriminator("ty")
internal class ShapeLayer(
    @SerialName("mn")
    val label: String? = null,
    @SerialName("nm")
    override val name: String? = null,
    /**
     * Skips drawing when true.
     */
    @SerialName("hd")
    override val hidden: Boolean = false,

    @SerialName("d")
    val index: Int = 1,
    @SerialName("o")
    val transform: AnimatableValue = completeState(AnimatableValue.Companion),

    /**
     * Fill color of the shape.
     */
    @SerialName("c")
    val paint: Paint2,

    @SerialName("r")
    val parent: ParentRef? = null,
) : Shape, Bounded {
    @Transient
    private val buffer = CacheFactory.create()

    /**
     * Property initializers run in declaration order, so buffer already exists here; with no
     * parent the buffer's own fill type is kept, otherwise the value comes from the parent's
     * label.
     */
    @Transient
    private val cacheId = when (parent) {
        null -> buffer.fillType()
        else -> parent.label.selectionToIndex()
    }

    @Transient
    private var shapes: List<RequestMapper2> = emptyList()

    @SerialName("paint")
    val paintState: Paint = AndroidPaint().apply { isAntiAlias = true }

    @Transient
    private var cache: Mask2? = null

    @Transient
    private var mask: Matte? = null

    @Transient
    private val drawState = lazy { StyleOptions() }

    @Transient
    private val lock = Lock2()

    override fun setItems(
        carryItems: List<Item2>,
        ownItems: List<Item2>,
    ) {
        // Only RequestMapper2 items contribute paths; all other own items are dropped.
        shapes = ownItems.filterIsInstance<RequestMapper2>()
        // The first Matte among the carried items is used, or null when there is none.
        mask = carryItems.firstNotNullOfOrNull { it as? Matte }
    }

    override fun fallback(): Shape {
        // The new layer starts with empty shapes, no mask and no cache, so setItems has to run on
        // it again before it draws anything.
        return ShapeLayer(
            label = label,
            name = name,
            hidden = hidden,
            index = index,
            transform = transform.copy(),
            paint = paint.copy(),
            parent = parent,
        )
    }

    override fun applyStyle(
        style: String?,
        factory: UnsupportedFactory?,
    ) {
        // Only a named layer drops its cache; the style and factory arguments do not change the
        // result.
        if (name != null) {
            cache = null
        }
    }

    override fun draw(
        canvas: DrawScope,
        matrix: FloatArray,
        alpha: Float,
        state: StoryProgressState,
    ) {
        // A hidden layer returns before any paint or buffer state is changed.
        if (hidden) return

        // The packed color value is converted to ULong, which is the type the Color constructor
        // takes.
        val colorValue = paint.resolve(state).packedValue
        paintState.color = Color(colorValue.toULong())
        // paintState is shared across frames, so any path effect left from an earlier draw is cleared.
        paintState.pathEffect = null

        drawWithBackground(
            cache = cache,
            paintState = paintState,
            state = state,
            alpha = alpha,
            matrix = matrix,
            baseAlpha = transform,
            buffer = ProviderFactory6(25),
            lock = lock,
        )

        mask?.drawCornerEffect(
            dst = paintState,
            alpha = state,
        )

        state.dispatcher.renderer().draw(paintState, state, drawState.value)

        // The buffer is reset before it is refilled, so it only holds this frame's paths and not
        // those left by an earlier draw or computeBounds.
        buffer.reset()
        buffer.setFillType(cacheId)
        // Each item's path for the current state is added with the matrix applied; fold returns
        // the same buffer each time, so nothing new is allocated.
        shapes.fold(buffer) { path2, methodCall ->
            path2.addPath(methodCall.map(state), matrix)
            path2
        }

        canvas.drawContext.canvas.drawPath(buffer, paintState)
    }

    override fun computeBounds(
        canvas: DrawScope,
        matrix: FloatArray,
        clip: Boolean,
        state: StoryProgressState,
        bounds: BoundsSink,
    ) {
        // Unlike draw, the fill type is not set here, and alpha is always reported as 1 whatever
        // the paint's color is.
        buffer.reset()
        shapes.fold(buffer) { path2, methodCall ->
            path2.addPath(methodCall.map(state), matrix)
            path2
        }
        bounds.setBounds(buffer.bounds)
        bounds.setAlpha(1f)
    }
}
