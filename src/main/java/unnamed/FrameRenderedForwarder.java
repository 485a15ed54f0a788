/*
 * Forwards MediaCodec frame-rendered callbacks to a frame listener. Below API 30 it posts a
 * message through the listener's handler; from API 30 on it calls the listener directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
   public final VideoCodecRenderer.FrameListener listener;

   public FrameRenderedForwarder(CodecAdapter video, VideoCodecRenderer.FrameListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long unused) {
      VideoCodecRenderer.FrameListener frameListener = this.listener;
      Handler handler = frameListener.handler;
      // Below API 30 the frame is queued at the front of the handler's queue with what = 0 and is
      // not handled on the calling thread.
      if (Build.VERSION.SDK_INT < 30) {
         // The 64-bit timestamp is split across the message's two int arguments.
         handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
         return;
      }

      frameListener.handleFrameRendered(presentationTimeUs);
   }
}
