/*
 * Drains queued video frame timestamps and asks a FrameScheduler what to do with each one: release
 * it now or at a computed time, drop it, leave it at the head, or stop for this call.
 * timestampDeque holds pending frame times in order, while timestampQueue and formatQueue supply
 * offsets and formats looked up by those times. Released frames may trigger an output format
 * change. Each released or dropped frame notifies the sink and takes one entry from its
 * frameCallbacks queue.
 */
package unnamed;

import androidx.media3.common.Format;

public final class VideoRenderer2 {
	public final Clock clock;
	public final FrameScheduler.FrameDecision decision;
	public final TimestampedQueue<VideoFormat> formatQueue;
	public final VideoSink.Input formatHolder;
	public final FrameScheduler frameScheduler;
	public long lastRenderedTime;
	public final TimestampedQueue<Long> timestampQueue;
	public final LongRingBuffer timestampDeque;
	public long pendingRenderTimeUs;
	/**
	 * -9223372036854775807L is Long.MIN_VALUE + 1, the starting value shared with
	 * lastPresentationTimeUs and pendingRenderTimeUs.
	 */
	public long previousPositionUs = -9223372036854775807L;

	public VideoFormat currentFormat = VideoFormat.UNKNOWN;
	public long lastPresentationTimeUs = -9223372036854775807L;
	public final PositionSmoother frameListener;


	public VideoRenderer2(VideoSink.Input formatHolder, FrameScheduler frameScheduler, PositionSmoother frameListener, Clock clock) {
		this.formatHolder = formatHolder;
		this.frameScheduler = frameScheduler;
		this.frameListener = frameListener;
		this.clock = clock;
		this.decision = new FrameScheduler.FrameDecision();
		this.formatQueue = new TimestampedQueue<>();
		this.timestampQueue = new TimestampedQueue<>();
		LongRingBuffer longRingBuffer = new LongRingBuffer();
		int capacity = 16;
		// round the capacity up to a power of two
		if (Integer.bitCount(16) != 1) {
			capacity = Integer.highestOneBit(15) << 1;
		}
		// An empty buffer starts with head 0, tail -1 and size 0; capacity 16 gives capacityMask
		// 15.
		longRingBuffer.head = 0;
		longRingBuffer.tail = -1;
		longRingBuffer.size = 0;
		longRingBuffer.data = new long[capacity];
		longRingBuffer.capacityMask = capacity - 1;
		this.timestampDeque = longRingBuffer;
		this.pendingRenderTimeUs = -9223372036854775807L;
	}

	public final void render(long positionUs, long elapsedRealtimeUs) throws androidx.media3.exoplayer.d {
		VideoSink.Input input = this.formatHolder;
		VideoSink videoSink = input.this$0;
		// Each pass handles the frame at the buffer's head; the loop ends only on an empty buffer,
		// on action 5, or on an unknown action.
		while (true) {
			LongRingBuffer longRingBuffer = this.timestampDeque;
			int size = longRingBuffer.size;
			if (size == 0) {
				return;
			}
			if (size == 0) {
				QueueErrors.reportEmpty();
				return;
			}
			long frameTime = longRingBuffer.data[longRingBuffer.head];
			Long offset = this.timestampQueue.pollFloor(frameTime);
			FrameScheduler frameScheduler = this.frameScheduler;
			// A new, different offset replaces lastRenderedTime, and 2 is passed to
			// updateFirstFrameState before the decision is made.
			if (offset != null && offset.longValue() != this.lastRenderedTime) {
				this.lastRenderedTime = offset;
				frameScheduler.updateFirstFrameState(2);
			}
			Clock clock = this.clock;
			clock.advance(frameTime * 1000);
			int action = frameScheduler.decide(frameTime, positionUs, elapsedRealtimeUs, this.lastRenderedTime, false, false, clock.current(), clock.baseTime, this.decision);
			// The frame listener gets the frame time and decision.earlyTime for every action
			// except 4 and 5.
			if (action != 5 && action != 4) {
				this.frameListener.onFrame(frameTime, this.decision.earlyTime);
			}
			switch (action) {
				case 0:
				case 1:
					this.previousPositionUs = frameTime;
					boolean releaseNow = action == 0;
					long dequeuedTime = longRingBuffer.poll();
					VideoFormat videoFormat = this.formatQueue.pollFloor(dequeuedTime);
					if (videoFormat != null && !videoFormat.equals(VideoFormat.UNKNOWN) && !videoFormat.equals(this.currentFormat)) {
						this.currentFormat = videoFormat;
						Format.Builder builder = new Format.Builder();
						builder.v = videoFormat.width;
						builder.w = videoFormat.height;
						builder.o = MimeTypes2.normalize("video/raw");
						input.outputFormat = new Format(builder);
						videoSink.listenerExecutor.execute(new FormatChangeRunnable(0, input, videoFormat));
					}
					// Action 0 releases at System.nanoTime(); action 1 uses the scheduler's
					// decision.releaseTime.
					long releaseTime = !releaseNow ? this.decision.releaseTime : System.nanoTime();
					// firstFrame is true only on the first release after firstFrameState was not
					// 3, so DeferredViewAction is posted once per such change, and only when a
					// listener is set.
					boolean firstFrame = frameScheduler.firstFrameState != 3;
					frameScheduler.firstFrameState = 3;
					frameScheduler.lastReleaseRealtimeUs = Integers.toMicros(frameScheduler.systemClock.elapsedRealtime());
					if (firstFrame && videoSink.listener != null) {
						videoSink.listenerExecutor.execute(new DeferredViewAction(input, 1));
					}
					Format format = input.outputFormat;
					if (format == null) {
						format = new Format(new Format.Builder());
					}
					videoSink.frameMetadataListener.onFrameRendering(dequeuedTime, releaseTime, format, null);
					((FrameHandlers.Callback) videoSink.frameCallbacks.remove()).onPositionUpdate(releaseTime);
					break;

				case 2:
				case 3:
					this.previousPositionUs = frameTime;
					// Dropped frames are removed with no format check, and their callback gets
					// onFrameDropped instead of a release time.
					longRingBuffer.poll();
					videoSink.listenerExecutor.execute(new PendingTaskRunnable(input, 3));
					((FrameHandlers.Callback) videoSink.frameCallbacks.remove()).onFrameDropped();
					break;
				case 4:
					this.previousPositionUs = frameTime;
					break;
				case 5:
					return;
				default:
					ProfileHelpers.fail(String.valueOf(action));
					return;
			}
		}
	}
}
