package unnamed

import android.view.MotionEvent
import kotlin.jvm.functions.Function1

// Returns a copy of each event it receives.
class MotionEventCopier : Function1<MotionEvent, MotionEvent> {
    /**
     * Each copy is a new event from the pool, and its owner must recycle it.
     */
    override fun invoke(event: MotionEvent): MotionEvent = MotionEvent.obtain(event)

    companion object {
        @JvmField
        val COPY = MotionEventCopier()
    }
}
