/*
 * Base for a scene-graph layer that draws itself for a progress frame inside a Compose DrawScope.
 * draw checks visibility and time range, composes the incoming matrix with cached ancestor
 * transforms and the layer's own transform, then either draws content directly or, when a mask,
 * effects, a blend mode or an offscreen container need it, computes clipped bounds and renders
 * into saved layers. updateMatrix, computeBounds and drawWithEffects share the layerBounds,
 * localMatrix and scratch path fields, and ensureAncestors must run before ancestor transforms are
 * read. frame.dispatcher points at this layer while draw runs.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

abstract class LayerNode : SceneNode {
    final override val renderer by lazy { CompottieLayerRenderer(this) }
    /**
     * Clears result, calls layerTransform, and returns whatever result holds afterwards.
     */
    override fun resolve(ed: LayerQuery?, frame: StoryProgressState): LayerMatch? {
        this.description
        result = null
        this.layerTransform()
        return result
    }
    /**
     * Direct parent; ensureAncestors walks the chain upward from here via getParent2.
     */
    var parent: LayerNode? = null
    var result: LayerMatch? = null
    val layerBounds = BoundsSink()
    /**
     * Evaluated once per instance; true below API 28, where drawWithEffects outlines NONE-mode
     * effects.
     */
    private val shouldDrawShadow by lazy {
        Build.VERSION.SDK_INT < 28
    }
    /**
     * Hidden layers are never in range; otherwise progress must lie in [inPoint or 0, outPoint or
     * Float.MAX_VALUE], e.g. with no inPoint and outPoint 2, progress 0.5 passes and 3 fails.
     */
    final override fun isInTimeRange(frame: StoryProgressState): Boolean {
        if (isHidden(frame)) {
            return false
        }
        return frame._progress in (this.inPoint() ?: 0f)..(this.outPoint()
            ?: Float.MAX_VALUE)
    }

    final override fun isHidden(frame: StoryProgressState): Boolean {
        return this.getHidden()
    }



    open var description: String? = null

    final override fun onListsChanged(
        added: List<Item2>,
        removed: List<Item2>
    ) {
    }

    final override fun getParent2(): SceneNode? {
        return parent
    }

    final override fun draw(
        canvas: DrawScope,
        currentTransform: FloatArray,
        currentOpacity: Float,
        frame: StoryProgressState
    ) {
        val tempBounds = this.layerBounds
        val bm = transform
        val potentialParent = frame.dispatcher
        // The previous dispatcher is restored in finally, so every early return below still leaves
        // frame as it was.
        try {
            frame.dispatcher = this

            if (!this.isInTimeRange(frame)) return
            ensureAncestors()
            MatrixOps.copy(bm, currentTransform)
            if (ancestors != null) {
                // ancestors is ordered nearest parent first, so walking from the last index
                // concatenates the root's transform first and the direct parent's last.
                var i = ancestors.orEmpty().lastIndex
                while (i >= 0) {
                    MatrixOps.concat(bm, ancestors!![i].layerTransform().matrix(frame))
                    i--
                }
            }
            // Animated opacity times the inherited one, clamped to 0..1; e.g. 0.8 and 0.5 give
            // 0.4, while 0.9 and 1.5 give 1.35, clamped to 1.
            val O =
                (AnimationValues.valueAt(
                    this.layerTransform().opacity,
                    frame
                ) * currentOpacity).coerceIn(0f, 1f)


            // With no mask, no active effects, blend mode 0 and no offscreen container rendering,
            // the layer draws straight onto the canvas with no bounds work or saved layers.
            if (mask == null && !hasEffects() && this.blendMode() == 0.toByte() && !(this is CompottieContainerLayer && frame.offscreenContainers.value)) {
                MatrixOps.concat(bm, layerTransform().matrix(frame))
                drawContent(canvas, bm, O, frame)
                return
            }
            // tempBounds is the same object as layerBounds, so this reset and the one in
            // updateMatrix both clear the bounds later used by saveLayer and drawBorder.
            tempBounds.set(0f, 0f, 0f, 0f)
            updateMatrix(canvas, transform, false, frame, layerBounds)

            val maskBounds = maskBounds
            val mask = mask
            if (mask != null) {
                // Inverted alpha or luma mattes leave the layer bounds as they are; other mattes,
                // and a mask with no matte, narrow them to the mask's bounds.
                val matte = this.matteMode()
                if (matte != null) {
                    when (matte.mode) {
                        MatteMode.ALPHA_INVERTED,
                        MatteMode.LUMA_INVERTED -> {
                        }
                        else -> {
                            maskBounds.set(0f, 0f, 0f, 0f)

                            // The mask's matrix starts from the incoming transform, not bm, and
                            // checkParent true makes it add its own ancestors.
                            mask.updateMatrix(canvas, currentTransform, true, frame, maskBounds)
                            TextUtil.intersect(tempBounds, maskBounds)
                        }
                    }
                } else {
                    maskBounds.set(0f, 0f, 0f, 0f)
                    mask.updateMatrix(canvas, currentTransform, true, frame, maskBounds)
                    TextUtil.intersect(tempBounds, maskBounds)
                }
            }


            // The layer's own transform is appended only after the mask work, so bm then holds
            // incoming, ancestor and layer transforms for bounds and content.
            MatrixOps.concat(bm, layerTransform().matrix(frame))

            // Narrows tempBounds to the union of the effect path bounds when effects apply.
            computeBounds(tempBounds, bm, frame)
            val drawer = canvas.drawContext
            val rc = drawer.canvas
            // A layer less than one unit wide or tall draws nothing; e.g. bounds 0..0.5 by 0..10
            // return here.
            if (!(tempBounds.right - tempBounds.left >= 1.0f && tempBounds.bottom - tempBounds.top >= 1.0f)) {
                return
            }
            strokePaint.strokeWidth = 1.0f
            // The final rc.restore pairs with this layer; the mask gets a second nested layer
            // drawn with blendPaint and restored right after it.
            ByteArrayWriter.saveLayer(rc, tempBounds, strokePaint)
            drawBorder(rc)
            drawContent(canvas, bm, O, frame)
            if (hasEffects()) {
                drawWithEffects(rc, bm, frame)
            }
            if (mask != null) {
                rc.nativeCanvas.saveLayer(
                    tempBounds.left,
                    tempBounds.top,
                    tempBounds.right,
                    tempBounds.bottom,
                    blendPaint.asFrameworkPaint()
                )
                drawBorder(rc)
                mask.draw(canvas, currentTransform, currentOpacity, frame)
                rc.restore()
            }
            rc.restore()
        } finally {
            frame.dispatcher = potentialParent
        }
    }

    /**
     * Strokes a rectangle one unit outside layerBounds on every side using the yellow half-width
     * blurPaint.
     */
    fun drawBorder(canvas: Canvas) {
        canvas.drawRect(
            layerBounds.left - 1.0f,
            layerBounds.top - 1.0f,
            layerBounds.right + 1.0f,
            layerBounds.bottom + 1.0f,
            blurPaint
        )
    }

    /**
     * Shared per instance; drawWithEffects changes its width and color, and those values stay set
     * for later draws.
     */
    val strokePaint by lazy {

        AndroidPaint(Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
        })
    }
    private val blurPaint by lazy {
        AndroidPaint(Paint().apply {
            isAntiAlias = true
            color = Color.YELLOW
            style = Paint.Style.STROKE
            strokeWidth = 0.5f
        })
    }
    private val filterPaint by lazy {

        AndroidPaint(Paint().apply {
            isAntiAlias = true

            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            color = Color.WHITE
        })
    }
    val dimPaint by lazy {

        AndroidPaint(Paint().apply {
            isAntiAlias = true

            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            color = Color.WHITE
        })
    }

    private val outlinePaint by lazy {
        AndroidPaint(Paint().apply {
            isAntiAlias = true
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 1.0f
        })
    }

    /**
     * Compose Matrix values are a 16-float array that starts as identity; updateMatrix fills
     * localMatrix and draw fills transform.
     */
    val localMatrix = Matrix().values
    /**
     * Scratch path reused by drawWithEffects and computeBounds; each effect overwrites it through
     * PathOps.setPath before transforming it.
     */
    val path = CacheFactory.create()
    val transform = Matrix().values
    val maskBounds = BoundsSink()
    val unionBounds = BoundsSink()
    /**
     * Built by ensureAncestors, nearest parent first; null means not built yet.
     */
    var ancestors: ArrayList<SceneNode>? = null
    /**
     * Optional mask layer; when set, draw narrows the bounds by it and draws it in a nested saved
     * layer.
     */
    var mask: LayerNode? = null
    private val blendPaint by lazy {
        AndroidPaint(Paint().apply {
            isAntiAlias = true

            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            color = Color.RED
        })
    }


    /**
     * Subclasses draw their own content with the fully composed matrix and the clamped opacity.
     */
    abstract fun drawContent(
        canvas: DrawScope,
        currentTransform: FloatArray,
        currentOpacity: Float,
        frame: StoryProgressState
    )


    /**
     * A null effectsEnabled counts as enabled; a null or empty effects list means no effects.
     */
    fun hasEffects(): Boolean {
        return this.effectsEnabled() != false && !effects().orEmpty()
            .isEmpty()
    }

    fun drawWithEffects(
        c: Canvas,
        currentTransform: FloatArray,
        frame: StoryProgressState
    ) {
        val paint = filterPaint
        val tempPath = path
        val bounds = layerBounds
        // Every effect below draws into this one layer over layerBounds with filterPaint, closed
        // by the restore at the end.
        c.nativeCanvas.saveLayer(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            paint.asFrameworkPaint()
        )
        if (Build.VERSION.SDK_INT <= 27) {
            drawBorder(c)
        }
        // For each effect, t is its animated opacity clamped to 0..1, or 1 when it has none; below
        // it is used as a stroke width.
        effects()?.forEachIndexed { index, effect ->
            val t: Float = effect.opacity?.let { AnimationValues.valueAt(it, frame).coerceIn(0f, 1f) } ?: 1f
            // NONE draws only an outline, and only below API 28.
            if(effect.mode == BlendMode2.NONE) {
                if(shouldDrawShadow) {
                    strokePaint.strokeWidth = 1.0F
                    ByteArrayWriter.drawRect(c, bounds, strokePaint)
                }
            }else if (effect.mode == BlendMode2.SUBTRACT) {
                // strokePaint turns black only when SUBTRACT is the first effect; the color then
                // stays for later effects.
                if (index == 0) {
                    strokePaint.color = ColorValue.Black
                    strokePaint.strokeWidth = 1.0f
                    ByteArrayWriter.drawRect(c, bounds, strokePaint)
                }
                // Inverted effects open a nested layer, draw the bounds rectangle, then draw the
                // path; the nested restore runs only when the effect yields a path.
                if(effect.inverted) {
                    ByteArrayWriter.saveLayer(c, bounds, dimPaint)
                    ByteArrayWriter.drawRect(c, bounds, strokePaint)
                    dimPaint.strokeWidth = t
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)
                        c.drawPath(tempPath, dimPaint)
                        c.restore()

                    }
                }else {
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)
                        c.drawPath(tempPath, dimPaint)
                    }

                }
            } else if(effect.mode == BlendMode2.INTERSECT) {
                if(effect.inverted) {
                    ByteArrayWriter.saveLayer(c, bounds, filterPaint)
                    ByteArrayWriter.drawRect(c, bounds, strokePaint)
                    dimPaint.strokeWidth = t
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)
                        c.drawPath(tempPath, dimPaint)
                        c.restore()
                    }
                }else {
                    ByteArrayWriter.saveLayer(c, bounds, filterPaint)
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)

                        strokePaint.strokeWidth = t

                        c.drawPath(tempPath, strokePaint)
                        c.restore()
                    }
                }
            } else {
                // Non-inverted effects in other modes stroke the path with strokePaint at width t;
                // inverted ones draw it with dimPaint inside a nested layer.
                if (effect.inverted) {
                    ByteArrayWriter.saveLayer(c, bounds, strokePaint)
                    ByteArrayWriter.drawRect(c, bounds, strokePaint)
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)
                        strokePaint.strokeWidth = t

                        c.drawPath(tempPath, dimPaint)
                        c.restore()
                    }
                } else {
                    effect.path?.create(frame)?.let {
                        PathOps.setPath(tempPath, it)
                        tempPath.transform(currentTransform)

                        strokePaint.strokeWidth = t
                        c.drawPath(tempPath, strokePaint)
                    }
                }
            }
        }

        // Closes the layer opened at the start of this method.
        c.restore()
    }

    fun computeBounds(
        rect: BoundsSink,
        currentTransform: FloatArray,
        frame: StoryProgressState
    ) {
        // unionBounds starts empty, so the first valid path's bounds are copied in and later ones
        // widen them; e.g. (0,0,10,10) then (5,5,20,15) give (0,0,20,15).
        unionBounds.set(0f, 0f, 0f, 0f)
        if (hasEffects()) {
            effects()?.forEach { effect ->
                val path = effect.path?.create(frame)
                if (path != null) {
                    val bTmp = this.path
                    PathOps.setPath(bTmp, path)
                    bTmp.transform(currentTransform)

                    // these modes leave the given bounds untouched
                    if (effect.mode == BlendMode2.NONE || effect.mode == BlendMode2.SUBTRACT || effect.inverted) {
                        return
                    }

                    val r = bTmp.bounds
                    val la = r.left
                    val lb = r.top
                    val rr = r.right
                    val rb = r.bottom

                    // Paths with zero or negative width or height are skipped and leave the union
                    // unchanged.
                    if (la >= rr || lb >= rb) return@forEach
                    if (unionBounds.left < unionBounds.right && unionBounds.top < unionBounds.bottom) {
                        unionBounds.left = min(la, unionBounds.left)
                        unionBounds.top = min(lb, unionBounds.top)
                        unionBounds.right = max(rr, unionBounds.right)
                        unionBounds.bottom = max(rb, unionBounds.bottom)
                    } else {
                        val u = unionBounds
                        TextUtil.setFrom(u, r)
                    }
                }
            }
            // Reached only if no effect hit the early return above, and then rect is intersected
            // with the union.
            TextUtil.intersect(rect, unionBounds)
        }
    }


    /**
     * Resets layerBounds and builds localMatrix as the incoming transform, then the ancestors root
     * first when checkParent is set, then the layer's own transform.
     */
    override fun updateMatrix(
        canvas: DrawScope,
        currentTransform: FloatArray,
        checkParent: Boolean,
        frame: StoryProgressState,
        result: BoundsSink
    ) {
        layerBounds.set(0f, 0f, 0f, 0f)
        ensureAncestors()
        val matrix = localMatrix
        MatrixOps.copy(matrix, currentTransform)
        if (checkParent) {
            if (ancestors != null) {
                val arr = ancestors.orEmpty()
                var i = arr.lastIndex
                while (i >= 0) {
                    MatrixOps.concat(matrix, arr[i].layerTransform().matrix(frame))
                    i--
                }
            } else if (parent != null) {
                parent?.layerTransform()?.let { MatrixOps.concat(matrix, it.matrix(frame)) }
            }
        }
        val transform = layerTransform().matrix(frame)
        MatrixOps.concat(matrix, transform)

    }

    /**
     * Runs only while ancestors is null, so the list stays as first built; a layer with no parent
     * gets an empty list.
     */
    fun ensureAncestors() {
        if (ancestors == null) {
            if (parent == null) {
                ancestors = arrayListOf()
            } else {
                ancestors = arrayListOf()
                var p: SceneNode? = parent
                // Follows getParent2 upward, adding the nearest parent first and the root last.
                while (p != null) {
                    ancestors?.add(p)
                    p = p.getParent2()
                }
            }
        }
    }
}
