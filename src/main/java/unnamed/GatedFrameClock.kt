/*
 * Turns each element received from frameChannel into a frame time offered to frameClock's sender,
 * and withFrameNanos waits on that broadcast clock. A coroutine started in init reads the channel
 * until it ends. It pairs System.nanoTime() with an offset that separates frames whose readings
 * repeat.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class GatedFrameClock(
    scope: LaunchScope,
    lifecycleContext: CoroutineContext,
) : FrameClockElement {

    var lastFrameNanos = 0L
    var sameNanoCount = 0
    val frameChannel = Channels.create(-1, 6, null)

    init {
        // 채널 신호마다 프레임을 보내며, 같은 나노초의 프레임은 1씩 늘려 구분
        Coroutines.launch(scope, lifecycleContext, null, {
            val frames = frameChannel.iterator()
            while (frames.hasNext()) {
                frames.next()
                val clock = this@GatedFrameClock
                val nanos = System.nanoTime()
                val offset: Int
                // Readings of 500, 500 and 500 send 500, 501 and 502; a following reading of 900
                // resets the offset and sends 900.
                if (nanos == clock.lastFrameNanos) {
                    offset = clock.sameNanoCount + 1
                } else {
                    clock.lastFrameNanos = nanos
                    offset = 0
                }
                clock.sameNanoCount = offset
                clock.frameClock.sender.offer(FrameTime(nanos + offset))
            }
        }, 2)
    }

    val isActive = true
    val frameClock = BroadcastClock(MergedFunction(this, 8))

    override fun withFrameNanos(continuation: Continuation<*>, onFrame: Function1<*, *>): Any? =
        frameClock.awaitFrame(continuation, onFrame)
}
