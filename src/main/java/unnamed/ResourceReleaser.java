/*
 * Closeable that hands its target to one of two livekit module calls, chosen by kind. Kind 0
 * passes a CommunicationWorkaroundImpl to AudioHandlerModule.a; any other kind passes a
 * JavaAudioDeviceModule to RTCModule.b.
 */
package unnamed;

import io.livekit.android.audio.CommunicationWorkaroundImpl;
import io.livekit.android.dagger.AudioHandlerModule;
import io.livekit.android.dagger.RTCModule;

import java.io.Closeable;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class ResourceReleaser implements Closeable {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or close fails with ClassCastException.
     */
    public ResourceReleaser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioHandlerModule.a((CommunicationWorkaroundImpl) target);
                return;
            default:
                RTCModule.b((JavaAudioDeviceModule) target);
                return;
        }
    }
}
