/*
 * Reads camera-motion samples from its stream and passes three floats per sample, with a time, to
 * an OrientationListener installed through h. d pulls samples until lastTimeUs reaches 100000 past
 * positionUs. G and E call the listener's onReset, and G also rewinds lastTimeUs so that reading
 * starts again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends androidx.media3.exoplayer.a {
  public final SampleBuffer inputBuffer = new SampleBuffer(1);
  public OrientationListener cameraMotionListener;
  public final Scheduler2 scratch = new Scheduler2();
  public long lastTimeUs;

  public CameraMotionRenderer() {
    super(6);
  }

  @Override
  public int j(androidx.media3.common.a format) {
    // Returns the value built from 4 only when format.p equals the camera-motion MIME string, and
    // the value built from 0 for anything else.
    return "application/x-camera-motion".equals(format.p)
      ? androidx.media3.exoplayer.m.s(4, 0, 0, 0)
      : androidx.media3.exoplayer.m.s(0, 0, 0, 0);
  }

  @Override
  public void h(int messageType, Object payload) throws androidx.media3.exoplayer.d {
    // Message 8 installs the listener. A null payload clears it, and any other payload type throws
    // ClassCastException.
    if (messageType == 8) {
      cameraMotionListener = (OrientationListener) payload;
    }
  }

  @Override
  public void G(long positionUs, boolean joining, boolean resetPosition) {
    // Long.MIN_VALUE is below any bound, so the next d call reads again.
    lastTimeUs = Long.MIN_VALUE;
    OrientationListener cameraMotionListener = this.cameraMotionListener;
    if (cameraMotionListener != null) {
      cameraMotionListener.onReset();
    }
  }

  @Override
  public void E() {
    OrientationListener cameraMotionListener = this.cameraMotionListener;
    if (cameraMotionListener != null) {
      cameraMotionListener.onReset();
    }
  }

  @Override
  public void d(long positionUs, long elapsedRealtimeUs) {
    float[] values;
    // For example, with positionUs at 2000000 the loop keeps reading until a sample at or after
    // 2100000 arrives.
    while (!g() && lastTimeUs < positionUs + 100000L) {
      SampleBuffer inputBuffer = this.inputBuffer;
      inputBuffer.clear();
      InputFormatHolder formatHolder = this.c;
      formatHolder.clear();
      // Any other result from N, or a sample with flag 4 set, stops the loop until the next d
      // call.
      if (N(formatHolder, inputBuffer, 0) == -4
        && !inputBuffer.getFlag(4)) {
        lastTimeUs = inputBuffer.timeUs;
        // Samples before this.l are read and advance lastTimeUs, but are not reported.
        boolean isBeforeLimit = lastTimeUs < this.l;
        if (cameraMotionListener != null && !isBeforeLimit) {
          inputBuffer.flip();
          ByteBuffer data = inputBuffer.data;
          String deviceInfo = PlatformInfo.deviceInfo;
          // A payload that is not exactly 16 bytes is skipped. Otherwise the first 4 bytes are
          // passed over and the next three ints are read as floats.
          if (data.remaining() != 16) {
            values = null;
          } else {
            byte[] bytes = data.array();
            int limit = data.limit();
            Scheduler2 scratch = this.scratch;
            scratch.reset(limit, bytes);
            scratch.setPosition(data.arrayOffset() + 4);
            values = new float[3];
            for (int i = 0; i < 3; i++) {
              values[i] = java.lang.Float.intBitsToFloat(scratch.readInt());
            }
          }
          if (values != null) {
            // The reported time is lastTimeUs minus k.
            cameraMotionListener.onMotion(lastTimeUs - k, values);
          }
        }
      } else {
        break;
      }
    }
  }

  @Override
  public boolean isReady() {
    // Always reports ready, whether or not a sample has been read.
    return true;
  }

  @Override
  public String getName() {
    return "CameraMotionRenderer";
  }
}
