/*
 * Draws a vector path with an optional fill and stroke, where the stroke can be trimmed to a
 * window of the path's length. Path nodes are turned into sourcePath only when pathDirty is set.
 * updatePath then derives renderPath from that path and the trim values. Callers must set the
 * matching dirty flag after changing nodes, trim values or stroke settings, or draw keeps using
 * the cached result.
 */
package unnamed
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathNode

class TrimPathPainter : DrawScopeBase() {
	var fillBrush: Brush? = null
	var fillAlpha = 1.0f
	var pathNodes: List<PathNode> = EmptyPath
	var strokeAlpha = 1.0f
	var strokeWidth = 0.0f
	var strokeBrush: Brush? = null
	var strokeCap = 0
	var strokeJoin = 0
	var strokeMiter = 4.0f
	var trimStart = 0.0f
	var trimEnd = 1.0f
	var trimOffset = 0.0f
	/**
	 * Starts true so the first draw builds the path; the trim and stroke flags are checked
	 * separately.
	 */
	var pathDirty = true
	var strokeDirty = true
	var trimDirty = false
	var strokeStyle: StrokeStyle? = null
	val sourcePath: AndroidPath
	var renderPath: AndroidPath
	var trimPath: AndroidPath? = null
	val pathMeasure: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ValueProducer(29))

	init {
		val androidPath = AndroidPath()
		this.sourcePath = androidPath
		this.renderPath = androidPath
	}

	override fun draw(scope: DrawScope) {
		// Rebuilding from nodes always reapplies the trim; trimDirty alone reuses the existing
		// sourcePath.
		if (this.pathDirty) {
			PathNodeConverter.toPath(this.pathNodes, this.sourcePath)
			this.updatePath()
		} else if (this.trimDirty) {
			this.updatePath()
		}

		this.pathDirty = false
		this.trimDirty = false

		// The fill is drawn before the stroke, so the stroke lies on top.
		this.fillBrush?.let {
			scope.drawPath(this.renderPath, it, this.fillAlpha)
		}

		this.strokeBrush?.let {
			var stroke = this.strokeStyle
			if (this.strokeDirty || stroke == null) {
				stroke = StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin)
				this.strokeStyle = stroke
				this.strokeDirty = false
			}
			scope.drawPath(this.renderPath, it, this.strokeAlpha, stroke)
		}
	}

	// Rebuilds the rendered path from the source path, applying the trim window.
	fun updatePath() {
		val pathPoint = this.trimStart
		val pathPoint2 = this.sourcePath
		// The full window reuses sourcePath as renderPath without copying it.
		if (pathPoint == 0.0f && this.trimEnd == 1.0f) {
			this.renderPath = pathPoint2
			return
		}
		// A fresh path is made here so that trimming never writes into sourcePath, which
		// renderPath may still share.
		if (this.renderPath == pathPoint2) {
			this.renderPath = AndroidPath()
		} else {
			val fillType = this.renderPath.fillType
			this.renderPath.rewind()
			this.renderPath.fillType = fillType
		}

		val pathMeasure = this.pathMeasure
		(pathMeasure.value as PathMeasure).setPath(pathPoint2, false)
		val f = (pathMeasure.value as PathMeasure).length
		// Trim fractions are shifted by the offset and wrapped by % 1. For example, start 0.5, end
		// 0.9, offset 0.3 on length 100 gives x 80 and x2 20. That wraps into the segments 80–100
		// and 0–20.
		val x = ((this.trimStart + this.trimOffset) % 1.0f) * f
		val x2 = ((this.trimEnd + this.trimOffset) % 1.0f) * f

		if (x > x2) {
			// The trimmed segment wraps past the end, so it is drawn in two parts.
			val path = this.trimPath ?: AndroidPath().also { this.trimPath = it }
			path.reset()
			(pathMeasure.value as PathMeasure).getSegment(x, f, path)
			this.renderPath.addPath(path)
			path.reset()
			(pathMeasure.value as PathMeasure).getSegment(0.0f, x2, path)
			this.renderPath.addPath(path)
		} else {
			(pathMeasure.value as PathMeasure).getSegment(x, x2, this.renderPath)
		}
	}

	override fun toString(): String {
		return this.sourcePath.toString()
	}
}
