/*
 * Listens for audio focus changes; the callback only reads the AudioUtils singleton and ignores
 * focusChange.
 */
package unnamed;

import android.media.AudioManager;

import io.elevenlabs.audio.AudioUtils;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioUtils utils = AudioUtils.INSTANCE;
    }
}
