/*
 * Holds a shape as vertices with in and out tangents stored as offsets from their vertex, and on
 * construction turns it into a start point plus a list of cubic segments. The segments list and
 * lastPoint are shared state: init fills them, lerp overwrites them in place from two other paths,
 * updateClosed adds or drops the closing segment, and writeTo draws them into an AndroidPath. A
 * closed path carries one extra segment back to the first vertex.
 */
package unnamed
import androidx.compose.ui.graphics.AndroidPath

import androidx.compose.ui.geometry.Offset
import kotlin.math.min
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.compose.ui.geometry.lerp

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.Bezier")
class BezierPath(
    @SerialName("c")
    var closed: Boolean = false,
    @SerialName("i")
    val inTangents: List<List<Float>> = emptyList(),
    @SerialName("o")
    val outTangents: List<List<Float>> = emptyList(),
    @SerialName("v")
    val vertices: List<List<Float>> = emptyList(),
) {
    /**
     * Not serialized; rebuilt from vertices in init, so it must be derived again rather than read
     * from the data.
     */
    @Transient
    val segments: ArrayList<Segment> = ArrayList(vertices.size)
    /**
     * Despite the name, this is the starting point of the path that writeTo moves to first.
     */
    @Transient
    var lastPoint: Offset = Offset.Zero

    init {
        if (vertices.isNotEmpty()) {
            lastPoint = vertices.first().toOffset()
            // n vertices give n-1 segments; with a single vertex the range 1..0 is empty and only
            // the start point is set.
            for (index in 1..vertices.lastIndex) {
                val startPoint = vertices[index - 1]
                val outTangent = outTangents.getOrNull(index - 1) ?: DefaultTangent
                val inTangent = inTangents.getOrNull(index) ?: DefaultTangent
                val endPoint = vertices[index]
                // Control points are absolute: start vertex (10,0) with out tangent (5,0) gives
                // controlStart (15,0).
                segments += Segment(
                    Offset(startPoint[0] + outTangent[0], startPoint[1] + outTangent[1]),
                    Offset(endPoint[0] + inTangent[0], endPoint[1] + inTangent[1]),
                    endPoint.toOffset(),
                )
            }

            // add closing segment
            if (closed) {
                addClosingSegment()
            }
        }
    }

    /**
     * Requires at least one vertex, since vertices[0] is read; it joins the last vertex back to
     * the first using the last out tangent and the first in tangent.
     */
    fun addClosingSegment() {
        val startPoint = vertices[0]
        val endPoint = vertices.last()
        val outTangent = outTangents.getOrNull(vertices.lastIndex) ?: DefaultTangent
        val inTangent = inTangents.getOrNull(0) ?: DefaultTangent
        val segment = Segment(
            Offset(endPoint[0] + outTangent[0], endPoint[1] + outTangent[1]),
            Offset(startPoint[0] + inTangent[0], startPoint[1] + inTangent[1]),
            startPoint.toOffset(),
        )
        segments += segment
    }

    /**
     * Rewrites this path as the blend of two paths, where f=0 yields tween and f=1 yields tween2;
     * only the first min(size) segments are blended, so with 3 and 5 segments the result has 3.
     */
    fun lerp(tween: BezierPath, tween2: BezierPath, f: Float) {
        // The closed flag changes without adding or removing segments here.
        this.closed = tween.closed || tween2.closed
        tween.segments.let { tweenSegments ->
            tween2.segments.let { tween2Segments ->
                val fill = min(tweenSegments.size, tween2Segments.size)
                // Set the number of segments to match fill
                if (segments.size < fill) {
                    repeat(fill - segments.size) {
                        // Placeholder segments whose values are overwritten by the loop below.
                        segments += Segment(Offset.Zero, Offset.Zero, Offset.Zero)
                    }
                }

                if (segments.size > fill) {
                    // remove segments
                    repeat(segments.size - fill) { segments.removeAt(segments.lastIndex) }
                }

                lastPoint = lerp(tween.lastPoint, tween2.lastPoint, f)
                segments.forEachIndexed { index, segment ->
                    val tweenSegment = tweenSegments[index]
                    val tween2Segment = tween2Segments[index]

                    segment.controlStart = lerp(tweenSegment.controlStart, tween2Segment.controlStart, f)
                    segment.controlEnd = lerp(tweenSegment.controlEnd, tween2Segment.controlEnd, f)
                    segment.point = lerp(tweenSegment.point, tween2Segment.point, f)
                }
            }
        }
    }

    fun writeTo(path: AndroidPath) {
        path.reset()
        path.moveTo(lastPoint.x, lastPoint.y)
        // Local copy that tracks the previous segment's end, needed to test whether the next
        // segment is straight.
        var lastPoint = lastPoint
        segments.forEach { segment ->
            if (
                segment.controlStart == lastPoint &&
                segment.controlEnd == segment.point
            ) {
                // A segment whose control points sit on its own endpoints is straight, so it is
                // drawn as a line instead of a cubic.
                path.lineTo(segment.point.x, segment.point.y)
            } else {
                path.cubicTo(
                    segment.controlStart.x,
                    segment.controlStart.y,
                    segment.controlEnd.x,
                    segment.controlEnd.y,
                    segment.point.x,
                    segment.point.y
                )
            }
            lastPoint = segment.point
        }

        if (closed) {
            path.close()
        }
    }

    fun updateClosed(closed: Boolean) {
        if (this.closed == closed) {
            return
        }
        this.closed = closed
        if (closed) {
            addClosingSegment()
            return
        }
        // Taken to be the closing segment, which addClosingSegment always appends last.
        segments.removeAt(segments.lastIndex)
    }
}

// A missing tangent is a zero offset: the control point sits on its vertex.
private val DefaultTangent: List<Float> = listOf(0f, 0f)
