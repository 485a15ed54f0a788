package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.max

// Flips the sign bit of both floats packed into an offset.
private const val SIGN_BITS = -0x7FFFFFFF80000000L

// Pointer event type that ends the scroll.
private const val END_EVENT_TYPE = 12

/**
 * This class encompasses the logic necessary to handle all trackpad scroll events.
 */
internal class TrackpadScrollingLogic(scrollableNode: ScrollableNode,
                                      eventLauncher: ObserveEventLauncher,
                                      densityConverter: DensityConverter
) : BaseScrollLogic(scrollableNode, eventLauncher, densityConverter) {

    // A channel of scroll events - either "move" events or "end" events.
    private val eventChannel = Channel<ScrollEvent>(Channel.UNLIMITED)

    // The Job collecting scroll events from [eventChannel] and dispatching them. It is reset to
    // null once the collection stops.
    private var collectJob: Job? = null

    /**
     * Sends the historical and current offsets of the first change, with their sign flipped, to
     * [eventChannel]. Returns whether anything was sent or a scroll is still pending.
     */
    fun consumePointerEvent(pointerEventResult: PointerEventResult): Boolean {
        // An event with no changes sends nothing, so the result then depends only on
        // pendingScroll.
        val pointerInputChange = pointerEventResult.changes.firstOrNull() ?: return pendingScroll
        // Non-short-circuit or, so the current event is sent even when history sent something;
        // history goes first to keep the channel in time order.
        val anyChange = addChangeHistory(pointerInputChange) or processCurrent(pointerEventResult)

        return anyChange || pendingScroll
    }

    // Takes the current event and sends it through.
    private fun processCurrent(pointerEventResult: PointerEventResult): Boolean {
        // Only the first change is used. The xor flips the sign of both packed floats, so (3f,
        // -2f) becomes (-3f, 2f).
        return sendIfHasDominantAxis(ScrollEvent(
            packedOffset = pointerEventResult.changes[0].packedPosition xor SIGN_BITS,
            timestamp = pointerEventResult.changes[0].uptime,
            shouldEnd = pointerEventResult.type == END_EVENT_TYPE
        ))
    }

    // Adds the changes since the last event along the trackpad.
    private fun addChangeHistory(pointerInputChange: TrackpadPointerInputChange): Boolean {
        var anyChange = false
        for (change in pointerInputChange.historical) {
            // Non-short-circuit or, so every historical change is sent, not just those up to the
            // first success.
            anyChange = anyChange or sendIfHasDominantAxis(ScrollEvent(
                packedOffset = change.panOffset xor SIGN_BITS,
                timestamp = change.uptimeMillis,
                shouldEnd = false
            ))
        }
        return anyChange
    }

    // We send the change only if it moves along the dominant axis or if it ends the scroll.
    private fun sendIfHasDominantAxis(event: ScrollEvent): Boolean {
        val eventOffset = event.packedOffset
        // Changes with zero movement on the dominant axis are dropped, but an end event is always
        // queued so the scroll can finish.
        if (scrollableNode.dominantAxisValue(scrollableNode.maybeNegateOffset(eventOffset)) == 0f &&
            !event.shouldEnd
        ) {
            return false
        }
        // The channel is unlimited, so this fails only once the channel is closed.
        return eventChannel.trySend(event).isSuccess
    }

    // Wait for the events on the channel to send through, and then dispatch scroll events.
    fun startReceivingEvents() {
        // At most one collector runs at a time; repeated calls while it is active do nothing.
        if (collectJob != null) return // we already have a collect job running
        collectJob = scrollableNode.coroutineScope.launch {
            try {
                while (isActive) {
                    sendScrollEvent(scrollableNode, eventChannel.receive())
                }
            } finally {
                // Runs on cancellation too, so a later startReceivingEvents can launch a new
                // collector.
                collectJob = null
            }
        }
    }

    /**
     * Adds [event] to the velocity tracker, then calls [processAllScrollEvents] to drain and merge
     * the events waiting in [eventChannel] at that time; the merged event is also added to the
     * velocity tracker and merged into [event]. The result is dispatched as one scroll, and the
     * tracked velocity is reported afterwards.
     */
    private suspend fun sendScrollEvent(
        scrollableNode: ScrollableNode,
        event: ScrollEvent,
    ) {
        // The high 32 bits hold the x float and the low 32 bits hold the y float.
        velocityTracker.xTracker.addPosition(Float.fromBits((event.packedOffset shr 32).toInt()), event.timestamp)
        velocityTracker.yTracker.addPosition(Float.fromBits((event.packedOffset and 0xFFFFFFFFL).toInt()), event.timestamp)
        val latestEvent = Ref.ObjectRef<ScrollEvent>().also { it.element = event }
        // Null when nothing else was queued, and then the event is dispatched alone.
        processAllScrollEvents(eventChannel)?.let {
            velocityTracker.xTracker.addPosition(Float.fromBits((it.packedOffset shr 32).toInt()), it.timestamp)
            velocityTracker.yTracker.addPosition(Float.fromBits((it.packedOffset and 0xFFFFFFFFL).toInt()), it.timestamp)
            // Offsets add, so one dispatch covers the total movement of all drained events.
            latestEvent.element = latestEvent.element.mergeWith(it)
        }
        dispatchScroll(DispatchTrackpadScrollCoroutine(this, scrollableNode, latestEvent, null))
        onVelocity(
            PackedVelocity(MiscUtils.packFloats(
                val1 = velocityTracker.xTracker.velocity(Float.MAX_VALUE), val2 = velocityTracker.yTracker.velocity(Float.MAX_VALUE)
            )),
        )
    }

    /**
     * This function "drains" the eventChannel by reading in all [ScrollEvent]s that are waiting in
     * it at the point at which we called the method. It also merges all the [ScrollEvent]s because we
     * do not necessarily do anything with the intermediates, we are concerned mainly with the
     * starting point and the very ending point.
     *
     * @return the final merged [ScrollEvent], or null if the channel was empty.
     */
    private fun processAllScrollEvents(channel: Channel<ScrollEvent>): ScrollEvent? {
        var event: ScrollEvent? = null
        val pending = iterator {
            while (true) {
                // tryReceive never suspends; the loop stops at the first empty read, so only
                // events already queued are taken.
                val next = channel.tryReceive().getOrNull() ?: break
                yield(next)
            }
        }
        while (pending.hasNext()) {
            val next = pending.next()
            // The first drained event seeds the merge.
            event = event?.mergeWith(next) ?: next
        }
        return event
    }

    // A scroll movement with the time it happened; [shouldEnd] marks the event that ends the
    // scroll.
    class ScrollEvent(val packedOffset: Long, val timestamp: Long, val shouldEnd: Boolean) {
        /**
         * Offsets add, the later timestamp wins and the end flag sticks: dx 2 at t=10 merged with
         * dx 3 at t=15 gives dx 5 at t=15.
         */
        fun mergeWith(other: ScrollEvent) = ScrollEvent(
            packedOffset = PackedOffsets.plus(packedOffset, other.packedOffset),
            timestamp = max(timestamp, other.timestamp),
            shouldEnd = shouldEnd || other.shouldEnd
        )
    }
}
