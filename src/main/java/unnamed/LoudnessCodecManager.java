/*
 * Tracks MediaCodec instances and keeps them registered with an Android LoudnessCodecController.
 * Codecs can be added before any controller exists. configure replaces the controller for an audio
 * session and re-registers the tracked codecs, dropping any that the new controller rejects.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public LoudnessCodecController controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();
    public final Helpers listener = Defaults.defaultListener;

    public final void addCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessCodecController = this.controller;
        // A codec the current controller refuses is not tracked. The check below requires that the
        // codec was not already in the set.
        if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(mediaCodec)) {
            return;
        }
        Preconditions2.checkTrue(this.codecs.add(mediaCodec));
    }

    public final void release() {
        this.codecs.clear();
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
        }
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // The controller is touched only for codecs that were tracked.
        if (this.codecs.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void configure(int i) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.controller = null;
        }
        LoudnessCodecController loudnessCodecController_create = LoudnessCodecController.create(i, DirectExecutor.INSTANCE, new LoudnessCodecController.OnLoudnessCodecUpdateListener() {
            // Returns the platform's parameter bundle unchanged, so updates are applied as
            // delivered.
            public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
                return bundle;
            }
        });
        this.controller = loudnessCodecController_create;
        // Drop codecs the new controller refuses to track.
        Iterator<MediaCodec> iterator = this.codecs.iterator();
        while (iterator.hasNext()) {
            if (!loudnessCodecController_create.addMediaCodec(iterator.next())) {
                iterator.remove();
            }
        }
    }

    public interface Defaults {
        Helpers defaultListener = new Helpers(18);
    }
}
