/*
 * Serves as a two-argument callback for two jobs chosen by kind: composing swipeable content, or
 * turning pointer drags into rotation around a fixed origin. On the drag path it records each
 * position for velocity and measures the signed angle swept between the previous and current
 * pointer positions, as seen from origin. It stores the sign of that angle in a float reference
 * shared with the caller. The angle reaches the swipe state only while that state is idle or
 * stopped. origin packs x in its high 32 bits and y in its low 32 bits, matching pointer offsets.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class AngleTracker : (Any?, Any?) -> Any {
    val kind: Int
    val origin: Long
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(velocityCalculator: VelocityCalculator, origin: Long, direction: Ref.FloatRef, swipeState: SwipeState) {
        // Drag constructor with kind 1; the caller reads the latest rotation sign through
        // direction.
        kind = 1
        first = velocityCalculator
        this.origin = origin
        second = direction
        third = swipeState
    }

    constructor(origin: Long, items: List<*>, content: Function2<*, *, *>, config: ContentConfig, changed: Int) {
        // Content constructor with kind 0; it keeps the list, content and config for
        // SwipeableContent.
        kind = 0
        this.origin = origin
        first = items
        second = content
        third = config
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val items = first as List<*>
                val content = second as Function2<*, *, *>
                val config = third as ContentConfig
                val composer = p1 as Composer
                p2 as Int
                // The changed flags are always mergeChangedFlags(1); the incoming Int is only
                // cast.
                val flags = mergeChangedFlags(1)
                SwipeableContent(origin, items, content, config, composer, flags)
            }
            else -> {
                val velocityCalculator = first as VelocityCalculator
                val direction = second as Ref.FloatRef
                val swipeState = third as SwipeState
                val change = p1 as PointerInputChange
                p2 as DragAmount
                val uptimeMillis = change.uptimeMillis
                val position = change.position
                velocityCalculator.tracker.addPosition(uptimeMillis, position)
                val previousPosition = change.previousPosition.packedValue
                // Vectors from the origin to the previous and current pointer positions
                val previousX = Float.fromBits((previousPosition shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
                val previousY = Float.fromBits((previousPosition and 0xffffffffL).toInt()) - Float.fromBits((origin and 0xffffffffL).toInt())
                val currentX = Float.fromBits((position.packedValue shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
                val currentY = Float.fromBits((position.packedValue and 0xffffffffL).toInt()) - Float.fromBits((origin and 0xffffffffL).toInt())
                // atan2(cross, dot) gives the signed turn from the previous vector to the current
                // one, in radians between -π and π. For example, with origin (0,0), previous (1,0)
                // and current (0,1), cross is 1, dot is 0 and the angle is π/2.
                val cross = (previousX * currentY) - (previousY * currentX)
                val dot = (previousY * currentY) + (previousX * currentX)
                val angle: Float
                // If either vector has zero length, the pointer is on the origin and has no
                // direction, so the angle is set to 0.
                if ((previousX != 0.0f || previousY != 0.0f) && (currentX != 0.0f || currentY != 0.0f)) {
                    angle = Math.atan2(cross.toDouble(), dot.toDouble()).toFloat()
                } else {
                    angle = 0.0f
                }
                // A zero angle keeps the previous direction instead of resetting it.
                if (angle != 0.0f) {
                    direction.element = if (angle < 0.0f) -1.0f else 1.0f
                }
                val status = swipeState.status
                // A stopped swipe is moved back to idle before rotating. In any other phase the
                // angle is dropped, but the velocity is still recorded and the change still
                // consumed.
                if (status.value == FlingPhase.IDLE || status.value == FlingPhase.STOPPED) {
                    status.value = FlingPhase.IDLE
                    swipeState.onRotate(angle)
                }
                change.consume()
            }
        }
        return Unit
    }
}
