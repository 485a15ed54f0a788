/*
 * Builds the player's renderers in a fixed order: one video, one audio, one metadata, four text,
 * one motion and one image renderer. They share one RendererHelper and the event handler's looper.
 * The video and audio builders are set up and marked built inline. Checks on the built flag fail
 * if either builder is used again. onRendererReleased does nothing beyond a null check.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory2 implements RendererFactory {
    public final Context context;
    public final RendererHelper rendererHelper;

    public RendererFactory2(Context context) {
        this.context = context;
        this.rendererHelper = new RendererHelper(context);
    }

    @Override
    public final androidx.media3.exoplayer.l[] createRenderers(Handler eventHandler, androidx.media3.exoplayer.e.b videoMetadataListener, androidx.media3.exoplayer.e.b audioBufferSink, androidx.media3.exoplayer.e.b androidxMedia3ExoplayerMetadataOutput, androidx.media3.exoplayer.e.b textRenderer) {
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        VideoRenderer.Builder cVar = new VideoRenderer.Builder(context);
        cVar.helper = this.rendererHelper;
        cVar.joiningTimeMs = 5000L;
        cVar.eventHandler = eventHandler;
        cVar.eventListener = videoMetadataListener;
        cVar.maxDroppedFrames = 50;
        Preconditions2.checkState(!cVar.built);
        // The event handler and listener must both be set or both be null. Both come from the
        // arguments here, so a null handler with a non-null listener fails.
        Preconditions2.checkState((cVar.eventHandler == null && cVar.eventListener == null) || (cVar.eventHandler != null && cVar.eventListener != null));
        // Marking the builder built before the renderer is created makes any later build of this
        // builder fail the first check.
        cVar.built = true;
        arrayList.add(new VideoRenderer(cVar));
        AudioOutput.Builder audioBuilder = new AudioOutput.Builder(context);
        Preconditions2.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        // A missing processor chain gets a default before the AudioOutput is created.
        if (audioBuilder.processorChain == null) {
            audioBuilder.processorChain = new AudioOutput.ProcessorChain();
        }
        CapabilityTracker capabilities = audioBuilder.capabilities;
        DeviceMonitor monitor = audioBuilder.monitor;
        // Without a capability tracker, one is built from the builder's monitor and provider, each
        // given a default if missing. When a tracker is already set, monitor and provider must
        // both be unset.
        if (capabilities == null) {
            if (monitor == null) {
                audioBuilder.monitor = new DeviceMonitor(context);
            }
            if (audioBuilder.provider == null) {
                audioBuilder.provider = AudioOutput.Provider.DEFAULT;
            }
            CapabilityTracker.Builder trackerBuilder = new CapabilityTracker.Builder(context);
            // Attributes are taken from the builder only when context is null. They are copied
            // onto the tracker builder only when its own context is null.
            OutputAttributes attributes = context != null ? null : audioBuilder.attributes;
            Context trackerContext = trackerBuilder.context;
            if (trackerContext == null) {
                trackerBuilder.attributes = attributes;
            }
            DeviceMonitor trackerMonitor = (DeviceMonitor) (trackerBuilder.monitor = audioBuilder.monitor);
            trackerBuilder.provider = audioBuilder.provider;
            if (trackerMonitor == null) {
                trackerBuilder.monitor = new DeviceMonitor(trackerContext);
            }
            audioBuilder.capabilities = new CapabilityTracker(trackerBuilder);
        } else {
            Preconditions2.checkState(monitor == null);
            Preconditions2.checkState(audioBuilder.provider == null);
        }
        AudioOutput representationsSnapshot = new AudioOutput(audioBuilder);
        arrayList.add(new AudioRenderer(this.context, this.rendererHelper, eventHandler, audioBufferSink, representationsSnapshot));
        arrayList.add(new MetadataOutputRenderer(androidxMedia3ExoplayerMetadataOutput, eventHandler.getLooper()));
        // The metadata renderer and all four text renderers run on the event handler's looper, so
        // eventHandler must not be null here.
        Looper looper = eventHandler.getLooper();
        for (int i = 0; i < 4; i++) {
            arrayList.add(new TextTrackRenderer(textRenderer, looper));
        }
        arrayList.add(new MotionRenderer());
        arrayList.add(new ImageTrackRenderer(new BitmapDecoder.Factory(context)));
        // Returns the renderers as an array in the order they were added.
        return (androidx.media3.exoplayer.l[]) arrayList.toArray(new androidx.media3.exoplayer.l[0]);
    }

    @Override
    public final void onRendererReleased(androidx.media3.exoplayer.l renderer) {
        renderer.getClass();
    }
}
