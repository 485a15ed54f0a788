/*
 * Listens for the system broadcast that audio is becoming noisy and hands each one to a handler on
 * a chosen looper. Unregistering is posted to a second handler on the event looper. The
 * ClockSource creates both handlers. The registered flag gates unregister, so a call made while it
 * is false does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioNoisyRegistrar {

    public final TaskHandler handler;
    public final NoisyReceiver receiver;
    public final Context context;
    public boolean registered;

    public AudioNoisyRegistrar(
            Context context,
            Looper eventLooper,
            Looper receiverLooper,
            Listener listener,
            ClockSource clock) {
        // Keeps the application context, which outlives any one component, instead of the context
        // passed in.
        this.context = context.getApplicationContext();
        this.handler = clock.createHandler(eventLooper, /* callback= */ null);
        // The receiver gets its own handler on receiverLooper, separate from the event-looper
        // handler stored above.
        receiver = new NoisyReceiver(clock.createHandler(receiverLooper, /* callback= */ null), listener);

    }

    @SuppressLint("UnprotectedReceiver")
    public final void unregister() {
        if (!registered) {
            return;
        }
        TaskRunner3 taskRunner3 = new TaskRunner3(this, 0);
        handler.post(taskRunner3);
        // The flag is cleared at once while the posted task runs later on the event looper, so a
        // repeat call returns early even before that task has run.
        registered = false;
    }

    /** A listener for changes to whether the audio is considered noisy. */
    public interface Listener {}

    public final class NoisyReceiver extends BroadcastReceiver {
        public final TaskHandler handler;
        public final Listener listener;

        public NoisyReceiver(TaskHandler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Intents with any other action are ignored. A matching broadcast is handed off as a
            // ReceiverTask to the receiver-looper handler.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                ReceiverTask receiverTask = new ReceiverTask(this, 0);
                handler.post(receiverTask);
            }
        }
    }
}
