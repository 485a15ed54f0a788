/*
 * Runnable that performs one of two deferred tasks, chosen by kind. Kind 0 looks up the audio
 * system service from a Context, stores it in AudioManagerHolder, then calls complete on the
 * Callback2. Any other kind passes a PlaybackSink and its PlaybackMetrics to PlaybackSink.report.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.metrics.PlaybackMetrics;

public final class AudioTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AudioTaskRunnable(int i, Object o, Object o1) {
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                Callback2 callback2 = (Callback2) obj;
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                // complete runs only after the shared audioManager field has been assigned.
                callback2.complete();
                return;
            default:
                PlaybackSink.report((PlaybackSink) obj2, (PlaybackMetrics) obj);
                return;
        }
    }
}
