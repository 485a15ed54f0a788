/*
 * Drives Glide to load an animated frame sequence one frame at a time. loadNextFrame reads the
 * current frame's duration, advances frameSequence and starts a request into a FrameTarget. When
 * the bitmap is ready, that target posts message 1 to a main-looper handler at its target time.
 * FrameHandlerCallback routes message 1 to onFrameReady and message 2 to clearing a target.
 * onFrameReady swaps in the new frame, notifies listeners and calls loadNextFrame again. The flags
 * isRunning, isLoadPending and isReady, together with pendingFrame, decide whether this loop
 * continues, pauses or stops.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class FrameLoader {
    /**
     * Starting bitmap from the constructor; it goes back to frameCache and is set to null once a
     * frame with a bitmap arrives.
     */
    public Bitmap currentBitmap;
    /**
     * Frame now on display; the frame it replaces is cleared through message 2.
     */
    public FrameTarget currentFrame;
    public final Handler handler;
    public int frameSize;
    /**
     * Listeners are called from the last entry to the first.
     */
    public final ArrayList pendingCallbacks;
    public final BitmapPool3 frameCache;
    public RequestBuilder<Bitmap> frameRequest;
    public final FrameSequence frameSequence;
    public FrameTarget nextFrameTarget;
    /**
     * Frame that arrived while the loop was not running; the next loadNextFrame delivers it
     * instead of loading a new one.
     */
    public FrameTarget pendingFrame;
    public ImageTransformer<Bitmap> transformation;
    /**
     * True from the start of a request until onFrameReady, so only one request is in flight at a
     * time.
     */
    public boolean isLoadPending;
    public int frameHeight;
    public int frameWidth;
    /**
     * When true, arriving frames are cleared at once and no further load is started.
     */
    public boolean isReady;
    public boolean isRunning;
    public final RequestManager requestManager;

    public interface FrameChangeListener {
        void onFrameChanged();
    }

    /**
     * One loaded bitmap together with its frame index and the uptime in milliseconds at which it
     * should be shown.
     */
    public static final class FrameTarget extends CustomTarget {
        public Bitmap bitmap;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            this.bitmap = null;
        }

        @Override
        public final void onResourceReady(@NonNull Object resource, Matcher2 transition) {
            this.bitmap = (Bitmap) resource;
            Handler handler = this.handler;
            // Delivery is delayed until targetTime on the handler's uptime clock, the same clock
            // loadNextFrame uses to compute targetTime.
            Message message = handler.obtainMessage(1, this);
            handler.sendMessageAtTime(message, this.targetTime);
        }
    }

    public FrameLoader(com.bumptech.glide.a glide, FrameSequence frameSequence, int width, int height, IdentityTransformation identityTransformation, Bitmap bitmap) {
        BitmapPool3 bitmapPool3 = glide.a_4;
        ContextWrapper context = glide.c;
        // Two managers are obtained: this one is kept for clearing targets, and the next one only
        // builds the Bitmap request.
        RequestManager manager = com.bumptech.glide.a.c(context.getBaseContext());
        RequestManager bitmapManager = com.bumptech.glide.a.c(context.getBaseContext());
        bitmapManager.getClass();
        RequestBuilder bitmapRequest = new RequestBuilder<>(bitmapManager.glide, bitmapManager, Bitmap.class, bitmapManager.context).apply(RequestManager.BITMAP_OPTIONS);
        CacheStrategy cacheStrategy = CacheStrategy.AUTOMATIC;
        RequestBuilder sizedRequest = bitmapRequest.apply(((RequestBuilder3) ((RequestBuilder3) new RequestBuilder3().diskCacheStrategy(cacheStrategy).cloneOptions()).lockOptions()).overrideSize(width, height));
        this.pendingCallbacks = new ArrayList<>();
        this.requestManager = manager;
        // Handler on the main looper, so frame delivery and clearing both run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.frameCache = bitmapPool3;
        this.handler = handler;
        this.frameRequest = sizedRequest;
        this.frameSequence = frameSequence;
        // Must run after frameRequest is assigned, because it applies the transform to that
        // request.
        setFrameTransform(identityTransformation, bitmap);
    }

    public final void loadNextFrame() {
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        FrameTarget frameTarget = this.pendingFrame;
        // A held frame is delivered first, and no new request is made in this call.
        if (frameTarget != null) {
            this.pendingFrame = null;
            onFrameReady(frameTarget);
            return;
        }
        this.isLoadPending = true;
        FrameSequence frameSequence = this.frameSequence;
        ParserState parserState = frameSequence.state;
        int length = parserState.length;
        int delay = 0;
        // The delay is the duration of the frame before advancing. For example, index 2 with a
        // duration of 100 gives now + 100. An empty sequence or a negative index gives 0; an index
        // past the end gives -1.
        if (length > 0 && frameSequence.index >= 0) {
            int index = frameSequence.index;
            delay = (index < 0 || index >= length) ? -1 : ((FrameInfo) parserState.entries.get(index)).duration;
        }
        long targetTime = SystemClock.uptimeMillis() + delay;
        // Advancing first means the new target records the index of the frame being loaded.
        frameSequence.advance();
        this.nextFrameTarget = new FrameTarget(this.handler, frameSequence.index, targetTime);
        // A random signature gives each request a distinct key, so the same frameSequence model
        // does not reuse a previous result.
        RequestBuilder<Bitmap> signedRequest = this.frameRequest.apply((RequestBuilder3) new RequestBuilder3().signature(new ObjectKey(Math.random())));
        RequestBuilder<Bitmap> loadRequest = signedRequest.load(frameSequence);
        loadRequest.into(this.nextFrameTarget, loadRequest);
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // Cleared first so that the loadNextFrame call at the end can start a request.
        this.isLoadPending = false;
        if (this.isReady) {
            this.handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            this.pendingFrame = frameTarget;
            return;
        }
        // A null bitmap skips the swap, but the loop still moves on to the next frame.
        if (frameTarget.bitmap != null) {
            Bitmap bitmap = this.currentBitmap;
            if (bitmap != null) {
                this.frameCache.put(bitmap);
                this.currentBitmap = null;
            }
            FrameTarget previousFrame = this.currentFrame;
            this.currentFrame = frameTarget;
            for (int position = this.pendingCallbacks.size() - 1; position >= 0; position--) {
                ((FrameChangeListener) this.pendingCallbacks.get(position)).onFrameChanged();
            }
            if (previousFrame != null) {
                // The previous frame is released only after the listeners have moved to the new
                // one.
                this.handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrameTransform(ImageTransformer<Bitmap> imageTransformer, Bitmap bitmap) {
        ProductListMapper.requireNonNull(imageTransformer, "Argument must not be null");
        this.transformation = imageTransformer;
        ProductListMapper.requireNonNull(bitmap, "Argument must not be null");
        this.currentBitmap = bitmap;
        // Every later frame request carries this transform; frameSize, frameWidth and frameHeight
        // describe the given bitmap.
        this.frameRequest = this.frameRequest.apply(new RequestBuilder3().transform(imageTransformer, true));
        this.frameSize = BitmapSize.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }

    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;
            FrameLoader frameLoader = FrameLoader.this;
            if (what == 1) {
                frameLoader.onFrameReady((FrameTarget) message.obj);
                return true;
            }
            if (what == 2) {
                FrameTarget frameTarget = (FrameTarget) message.obj;
                frameLoader.requestManager.clear(frameTarget);
            }
            // Any what other than 1 returns false, including 2 after its target has been cleared.
            return false;
        }
    }
}
