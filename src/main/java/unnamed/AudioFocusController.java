/*
 * Holds the settings and running state for Android audio focus handling. The context, logger,
 * AudioManager and change listener are fixed at construction. The pending AudioFocusRequest,
 * stream type, gain and loss types, duck level and focus flags stay mutable public fields for
 * other code to read and update.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusController {
    public AudioFocusRequest focusRequest;
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public boolean focusRequested;
    public int streamType;
    public int focusGainType;
    public int focusLossType;
    public int duckLevel;
    public int audioFocusState;
    public boolean delayedFocus;
    public final Context context;
    public final DebugLogger audioHelper;

    public AudioFocusController(Context context, DebugLogger audioHelper, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        // Only the context is null-checked, and a null context throws NullPointerException before
        // any field is set.
        context.getClass();
        this.context = context;
        this.audioHelper = audioHelper;
        this.audioManager = audioManager;
        this.focusChangeListener = onAudioFocusChangeListener;
        // Starting values for the four mutable settings; the remaining fields keep their Java
        // defaults of null, false or 0.
        this.streamType = 3;
        this.focusGainType = 2;
        this.focusLossType = 2;
        this.duckLevel = 1;
    }
}
