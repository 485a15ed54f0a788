/*
 * Hands out the platform AudioManager through one synchronized static accessor and keeps the
 * fetched instance in a public static field. On the main thread, or on a thread with no Looper, it
 * asks the application context for the audio service itself. On any other Looper thread it runs a
 * task on the shared executor, blocks until the callback is signalled, and then reads the static
 * field.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.util.Objects;

public final class AudioManagerHolder {

    public static AudioManager audioManager;

    public static synchronized AudioManager getAudioManager(Context context) {
        Object systemService;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager audioManager2 = audioManager;
        if (audioManager2 != null) {
            return audioManager2;
        }
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper == null || looperMyLooper == Looper.getMainLooper()) {
            systemService = applicationContext.getSystemService("audio");
            audioManager = (AudioManager) systemService;
            // The field is assigned before this check, so a null service leaves the field null and
            // throws NullPointerException.
            Objects.requireNonNull(systemService);
        } else {
            // Off the main thread the service is fetched on the shared executor and awaited
            Callback2 callback2 = new Callback2();
            ExecutorProvider.getExecutor().execute(new AudioTaskRunnable(0, applicationContext, callback2));
            callback2.await();
            AudioManager audioManager3 = audioManager;
            Objects.requireNonNull(audioManager3);
            systemService = audioManager3;
        }
        return (AudioManager) systemService;
    }
}
